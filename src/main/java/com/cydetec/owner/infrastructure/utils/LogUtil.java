/*
 * Debug-only logging: every method checks BuildConfig.DEBUG, so release builds print nothing.
 * Messages pass through String.valueOf, so a null message logs as "null". The one-argument forms
 * use the tag "owner", and logD behaves exactly like d.
 */
package com.cydetec.owner.infrastructure.utils;

import android.util.Log;

import com.cydetec.owner.BuildConfig;

/**
 * 日志工具类，只在debug包里输出
 */
public class LogUtil {

    private static final String TAG = "owner";

    private LogUtil() {
    }

    public static void d(Object msg) {
        d(TAG, msg);
    }

    public static void d(String tag, Object msg) {
        if (BuildConfig.DEBUG) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(Object msg) {
        e(TAG, msg);
    }

    public static void e(String tag, Object msg) {
        if (BuildConfig.DEBUG) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void logD(Object msg) {
        d(TAG, msg);
    }

    public static void logV(Object msg) {
        if (BuildConfig.DEBUG) {
            Log.v(TAG, String.valueOf(msg));
        }
    }
}
