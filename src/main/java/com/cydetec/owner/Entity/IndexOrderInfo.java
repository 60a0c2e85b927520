/*
 * Models an order together with its list of log entries, using numeric types for the id, area and
 * foreman id and text for the two status values. The nested logInfo type describes each entry;
 * because it is an inner class rather than a static one, every entry instance is tied to an
 * enclosing IndexOrderInfo. The constructor fills every field of the order at once, while logInfo
 * is filled only through its setters.
 */
package com.cydetec.owner.Entity;

import java.util.List;

public class IndexOrderInfo {

    /**
     * id : 1
     * decorationType : study
     * constructionArea : 234.3
     * city : qingdao
     * foremanId : 000
     * status : -1
     * statusStr : 开工前
     */

    private int id;
    private String decorationType;
    /**
     * Stored as a double, unlike the text area kept by IndexGroupInfo and IngOrderInfo, so no
     * parsing is needed for arithmetic.
     */
    private double constructionArea;
    private String city;
    private int foremanId;
    private String status;
    private String statusStr;
    private List<logInfo> logInfoList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDecorationType() {
        return decorationType;
    }

    public void setDecorationType(String decorationType) {
        this.decorationType = decorationType;
    }

    public double getConstructionArea() {
        return constructionArea;
    }

    public void setConstructionArea(double constructionArea) {
        this.constructionArea = constructionArea;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getForemanId() {
        return foremanId;
    }

    public void setForemanId(int foremanId) {
        this.foremanId = foremanId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * order's entries.
     */
    public List<logInfo> getLogInfoList() {
        return logInfoList;
    }

    public void setLogInfoList(List<logInfo> logInfoList) {
        this.logInfoList = logInfoList;
    }

    public IndexOrderInfo(int id, String decorationType, double constructionArea, String city, int foremanId, String status, String statusStr, List<logInfo> logInfoList) {
        this.id = id;
        this.decorationType = decorationType;
        this.constructionArea = constructionArea;
        this.city = city;
        this.foremanId = foremanId;
        this.status = status;
        this.statusStr = statusStr;
        this.logInfoList = logInfoList;
    }

    /**
     * With no declared constructor it gets the default one, so its fields start at 0 or null until
     * set; creating one outside this class needs an enclosing order, as in order.new logInfo().
     */
    public class logInfo {
        /**
         * id : 服务号
         * operateTime : 操作时间
         * logType : 动作名称
         * resultName : 操作结果
         * logShowMark : mark
         */

        private int id;
        private String logShowMark;
        private String logType;
        private String operateTime;
        private String resultName;

        /**
         * The id is an int here, while IndexChildInfo keeps its logId as a String.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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
    }
}
