/*
 * Pairs each payment stage with an int code and a display name, both set only in the constructor.
 */
package com.cydetec.owner.infrastructure.base.enums;

/**
 * 支付类型
 */
public enum PayTypeEnum {

    DEPOSIT(1, "定金"),
    FIRST_PAY(2, "首付"),
    REST(3, "尾款"),
    EXTRA(4, "增项费用");

    private int type;

    private String name;

    PayTypeEnum(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the first constant whose code matches; any code outside 1 to 4, for example 0,
     * throws IllegalArgumentException.
     */
    public static PayTypeEnum parseEnum(int type) {
        for (PayTypeEnum payTypeEnum : PayTypeEnum.values()) {
            if (payTypeEnum.type == type) {
                return payTypeEnum;
            }
        }
        throw new IllegalArgumentException("错误的枚举类型 errorType=" + type);
    }
}
