/*
 * Level counts one to four, given to RegionSelectDialog as the number of picks that ends a
 * selection.
 */
package com.cydetec.owner.infrastructure.utils.regionselector;

/**
 * 地区选择的级数：省、市、区、街道
 */
public class RegionLevel {

    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_FOUR = 4;

    private RegionLevel() {
    }
}
