/*
 * A write-only request body. Callers set id, orderId and status, and nothing in the class reads
 * them back.
 */
package com.cydetec.owner.model;

/**
 * One decoration coupon of TicketChoiceBean: its id, the order and the new status (4 used,
 * 1 not used).
 */
public class TicketChoiceInfo {

    private int id;

    private int orderId;

    private int status;

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
