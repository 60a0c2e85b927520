/*
 * Static logging under one fixed tag that writes nothing unless BuildConfig.DEBUG is true.
 */
package com.cydetec.owner.core.Utils;

import android.util.Log;

import com.cydetec.owner.BuildConfig;

/**
 * 日志，只在debug包里输出
 */
public class LogUtil {

    private static final String TAG = "owner";

    private LogUtil() {
    }

    public static void v(String msg) {
        if (BuildConfig.DEBUG) {
            // String.valueOf turns a null message into the text null instead of passing null to
            // Log.
            Log.v(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (BuildConfig.DEBUG) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
