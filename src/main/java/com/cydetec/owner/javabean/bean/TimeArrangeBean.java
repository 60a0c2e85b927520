/*
 * Holds one construction schedule as seven text fields: an expected start, an expected completion,
 * and an end time for each of five work stages. Each value is stored and returned unchanged, so
 * any ordering between the stages is up to the code that fills it.
 */
package com.cydetec.owner.javabean.bean;

/**
 * Description:施工排期时间封装
 */
public class TimeArrangeBean {

    /**
     * All times are strings, so checking, say, that paint ends after carpentry needs parsing
     * first, and nothing here does that.
     */
    private String carpentryEndTime;
    private String expectedCompletionTime;
    private String expectedStartTime;
    private String mudWorkerEndTime;
    private String paintEndTime;
    private String waterPowerEndTime;
    private String waterProofEndTime;

    public String getExpectedStartTime() {
        return expectedStartTime;
    }

    public void setExpectedStartTime(String expectedStartTime) {
        this.expectedStartTime = expectedStartTime;
    }

    public String getExpectedCompletionTime() {
        return expectedCompletionTime;
    }

    public void setExpectedCompletionTime(String expectedCompletionTime) {
        this.expectedCompletionTime = expectedCompletionTime;
    }

    /**
     * Each stage end-time getter returns null until its setter has run.
     */
    public String getWaterProofEndTime() {
        return waterProofEndTime;
    }

    public void setWaterProofEndTime(String waterProofEndTime) {
        this.waterProofEndTime = waterProofEndTime;
    }

    public String getWaterPowerEndTime() {
        return waterPowerEndTime;
    }

    public void setWaterPowerEndTime(String waterPowerEndTime) {
        this.waterPowerEndTime = waterPowerEndTime;
    }

    public String getMudWorkerEndTime() {
        return mudWorkerEndTime;
    }

    public void setMudWorkerEndTime(String mudWorkerEndTime) {
        this.mudWorkerEndTime = mudWorkerEndTime;
    }

    public String getCarpentryEndTime() {
        return carpentryEndTime;
    }

    public void setCarpentryEndTime(String carpentryEndTime) {
        this.carpentryEndTime = carpentryEndTime;
    }

    public String getPaintEndTime() {
        return paintEndTime;
    }

    public void setPaintEndTime(String paintEndTime) {
        this.paintEndTime = paintEndTime;
    }
}
