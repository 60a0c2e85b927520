/*
 * Holds a single long obj value, 0 until set.
 */
package com.cydetec.owner.model;

public class SubmitHouseBean {
    private long obj;

    public long getObj() {
        return obj;
    }

    public void setObj(long obj) {
        this.obj = obj;
    }
}
