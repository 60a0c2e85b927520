/*
 * Serves two queries with one shape, so which field to test depends on the caller: msg for the
 * city status, data.obj for the activity.
 */
package com.cydetec.owner.model;

/**
 * Whole reply of the city service status and activity queries. For the city status, msg "1"
 * means the service is open; for the activity query, data.obj is "0" or "1".
 */
public class CityStatusBean {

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
         * Kept as text, so callers compare it with "1" as a string rather than as a number.
         */
        private String obj;

        public String getObj() {
            return obj;
        }
    }
}
