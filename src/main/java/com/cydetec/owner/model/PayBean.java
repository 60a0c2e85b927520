/*
 * Bundles a payment request as public fields: title, amount, order code, type, operation log id,
 * user id and a sign string. Either constructor can fill them.
 */
package com.cydetec.owner.model;

public class PayBean {
    public String title;
    public double amount;
    public String orderCode;
    public int type;
    public long operationLogId;
    public int userId;
    public String sign;

    /**
     * Leaves strings null and numbers zero.
     */
    public PayBean() {
    }

    public PayBean(String title, double amount, String orderCode, int type, long operationLogId, int userId, String sign) {
        this.title = title;
        this.amount = amount;
        this.orderCode = orderCode;
        this.type = type;
        this.operationLogId = operationLogId;
        this.userId = userId;
        this.sign = sign;
    }
}
