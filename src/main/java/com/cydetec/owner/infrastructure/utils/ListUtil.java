/*
 * Null-tolerant list helpers: a null list counts as empty with size 0. getData joins the items
 * with the enumeration comma, so [a, b] gives "a、b" and an empty list gives "".
 */
package com.cydetec.owner.infrastructure.utils;

import android.text.TextUtils;

import java.util.List;

/**
 * 集合工具类，对null安全
 */
public class ListUtil {

    private ListUtil() {
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static int getSize(List<?> list) {
        return list == null ? 0 : list.size();
    }

    /** 各项用顿号连成一个字符串，null时返回"" */
    public static String getData(List<String> list) {
        return list == null ? "" : TextUtils.join("、", list);
    }
}
