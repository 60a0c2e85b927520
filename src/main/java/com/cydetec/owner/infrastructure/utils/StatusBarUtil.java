/*
 * Two independent window changes: immersive lays the activity's content under a transparent status
 * bar, and darkMode switches the bar's icons and text to dark. Both OR their flags into the decor
 * view's current flags, so they can be called in either order without undoing each other.
 */
package com.cydetec.owner.infrastructure.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：沉浸式和深色字体
 */
public class StatusBarUtil {

    private StatusBarUtil() {
    }

    /** 内容延伸到透明的状态栏下 */
    public static void immersive(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN draws content beneath the bar, so the page has to make room at its own
        // top, for example with StatusBarHeightView.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** 状态栏深色字体 */
    public static void darkMode(Activity activity) {
        // The light-status-bar flag exists from API 23; on older systems this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
