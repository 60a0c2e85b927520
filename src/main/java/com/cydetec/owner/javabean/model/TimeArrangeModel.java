/*
 * Wraps one TimeArrangeBean in the field obj. getObj returns null until setObj stores one.
 */
package com.cydetec.owner.javabean.model;

import com.cydetec.owner.javabean.bean.TimeArrangeBean;

/**
 * Description:施工排期日期封装
 */
public class TimeArrangeModel {

    private TimeArrangeBean obj;

    public TimeArrangeBean getObj() {
        return obj;
    }

    public void setObj(TimeArrangeBean obj) {
        this.obj = obj;
    }
}
