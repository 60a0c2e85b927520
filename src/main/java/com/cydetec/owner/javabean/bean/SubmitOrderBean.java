/*
 * Carries the summary of a submitted order. It holds the address, contact, deposit, decoration and
 * quote types, scheduling text, the project amount in two forms, and the house and reform
 * descriptions as strings. Fields are stored and returned unchanged through paired getters and
 * setters, and nothing is computed or validated here.
 */
package com.cydetec.owner.javabean.bean;

public class SubmitOrderBean {

    private String detailAddress;
    private String contactPhone;
    /**
     * The deposit is an independent double, never checked against projectAmount, so a deposit
     * larger than the amount is stored as given.
     */
    private double deposit;
    private String decorationType;
    private String contactName;
    private String projectScheduling;
    private String quoteType;
    /**
     * projectAmount and projectAmountStr are separate fields. Setting the number does not update
     * the string, or the reverse, so 1200.0 and "1,500" can sit side by side unless the caller
     * keeps them in step.
     */
    private double projectAmount;
    private String projectAmountStr;
    /**
     * House and reform data arrive here as single strings rather than as the separate counts that
     * HouseInfoBean holds.
     */
    private String houseStr;
    private String orderRemark;
    private String reformStr;

    public String getProjectAmountStr() {
        return projectAmountStr;
    }

    public void setProjectAmountStr(String projectAmountStr) {
        this.projectAmountStr = projectAmountStr;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getQuoteType() {
        return quoteType;
    }

    public void setQuoteType(String quoteType) {
        this.quoteType = quoteType;
    }

    public double getProjectAmount() {
        return projectAmount;
    }

    public void setProjectAmount(double projectAmount) {
        this.projectAmount = projectAmount;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getProjectScheduling() {
        return projectScheduling;
    }

    public void setProjectScheduling(String projectScheduling) {
        this.projectScheduling = projectScheduling;
    }

    public String getHouseStr() {
        return houseStr;
    }

    public void setHouseStr(String houseStr) {
        this.houseStr = houseStr;
    }

    public String getReformStr() {
        return reformStr;
    }

    public void setReformStr(String reformStr) {
        this.reformStr = reformStr;
    }

    public String getDecorationType() {
        return decorationType;
    }

    public void setDecorationType(String decorationType) {
        this.decorationType = decorationType;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }
}
