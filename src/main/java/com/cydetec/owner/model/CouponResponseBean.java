/*
 * Holds a response's integer status and its integer obj result.
 */
package com.cydetec.owner.model;

public class CouponResponseBean {
    public int obj;
    public int status;
}
