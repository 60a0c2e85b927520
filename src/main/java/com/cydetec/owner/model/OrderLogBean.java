/*
 * Read-only envelope of an order's operation history: resultFlag and msg report the call, and
 * data.operationLogList lists the operations. Each operation carries its time, names and type
 * marks as text.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Whole reply of getOrderLogById: the operations done on an order.
 */
public class OrderLogBean {

    /**
     * Read data only when this is true; an absent flag reads as false.
     */
    private boolean resultFlag;

    private String msg;

    private DataBean data;

    public boolean isResultFlag() {
        return resultFlag;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<OperationLogListBean> operationLogList;

        public List<OperationLogListBean> getOperationLogList() {
            return operationLogList;
        }

        public static class OperationLogListBean {

            private int id;

            private String operateTime;

            private String resultName;

            /**
             * logType and logShowMark are strings, so compare them with equals, not ==.
             */
            private String logType;

            private String logShowMark;

            private String behaviorName;

            public int getId() {
                return id;
            }

            public String getOperateTime() {
                return operateTime;
            }

            public String getResultName() {
                return resultName;
            }

            public String getLogType() {
                return logType;
            }

            public String getLogShowMark() {
                return logShowMark;
            }

            public String getBehaviorName() {
                return behaviorName;
            }
        }
    }
}
