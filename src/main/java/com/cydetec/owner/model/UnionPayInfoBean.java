/*
 * A read-only holder of three String values from the sign-info reply. Here orderId is a String,
 * unlike the int orderId of TicketChoiceInfo.
 */
package com.cydetec.owner.model;

/**
 * Data of fetchUnionSignInfo: the UnionPay transaction number (tn), order id and time.
 */
public class UnionPayInfoBean {

    private String tn;

    private String orderId;

    private String txnTime;

    public String getTn() {
        return tn;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTxnTime() {
        return txnTime;
    }
}
