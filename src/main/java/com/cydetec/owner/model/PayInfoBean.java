/*
 * Read-only payment summary filled from the reply.
 */
package com.cydetec.owner.model;

/**
 * Data of fetchPayInfo: the order code and name, and the amounts paid, discounted and payable.
 */
public class PayInfoBean {

    private String code;

    private String name;

    /**
     * Amounts are doubles, so any sum of them can carry binary rounding error. For example, 0.1 +
     * 0.2 gives 0.30000000000000004; format values before showing them.
     */
    private double deposit;

    private double favourablePrice;

    private double amount;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public double getDeposit() {
        return deposit;
    }

    public double getFavourablePrice() {
        return favourablePrice;
    }

    public double getAmount() {
        return amount;
    }
}
