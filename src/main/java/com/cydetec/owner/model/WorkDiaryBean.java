/*
 * Mirrors the construction-log reply as resultFlag, msg and data. DataBean groups the order status
 * and type, one OperationLogBean, one ForemanBean and a list of constructionLogListBean entries.
 * All nested classes are static and expose only getters, so they can be built without an outer
 * instance. Callers reach a log through getData().getConstructionLogList(), and nothing here fills
 * defaults, so any level may be null when the reply omits it.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Whole reply of getConstructionLog: the order's state, its last operation, the foreman and the
 * construction logs.
 */
public class WorkDiaryBean {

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

        /**
         * orderStatus and orderType are plain ints; this class attaches no meaning to their
         * values.
         */
        private int orderStatus;

        private int orderType;

        private OperationLogBean operationLog;

        private ForemanBean foreman;

        /**
         * The element type's name starts in lower case. getConstructionLogList returns that exact
         * type, so callers must refer to it with that spelling.
         */
        private List<constructionLogListBean> constructionLogList;

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getOrderType() {
            return orderType;
        }

        public OperationLogBean getOperationLog() {
            return operationLog;
        }

        public ForemanBean getForeman() {
            return foreman;
        }

        public List<constructionLogListBean> getConstructionLogList() {
            return constructionLogList;
        }

        /**
         * The last operation; logShowMark "0" hides it.
         */
        public static class OperationLogBean {

            private int id;

            /**
             * logShowMark is a String, so the hide check is a text comparison with "0", not a
             * numeric one.
             */
            private String logShowMark;

            private String behaviorName;

            private String resultName;

            public int getId() {
                return id;
            }

            public String getLogShowMark() {
                return logShowMark;
            }

            public String getBehaviorName() {
                return behaviorName;
            }

            public String getResultName() {
                return resultName;
            }
        }

        public static class ForemanBean {

            /**
             * The foreman's name, phone and photo are all Strings. The phone therefore keeps any
             * leading zeros or separators exactly as received.
             */
            private String truename;

            private String phone;

            private String photo;

            public String getTruename() {
                return truename;
            }

            public String getPhone() {
                return phone;
            }

            public String getPhoto() {
                return photo;
            }
        }

        /**
         * One construction log; haveRead 0 means not read yet.
         */
        public static class constructionLogListBean {

            private int id;

            private String logContent;

            /**
             * createTime, day and month arrive as three separate Strings; day and month are not
             * derived from createTime here.
             */
            private String createTime;

            private String day;

            private String month;

            /**
             * haveRead is an int, so the unread check is an int comparison with 0.
             */
            private int haveRead;

            public int getId() {
                return id;
            }

            public String getLogContent() {
                return logContent;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDay() {
                return day;
            }

            public String getMonth() {
                return month;
            }

            public int getHaveRead() {
                return haveRead;
            }
        }
    }
}
