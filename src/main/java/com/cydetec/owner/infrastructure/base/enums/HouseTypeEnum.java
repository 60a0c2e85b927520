/*
 * Maps each room kind to an int code and an icon drawable id, and parseEnum turns a code back into
 * its constant. The setters change the shared enum constants themselves, so a change is seen
 * everywhere in the app and also changes which code parseEnum matches.
 */
package com.cydetec.owner.infrastructure.base.enums;

import com.cydetec.owner.R;

/**
 * 封装房间结构类型的枚举
 */
public enum HouseTypeEnum {
    ROOM(1, R.mipmap.icon_bed_room),
    HALL(2, R.mipmap.icon_hall),
    KITCHEN(3, R.mipmap.icon_kitchen),
    BATH_ROOM(4, R.mipmap.icon_bath_room),
    BALCONY(5, R.mipmap.icon_balcony),
    PASSAGE(6, R.mipmap.icon_passage),
    /**
     * Codes jump from 6 to 10, so a code is not the ordinal and must be looked up through
     * parseEnum.
     */
    WATER(10, R.mipmap.icon_electric),
    EXTRA(11, R.mipmap.icon_extra);

    private int type;
    private int imageResId;

    HouseTypeEnum(int type, int imageResId) {
        this.type = type;
        this.imageResId = imageResId;
    }

    public int getType() {
        return type;
    }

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
     * Scans values() in declaration order and returns the first code match; an unknown code such
     * as 7 throws IllegalArgumentException instead of returning null.
     */
    public static HouseTypeEnum parseEnum(int type){
        for (HouseTypeEnum houseTypeEnum: HouseTypeEnum.values()) {
            if (houseTypeEnum.getType() == type) {
                return houseTypeEnum;
            }
        }
        throw new IllegalArgumentException("传入的房间类型有误，error type=" + type);
    }
}
