/*
 * Holds start and completion times, an acceptance text with a numeric acceptance type, a
 * decoration type and an obj string. Each field sits behind a plain getter and setter.
 */
package com.cydetec.owner.model;

public class ConfirmBean {

    private String startTime;
    /**
     * obj is a plain string here, not a nested object, unlike the obj fields of the other models.
     */
    private String obj;
    private String completionTime;
    private String acceptance;
    /**
     * acceptanceType is the only int field, so it defaults to 0 rather than null when never set.
     */
    private int acceptanceType;
    private String decorationType;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    public String getAcceptance() {
        return acceptance;
    }

    public void setAcceptance(String acceptance) {
        this.acceptance = acceptance;
    }

    public int getAcceptanceType() {
        return acceptanceType;
    }

    public void setAcceptanceType(int acceptanceType) {
        this.acceptanceType = acceptanceType;
    }

    public String getDecorationType() {
        return decorationType;
    }

    public void setDecorationType(String decorationType) {
        this.decorationType = decorationType;
    }
}
