/*
 * Read-only points record whose values all come from the reply.
 */
package com.cydetec.owner.model;

/**
 * One points record: type 1 is a gain, any other a deduction; createTime is a millisecond stamp.
 */
public class IntegralDetailInfo {

    private int type;

    /**
     * The millisecond stamp arrives as a string, so it must be parsed to a long before it can be
     * formatted as a date.
     */
    private String createTime;

    private String creditName;

    /**
     * singleCredit holds this record's amount, and its direction follows type as the class comment
     * states.
     */
    private int singleCredit;

    private int remainCredit;

    public int getType() {
        return type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreditName() {
        return creditName;
    }

    public int getSingleCredit() {
        return singleCredit;
    }

    public int getRemainCredit() {
        return remainCredit;
    }
}
