/*
 * Holds one log entry of five text values, set together through the constructor and read or
 * replaced one at a time through getters and setters; nothing here validates or converts them.
 */
package com.cydetec.owner.Entity;

public class IndexChildInfo {

    /**
     * logId : 服务号
     * operateTime : 操作时间
     * logType : 动作名称
     * resultName : 服务结果
     * logShowMark : mark
     */

    String logId;
    String operateTime;
    String logType;
    String resultName;
    String logShowMark;

    /**
     * There is no no-argument constructor, so every instance must be given all five values in this
     * order; any of them may be null, as none is checked.
     */
    public IndexChildInfo(String logId, String operateTime, String logType, String resultName, String logShowMark) {
        this.logId = logId;
        this.operateTime = operateTime;
        this.logType = logType;
        this.resultName = resultName;
        this.logShowMark = logShowMark;
    }

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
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
