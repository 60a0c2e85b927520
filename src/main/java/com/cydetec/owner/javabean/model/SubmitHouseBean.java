/*
 * Holds one long value in obj, which defaults to 0 when never set.
 */
package com.cydetec.owner.javabean.model;

public class SubmitHouseBean {

    private long obj;

    public long getObj() {
        return obj;
    }

    public void setObj(long obj) {
        this.obj = obj;
    }
}
