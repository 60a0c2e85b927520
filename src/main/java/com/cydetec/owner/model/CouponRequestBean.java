/*
 * Carries one coupon choice: a coupon id, an order id and a use-condition type, all 0 after the
 * no-argument constructor.
 */
package com.cydetec.owner.model;

public class CouponRequestBean {
    public int id;
    public int orderId;
    /**
     * 使用类型
     */
    public int useCondition;

    public CouponRequestBean() {
    }

    public CouponRequestBean(int id, int orderId, int useCondition) {
        this.id = id;
        this.orderId = orderId;
        this.useCondition = useCondition;
    }
}
