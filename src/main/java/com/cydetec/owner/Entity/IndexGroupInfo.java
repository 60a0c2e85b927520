/*
 * Carries one renovation project's summary as plain values: seven text fields, a foreman phone and
 * an integer permit flag. The constructor sets all of them at once, and getters and setters then
 * expose each one. No value is parsed or checked, so callers handle formats themselves.
 */
package com.cydetec.owner.Entity;

public class IndexGroupInfo {

    /**
     * id : 1
     * decorationType : 全包
     * city : 青岛
     * status : 。。。
     * constructionArea : 123.0
     * foremanId : 0
     * statusStr : 开工
     */

    String id;
    String decorationType;
    String city;
    String status;
    /**
     * The area is kept as text rather than a number, so any arithmetic or comparison on it needs
     * parsing first.
     */
    String constructionArea;
    String foremanId;
    String statusStr;
    String foremanPhone;
    /**
     * This is the only non-text field; as a primitive int it cannot be null and holds whatever the
     * constructor was given.
     */
    int renovationPermitFlag;

    /**
     * The fields lack an access modifier, so classes in this package can also read and write them
     * directly, bypassing these setters; there is no no-argument constructor.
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

    public int getRenovationPermitFlag() {
        return renovationPermitFlag;
    }

    public void setRenovationPermitFlag(int renovationPermitFlag) {
        this.renovationPermitFlag = renovationPermitFlag;
    }
}
