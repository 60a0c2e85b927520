/*
 * Read-only envelope around a list of order rows: resultFlag and msg report the call's outcome,
 * and data.list holds the orders. There are no setters, so values arrive only by filling the
 * fields from the reply.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Whole reply of the pending, ongoing and completed order lists.
 */
public class IngOrderBean {

    /**
     * Check this before reading data. Fields the reply leaves out keep their defaults: false for
     * the flag, null for msg and data.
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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;

            private String detailAddress;

            private String reformUnit;

            /**
             * status is the raw code and statusStr its display text. Both are strings, so compare
             * status with equals, not ==.
             */
            private String status;

            private String statusStr;

            /**
             * Area, decoration type, evaluate and phone are all kept as text, so nothing here
             * checks them as numbers.
             */
            private String constructionArea;

            private String decorationType;

            private String evaluate;

            private String phone;

            public int getId() {
                return id;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public String getReformUnit() {
                return reformUnit;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusStr() {
                return statusStr;
            }

            public String getConstructionArea() {
                return constructionArea;
            }

            public String getDecorationType() {
                return decorationType;
            }

            public String getEvaluate() {
                return evaluate;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
