/*
 * Holds one operation log entry: time, result name, log type, a show mark, a numeric id and a
 * behavior name. It is built only through the six-argument constructor and changed through
 * setters.
 */
package com.cydetec.owner.model;

public class OrderLogInfo {
    /**
     * The fields are package-private, so other classes in this package can read or write them
     * directly without the accessors.
     */
    String operateTime;
    String resultName;
    String logType;
    String logShowMark;
    int logId;
    String behaviorName;

    /**
     * Five of the six parameters are Strings, so swapped arguments compile without error.
     * behaviorName comes last here although its accessors come first.
     */
    public OrderLogInfo(String operateTime, String resultName, String logType, String logShowMark,
                        int logId, String behaviorName) {
        this.operateTime = operateTime;
        this.resultName = resultName;
        this.logType = logType;
        this.logShowMark = logShowMark;
        this.logId = logId;
        this.behaviorName = behaviorName;
    }

    public String getBehaviorName() {
        return behaviorName;
    }

    public void setBehaviorName(String behaviorName) {
        this.behaviorName = behaviorName;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getResultName() {
        return resultName;
    }

    public void setResultName(String resultName) {
        this.resultName = resultName;
    }

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public String getLogShowMark() {
        return logShowMark;
    }

    public void setLogShowMark(String logShowMark) {
        this.logShowMark = logShowMark;
    }

    public int getLogId() {
        return logId;
    }

    public void setLogId(int logId) {
        this.logId = logId;
    }
}
