/*
 * Converts between millisecond timestamps and formatted date text, steps a yyyy-MM-dd date back
 * one day, and returns {year, month, day} triples for a date range's current, earliest and latest
 * dates. Each call builds its own SimpleDateFormat with Locale.CHINA, so no formatter is shared
 * between threads. Times use the device's default time zone.
 */
package com.cydetec.owner.infrastructure.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */
public class DateUtils {

    /** timeStampToString用的格式 */
    public static String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateUtils() {
    }

    /** 毫秒时间戳按DEFAULT_PATTERN格式化 */
    public static String timeStampToString(long timeStamp) {
        return new SimpleDateFormat(DEFAULT_PATTERN, Locale.CHINA).format(new Date(timeStamp));
    }

    /**
     * Text overload: empty or non-numeric input yields an empty string instead of throwing.
     */
    public static String timeStampToString(String timeStamp) {
        return timestampToString(timeStamp, DEFAULT_PATTERN, "");
    }

    /**
     * 毫秒时间戳(文本)按pattern格式化
     *
     * @param defValue 时间戳为空或不是数字时返回的值
     */
    public static String timestampToString(String timeStamp, String pattern, String defValue) {
        if (TextUtils.isEmpty(timeStamp)) {
            return defValue;
        }
        try {
            // Trimming lets padded input such as " 1600000000000 " still parse. The number is read
            // as milliseconds, not seconds.
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(timeStamp.trim())));
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    /** 按pattern解析成毫秒时间戳，解析失败返回0 */
    public static long stringToTimeStamp(String pattern, String time) {
        try {
            // Only ParseException is caught. The returned 0 cannot be told apart from a real parse
            // of the epoch itself.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** 指定日期(yyyy-MM-dd)的前一天 */
    public static String getSpecifiedDayBefore(String specifiedDay) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(specifiedDay));
        } catch (ParseException e) {
            // Unparseable input is returned unchanged rather than throwing.
            return specifiedDay;
        }
        // Calendar rolls the month and year as needed: the first of a month gives the last day of
        // the previous month, and 1 January gives 31 December of the year before.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format.format(calendar.getTime());
    }

    /** 今天：{年, 月, 日} */
    public static int[] getCurrentTime() {
        return toArray(Calendar.getInstance());
    }

    /** 可选的最早日期(今天)：{年, 月, 日} */
    public static int[] getStartTime() {
        return toArray(Calendar.getInstance());
    }

    /** 可选的最晚日期(一年后)：{年, 月, 日} */
    public static int[] getEndTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        return toArray(calendar);
    }

    private static int[] toArray(Calendar calendar) {
        // Calendar.MONTH is zero-based, so 1 is added to give months 1 to 12.
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)};
    }
}
