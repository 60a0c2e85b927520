/*
 * Holds a coupon list entry with a title, an amount to pay, a buy flag, a CouponBean list and a
 * nested obj of the same type. Three getters turn one quantity string into a boolean, an int or
 * display text.
 */
package com.cydetec.owner.model;

import com.cydetec.owner.infrastructure.utils.StringUtil;

import java.util.List;

/**
 * 该类为描述：优惠券列表bean
 */

public class CouponListBean {
    //标题
    private String title;
    //剩余数量
    private String surplusQuantity;
    //需要交的钱
    private String needPay;
    private String isBuy;
    public List<CouponBean> list;
    public CouponListBean obj;

    public String getTitle() {
        return title;
    }

    /**
     * Only null, empty or the exact text "0" count as none left.
     */
    public boolean getSurplusQuantity() {
        if (StringUtil.isEmpty(surplusQuantity)||surplusQuantity.equals("0")){
            return false;
        }else {
            return true;
        }
    }

    /**
     * Empty gives 0, while text that is not a number makes parseInt throw.
     */
    public int getSurplusQuantityInt() {
        if (!StringUtil.isEmpty(surplusQuantity)){
            return Integer.parseInt(surplusQuantity) ;
        }else {
            return 0;
        }
    }

    public String getSurplusQuantityStr() {
        return "当前套餐余量"+surplusQuantity+"条";
    }

    public String getQuantityElectronic(){

        return "剩余份数 "+surplusQuantity+"份";
    }

    public String getNeedPay() {
        return needPay;
    }

    public String getIsBuy() {
        return isBuy;
    }
}
