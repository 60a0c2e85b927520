/*
 * Holds a list of CouponBean entries, readable only through its getter.
 */
package com.cydetec.owner.model;

import java.util.List;

public class AllListBean {

    private List<CouponBean> list;

    public List<CouponBean> getList() {
        return list;
    }


}
