/*
 * Reads the liveness settings from one private preferences file; init must run first, since every
 * getter reads the static reference set there.
 */
package com.cydetec.owner.FaceSure.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 活体检测的设置：难度、动作序列、语音提示
 */
public class PreferenceUtil {
    private static SharedPreferences sPreferences;

    public static void init(Context context) {
        sPreferences = context.getSharedPreferences("liveness_settings", Context.MODE_PRIVATE);
    }

    public static int getDifficulty() {
        return sPreferences.getInt("difficulty", 2);
    }

    /** 保存为 "0,1,2,3" 这样的动作编号 */
    public static int[] getSequence() {
        String[] items = sPreferences.getString("sequence", "0,1,2,3").split(",");
        int[] sequence = new int[items.length];
        for (int i = 0; i < items.length; i++) {
            // Each item is trimmed, so "0, 1" reads as {0, 1}; an item that is not a number makes
            // parseInt throw NumberFormatException.
            sequence[i] = Integer.parseInt(items[i].trim());
        }
        return sequence;
    }

    public static boolean isInteractiveLivenessVoiceOn() {
        return sPreferences.getBoolean("voice", true);
    }
}
