/*
 * Maps room type codes to icon resources, with a lookup from a code back to its constant.
 */
package com.cydetec.owner.base.enums;

import com.cydetec.owner.R;

public enum HouseTypeEnum {
    /**
     * 房间类型枚举
     * 1:卧室 2:客厅 3:厨房  4:卫生间 5:阳台 6:过道 10:水电类  11:其他
     */
    ROOM(1, R.mipmap.icon_bed_room),
    HALL(2, R.mipmap.icon_hall),
    KITCHEN(3, R.mipmap.icon_kitchen),
    BATH_ROOM(4, R.mipmap.icon_bath_room),
    BALCONY(5, R.mipmap.icon_balcony),
    PASSAGE(6, R.mipmap.icon_passage),

    WATER(10, R.mipmap.icon_electric),
    EXTRA(11, R.mipmap.icon_extra),
    ;

    private int type;
    private int imageResId;

    HouseTypeEnum(int type, int imageResId) {
        this.type = type;
        this.imageResId = imageResId;
    }

    public int getType() {
        return type;
    }

    /**
     * Setters change the shared constant for the whole process, and parseEnum matches against the
     * current type.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    /**
     * A linear scan over values() returns the first constant whose type equals the code; codes 7
     * to 9, or any other unlisted value, throw IllegalArgumentException.
     */
    public static HouseTypeEnum parseEnum(int type) {
        for (HouseTypeEnum anEnum : HouseTypeEnum.values()) {
            if (anEnum.getType() == type) {
                return anEnum;
            }
        }
        throw new IllegalArgumentException("传入的房间类型有误，error type=" + type);
    }
}
