/*
 * Holds a construction schedule as seven time values kept as raw strings: an expected start, an
 * expected completion and end times for the named work stages. Getters return exactly what was
 * set, and nothing here parses the strings or checks that the times are in order, so any
 * comparison needs the caller to parse them first.
 */
package com.cydetec.owner.model;

public class TimeArrangeBean {

    /**
     * mudWorkerEndTime : 开阔时间
     * waterProofEndTime : 防水时间:
     * paintEndTime : 刷漆时间
     * waterPowerEndTime : 结束时间
     * expectedCompletionTime : 预计竣工时间
     * expectedStartTime : 预计开工时间
     * carpentryEndTime : 木工时间
     */

    private String mudWorkerEndTime;
    /**
     * All seven fields start as null, so any getter can return null when a stage was never set.
     */
    private String waterProofEndTime;
    private String paintEndTime;
    private String waterPowerEndTime;
    private String expectedCompletionTime;
    /**
     * No setter ties the start to the completion; a start later than the completion time is stored
     * as given.
     */
    private String expectedStartTime;
    private String carpentryEndTime;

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
