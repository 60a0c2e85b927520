package com.cydetec.owner.infrastructure.utils;

import java.util.ArrayList;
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

    /** null时返回空集合 */
    public static <T> List<T> getData(List<T> list) {
        return list == null ? new ArrayList<T>() : list;
    }
}
