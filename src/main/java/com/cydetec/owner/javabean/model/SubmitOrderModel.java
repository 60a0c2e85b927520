/*
 * Wraps a single SubmitOrderBean in the field obj, which is null until setObj is called.
 */
package com.cydetec.owner.javabean.model;

import com.cydetec.owner.javabean.bean.SubmitOrderBean;

public class SubmitOrderModel {

    private SubmitOrderBean obj;

    public SubmitOrderBean getObj() {
        return obj;
    }

    public void setObj(SubmitOrderBean obj) {
        this.obj = obj;
    }
}
