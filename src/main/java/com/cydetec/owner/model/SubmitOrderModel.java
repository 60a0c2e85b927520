/*
 * Wraps one SubmitOrderBean in an obj field, null until set.
 */
package com.cydetec.owner.model;

public class SubmitOrderModel {
    private SubmitOrderBean obj;

    public SubmitOrderBean getObj() {
        return obj;
    }

    public void setObj(SubmitOrderBean obj) {
        this.obj = obj;
    }
}
