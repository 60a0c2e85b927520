/*
 * Wraps one TimeArrangeBean in an obj field, null until set.
 */
package com.cydetec.owner.model;

public class TimeArrangeModel {
    private TimeArrangeBean obj;

    public TimeArrangeBean getObj() {
        return obj;
    }

    public void setObj(TimeArrangeBean obj) {
        this.obj = obj;
    }
}
