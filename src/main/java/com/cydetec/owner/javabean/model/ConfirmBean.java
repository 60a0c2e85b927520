/*
 * Holds confirmation data as flat fields: acceptance text and type, a string obj, start and
 * completion times as text, and the decoration type. Values pass through the getters and setters
 * unchanged.
 */
package com.cydetec.owner.javabean.model;

public class ConfirmBean {

    private String acceptance;
    /**
     * acceptanceType is a primitive int, so it reads 0 when never set, and a missing value cannot
     * be told apart from an explicit 0.
     */
    private int acceptanceType;
    /**
     * Here obj is a plain string, unlike the wrapper classes where obj holds a nested object.
     */
    private String obj;
    private String completionTime;
    private String decorationType;
    private String startTime;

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
