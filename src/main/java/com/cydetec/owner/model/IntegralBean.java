/*
 * Wraps a single IntegralInfoBean in obj; obj stays null until set.
 */
package com.cydetec.owner.model;

public class IntegralBean {

    private IntegralInfoBean obj;

    public IntegralInfoBean getObj() {
        return obj;
    }

    public void setObj(IntegralInfoBean obj) {
        this.obj = obj;
    }
}
