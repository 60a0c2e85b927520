/*
 * One read-only list row whose title, amount and time are fixed once parsed, because the fields
 * have only getters; an absent amount shows as 0.0.
 */
package com.cydetec.owner.model;

/**
 * One row of the frozen (not yet settled) amounts list, read from data.list of
 * queryAccountFrozenByUid and handed whole to AccountFrozenAdapter.
 */
public class AccountFrozenBean {
    private String title;       //冻结来源
    private double amount;      //冻结金额
    private String createTime;  //冻结时间

    public String getTitle() {
        return title;
    }

    public double getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
