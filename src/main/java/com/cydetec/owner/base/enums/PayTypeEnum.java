/*
 * Lists payment kinds with integer codes and display names; parseEnum turns a code back into its
 * constant.
 */
package com.cydetec.owner.base.enums;

public enum PayTypeEnum {
    /**
     *
     * 支付类型
     */
    DEPOSIT(1, "定金"),
    FIRST_PAY(2, "首付"),
    REST(3, "尾款"),
    EXTRA(4, "增项费用")
    ;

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
     * Unknown codes, e.g. 0 or 5, throw IllegalArgumentException instead of returning null.
     */
    public static PayTypeEnum parseEnum(int type) {
        for (PayTypeEnum payType : values()) {
            if (payType.type == type) {
                return payType;
            }
        }
        throw new IllegalArgumentException("错误的枚举类型 errorType=" + type);
    }

}
