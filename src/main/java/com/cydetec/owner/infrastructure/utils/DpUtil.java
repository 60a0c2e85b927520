/*
 * Converts dp to pixels using the context's display density, rounding to nearest. For example,
 * 10dp at density 2.75 gives 27.5 + 0.5, which truncates to 28.
 */
package com.cydetec.owner.infrastructure.utils;

import android.content.Context;

/**
 * dp与px的换算
 */
public class DpUtil {

    private DpUtil() {
    }

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
