/*
 * Holds three text values for a log record: an id, a submission time and an upload detail, set by
 * the constructor and read or replaced through getters and setters.
 */
package com.cydetec.owner.Entity;

public class WorkLogInfo {

    /**
     * logId : 1
     * logSubTime : 时间
     * logUploadDetail : 上传内容
     */

    String logId;
    String logSubTime;
    String logUploadDetail;

    /**
     * No value is checked or converted, and the time stays as text, so sorting or comparing times
     * needs parsing first.
     */
    public WorkLogInfo(String logId, String logSubTime, String logUploadDetail) {
        this.logId = logId;
        this.logSubTime = logSubTime;
        this.logUploadDetail = logUploadDetail;
    }

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getLogSubTime() {
        return logSubTime;
    }

    public void setLogSubTime(String logSubTime) {
        this.logSubTime = logSubTime;
    }

    public String getLogUploadDetail() {
        return logUploadDetail;
    }

    public void setLogUploadDetail(String logUploadDetail) {
        this.logUploadDetail = logUploadDetail;
    }
}
