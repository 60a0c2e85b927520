/*
 * Paints the status bar of an activity's window in one solid color.
 */
package com.cydetec.owner.infrastructure.utils.StatusBar;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 设置状态栏颜色
 */
public class StatusBarUtil {

    private StatusBarUtil() {
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // The translucent flag has to be cleared and the bar-background flag set, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
