/*
 * Holds the summary of one construction order for display: the project, city, status code and
 * status text, area, the foreman's id and phone, and an int permit flag. The single nine-argument
 * constructor sets every field at once. Each field then has a getter and setter that read or
 * replace it with no checks. The fields have package access, so other classes in this package can
 * also read and write them directly, bypassing the accessors.
 */
package com.cydetec.owner.model;

public class IndexGroupInfo {

    String id;             //施工单唯一标识
    String decorationType; //施工项目
    String city;           //所在城市
    String status;         //订单状态
    String constructionArea; //施工面积
    String foremanId;        //工头id
    String statusStr;       //进行中状态描述

    String foremanPhone;       //工头电话

    /**
     * Returns the permit flag exactly as stored; the class gives no meaning to its int values.
     */
    public int getRenovationPermitFlag() {
        return renovationPermitFlag;
    }

    public void setRenovationPermitFlag(int renovationPermitFlag) {
        this.renovationPermitFlag = renovationPermitFlag;
    }

    int renovationPermitFlag;


    /**
     * Arguments are positional and eight of them are Strings, so swapping two, say city and
     * status, still compiles and silently stores each value in the other's field.
     */
    public IndexGroupInfo(String id, String decorationType, String city, String status, String constructionArea, String foremanId, String statusStr, String foremanPhone, int renovationPermitFlag) {
        this.id = id;
        this.decorationType = decorationType;
        this.city = city;
        this.status = status;
        this.constructionArea = constructionArea;
        this.foremanId = foremanId;
        this.statusStr = statusStr;
        this.foremanPhone = foremanPhone;
        this.renovationPermitFlag = renovationPermitFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDecorationType() {
        return decorationType;
    }

    public void setDecorationType(String decorationType) {
        this.decorationType = decorationType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public String getForemanId() {
        return foremanId;
    }

    public void setForemanId(String foremanId) {
        this.foremanId = foremanId;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getForemanPhone() {
        return foremanPhone;
    }

    public void setForemanPhone(String foremanPhone) {
        this.foremanPhone = foremanPhone;
    }

}
