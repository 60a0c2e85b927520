/*
 * Holds one log entry's id, time, type, result name, show mark and behavior name as strings.
 * Fields are package-private, so same-package code can read them without the getters;
 * behaviorName's setter is spelled setBehaivorName while the others follow their field names.
 */
package com.cydetec.owner.model;

public class IndexChildInfo {
    String id;
    String operateTime;
    String logType;
    String resultName;

    public String getBehaviorName() {
        return behaviorName;
    }

    /**
     * Writes the same behaviorName field that getBehaviorName reads, despite the different
     * spelling of the name.
     */
    public void setBehaivorName(String behaviorName) {
        this.behaviorName = behaviorName;
    }

    String logShowMark;
    String behaviorName;

    public IndexChildInfo(String id, String operateTime, String logType, String resultName, String logShowMark,String behaviorName) {
        this.id = id;
        this.operateTime = operateTime;
        this.logType = logType;
        this.resultName = resultName;
        this.logShowMark = logShowMark;
        this.behaviorName = behaviorName;
    }

    /**
     * The older home page's form: a log without a behaviour name.
     */
    public IndexChildInfo(String id, String operateTime, String logType, String resultName, String logShowMark) {
        // Passes null, so getBehaviorName returns null for entries built with five arguments.
        this(id, operateTime, logType, resultName, logShowMark, null);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public String getResultName() {
        return resultName;
    }

    public void setResultName(String resultName) {
        this.resultName = resultName;
    }

    public String getLogShowMark() {
        return logShowMark;
    }

    public void setLogShowMark(String logShowMark) {
        this.logShowMark = logShowMark;
    }
}
