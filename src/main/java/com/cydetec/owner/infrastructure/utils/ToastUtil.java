/*
 * Shows short toasts and skips a null context or a null or empty message; the showToast variants
 * take the context from MyApplication.getContext().
 */
package com.cydetec.owner.infrastructure.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.cydetec.owner.MyApplication;

/**
 * 吐司工具类：空消息不弹
 */
public class ToastUtil {

    private ToastUtil() {
    }

    public static void show(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /** 用应用的上下文弹出 */
    public static void showToast(String msg) {
        show(MyApplication.getContext(), msg);
    }

    /** 用应用的上下文弹出字符串资源 */
    public static void showToast(int resId) {
        // An unknown resource id makes getString throw instead of showing nothing.
        showToast(MyApplication.getContext().getString(resId));
    }
}
