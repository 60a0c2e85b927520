/*
 * Gathers the fields of an order submission: address, contact, quote type, scheduling and remarks,
 * certificate and reform text, decoration type, a deposit, and the project cost in both string and
 * double form. Every accessor stores or returns its value unchanged, with no validation, so
 * formatting and range checks belong to whoever fills the bean.
 */
package com.cydetec.owner.model;

public class SubmitOrderBean {
    private String detailAddress;
    private String contactName;
    private String contactPhone;
    private String quoteType;
    private String projectScheduling;//装修安排
    private String orderRemark;//订单备注
    private String houseStr;//房产证
    private String reformStr;//改造问题
    private String decorationType;//装修类型

    /**
     * Kept apart from projectAmount; neither setter updates the other, so a caller that needs both
     * to agree must set both.
     */
    private String projectAmountStr;//	string	装修造价
    /**
     * A double with no rounding, so a value set from 0.1 + 0.2 is kept as 0.30000000000000004.
     */
    private double deposit;//定金


    /**
     * Defaults to 0.0 when unset, unlike projectAmountStr, which stays null.
     */
    private double projectAmount;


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
