package com.cydetec.owner.model;

/**
 * Amounts are doubles, so sums can pick up binary rounding errors.
 */
public class BankDefult {

    /**
     * accountFrozen : 0
     * balance : 0
     * bankAccount : string
     * bankName : string
     * cardId : 0
     * finishDealMoney : 0
     * id : 0
     */

    public double accountFrozen;
    public double balance;
    public String bankAccount;
    public String bankName;
    public int cardId;
    public double finishDealMoney;
    public int id;
}
