/*
 * Static helpers that build and immediately show a toast from the given context and text,
 * differing only in how long it stays.
 */
package com.cydetec.owner.core.Utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 长短两种吐司
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void showToastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
