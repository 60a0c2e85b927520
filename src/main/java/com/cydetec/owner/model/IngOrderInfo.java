/*
 * Holds one ongoing order for display: order id, address, decoration unit, status code and text,
 * area, project, evaluation marker and a phone. The single constructor sets all nine values, which
 * are all Strings. Plain getters and setters then read or replace them with no validation. The
 * fields have package access, so classes in the same package may also touch them directly.
 */
package com.cydetec.owner.model;

public class IngOrderInfo {

    String orderId;       //订单ID
    String detailAddress; //施工详细地址
    String reformUnit;    //装修单位
    String status;        //订单状态
    String constructionArea; //施工面积
    String decorationType;   //施工项目
    String statusStr;        //状态描述
    /**
     * Kept as a String rather than a boolean, so callers compare its text; the class attaches no
     * meaning to any value.
     */
    String evaluate;         //是否评价
    String phone;

    /**
     * All nine arguments are Strings, so the compiler cannot catch two swapped in this positional
     * order; callers must keep to it exactly.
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
