/*
 * Holds an order's display values, all as text: address, unit, status code and label, area,
 * decoration type, an evaluation value and a phone number. The constructor takes all nine at once
 * in the order they are declared. Getters and setters expose each value without conversion or
 * checks.
 */
package com.cydetec.owner.Entity;

public class IngOrderInfo {

    /**
     * orderId : 1
     * detailAddress : 地址
     * reformUnit : 装修单位
     * status : 0
     * constructionArea : 111.0
     * decorationType : 全包
     * statusStr : 开工前
     * evaluate : 评价链接
     * phone : 手机号
     */

    String orderId;
    String detailAddress;
    String reformUnit;
    /**
     * The status code and its readable label in statusStr are separate fields, so changing one
     * through its setter does not update the other.
     */
    String status;
    /**
     * Kept as text like every field here, so numeric use needs parsing and may fail on non-numeric
     * input.
     */
    String constructionArea;
    String decorationType;
    String statusStr;
    String evaluate;
    String phone;

    /**
     * Every parameter is a String, so passing them in the wrong order compiles silently; match the
     * declaration order exactly.
     */
    public IngOrderInfo(String orderId, String detailAddress, String reformUnit, String status, String constructionArea, String decorationType, String statusStr, String evaluate, String phone) {
        this.orderId = orderId;
        this.detailAddress = detailAddress;
        this.reformUnit = reformUnit;
        this.status = status;
        this.constructionArea = constructionArea;
        this.decorationType = decorationType;
        this.statusStr = statusStr;
        this.evaluate = evaluate;
        this.phone = phone;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getReformUnit() {
        return reformUnit;
    }

    public void setReformUnit(String reformUnit) {
        this.reformUnit = reformUnit;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getConstructionArea() {
        return constructionArea;
    }

    public void setConstructionArea(String constructionArea) {
        this.constructionArea = constructionArea;
    }

    public String getDecorationType() {
        return decorationType;
    }

    public void setDecorationType(String decorationType) {
        this.decorationType = decorationType;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
