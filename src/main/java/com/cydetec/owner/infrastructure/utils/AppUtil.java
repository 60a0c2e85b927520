/*
 * Two app-wide helpers. One checks connectivity through the system ConnectivityManager obtained
 * from the application context. The other opens the given package's page through a market link and
 * shows a toast when no installed app can handle that link.
 */
package com.cydetec.owner.infrastructure.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.cydetec.owner.MyApplication;

/**
 * 应用相关的工具类
 */
public class AppUtil {

    private AppUtil() {
    }

    /** 是否有可用网络 */
    public static boolean isNetWorkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) MyApplication.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Both cases report false: no active network, and an active network that is not connected.
        return info != null && info.isConnected();
    }

    /** 打开应用市场的应用详情页 */
    public static void goAppShop(Activity activity, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Resolving first means startActivity is only called when some activity can take the
        // intent, so a device without a market app gets the toast instead of an exception.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            ToastUtil.show(activity, "未找到应用市场");
        }
    }
}
