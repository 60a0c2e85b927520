/*
 * Wraps a list of CouponRequestBean under the field decorationCoupons, keeping the passed list
 * reference.
 */
package com.cydetec.owner.model;

import java.util.List;

public class CouponRequestListBean {
    public List<CouponRequestBean> decorationCoupons;

    public CouponRequestListBean(List<CouponRequestBean> decorationCoupons) {
        this.decorationCoupons = decorationCoupons;
    }
}
