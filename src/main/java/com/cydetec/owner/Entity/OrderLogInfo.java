/*
 * Holds one order log entry: four text values and an integer id, set together by the constructor
 * and reachable through getters and setters.
 */
package com.cydetec.owner.Entity;

public class OrderLogInfo {

    /**
     * operateTime : 操作时间
     * resultName : 动作名称
     * logType : logType
     * logShowMark : mark
     * logId : 1
     */

    String operateTime;
    String resultName;
    String logType;
    String logShowMark;
    /**
     * A primitive int, so it cannot be null, unlike the String logId of IndexChildInfo.
     */
    int logId;

    /**
     * The parameter order differs from IndexChildInfo's constructor, which puts the id first; here
     * the id comes last, after the four text values.
     */
    public OrderLogInfo(String operateTime, String resultName, String logType, String logShowMark, int logId) {
        this.operateTime = operateTime;
        this.resultName = resultName;
        this.logType = logType;
        this.logShowMark = logShowMark;
        this.logId = logId;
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
