/*
 * Derives a section label from the first character of a string: a Latin letter comes back
 * upper-cased, e.g. "beijing" gives "B"; "1" gives "热门"; null, empty, "0" or any other character
 * gives "定位".
 */
package com.cydetec.owner.infrastructure.citypicker.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PinyinUtils {
    public static String getFirstLetter(String string) {
        if(TextUtils.isEmpty(string)) return "定位";

        String c = string.substring(0, 1);
        Pattern p = Pattern.compile("^[A-Za-z]+$");
        if (p.matcher(c).matches()) {
            return c.toUpperCase();
        } else {
            if ("0".equals(c)) {
                return "定位";
            } else if ("1".equals(c)) {
                return "热门";
            } else {
                return "定位";
            }
        }
    }
}
