/*
 * Describes one points rule: its id, name, per-action credit, restriction text, create and update
 * times, a deletion flag, an upper limit, a restriction type and a credit flag. Instances come
 * from one of two constructors. The empty one leaves ints at 0, longs at 0L and Strings at null,
 * and the ten-argument one sets everything at once. Every field then has a plain getter and
 * setter.
 */
package com.cydetec.owner.model;

public class IntegralRuleBean {

    private int id;
    private String creditName;
    /**
     * The credit amount and the restriction are Strings while the upper limit is an int, so any
     * arithmetic between them needs a parse first.
     */
    private String singleCredit;
    private String restriction;
    private long createTime;
    private long updateTime;
    private int delFlag;
    private int creditUpper;
    private int restrictionType;
    private int creditFlag;

    /**
     * Needed by anything that builds the bean empty and fills it through setters; removing it
     * would leave only the ten-argument form.
     */
    public IntegralRuleBean() {
    }

    /**
     * Argument order mirrors the field order above; four ints sit side by side, so delFlag,
     * creditUpper, restrictionType and creditFlag can be swapped without a compile error.
     */
    public IntegralRuleBean(int id, String creditName, String singleCredit, String restriction, long createTime, long updateTime, int delFlag, int creditUpper, int restrictionType, int creditFlag) {
        this.id = id;
        this.creditName = creditName;
        this.singleCredit = singleCredit;
        this.restriction = restriction;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.delFlag = delFlag;
        this.creditUpper = creditUpper;
        this.restrictionType = restrictionType;
        this.creditFlag = creditFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreditName() {
        return creditName;
    }

    public void setCreditName(String creditName) {
        this.creditName = creditName;
    }

    public String getSingleCredit() {
        return singleCredit;
    }

    public void setSingleCredit(String singleCredit) {
        this.singleCredit = singleCredit;
    }

    public String getRestriction() {
        return restriction;
    }

    public void setRestriction(String restriction) {
        this.restriction = restriction;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getCreditUpper() {
        return creditUpper;
    }

    public void setCreditUpper(int creditUpper) {
        this.creditUpper = creditUpper;
    }

    public int getRestrictionType() {
        return restrictionType;
    }

    public void setRestrictionType(int restrictionType) {
        this.restrictionType = restrictionType;
    }

    public int getCreditFlag() {
        return creditFlag;
    }

    public void setCreditFlag(int creditFlag) {
        this.creditFlag = creditFlag;
    }
}
