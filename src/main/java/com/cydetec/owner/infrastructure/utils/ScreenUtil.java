/*
 * Each call reads the display metrics again through the application context and returns pixel
 * sizes from them.
 */
package com.cydetec.owner.infrastructure.utils;

import android.util.DisplayMetrics;

import com.cydetec.owner.MyApplication;

/**
 * 屏幕尺寸工具类
 */
public class ScreenUtil {

    private ScreenUtil() {
    }

    private static DisplayMetrics metrics() {
        return MyApplication.getContext().getResources().getDisplayMetrics();
    }

    /** 屏幕宽度(px) */
    public static int screenWidth() {
        return metrics().widthPixels;
    }

    /** 屏幕高度(px) */
    public static int screenHeight() {
        return metrics().heightPixels;
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: 5dp at density 1.5 gives 7.5 +
     * 0.5 = 8.
     */
    public static int dip2Px(float dip) {
        return (int) (dip * metrics().density + 0.5f);
    }
}
