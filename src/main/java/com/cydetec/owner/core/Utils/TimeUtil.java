/*
 * Static helpers for today's date as text and the current epoch-millisecond timestamp.
 */
package com.cydetec.owner.core.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类
 */
public class TimeUtil {

    private TimeUtil() {
    }

    /** 今天(yyyy-MM-dd) */
    public static String getDay() {
        // The fixed locale keeps the output independent of device settings. A new formatter per
        // call avoids sharing a SimpleDateFormat across threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** 当前毫秒时间戳(请求里的timestamp) */
    public static long getNewTime() {
        return System.currentTimeMillis();
    }
}
