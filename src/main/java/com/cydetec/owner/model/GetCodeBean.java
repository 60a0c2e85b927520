/*
 * One shape for two replies: the caller knows from its request whether obj is a code or a preview
 * address, and tests resultFlag or code first.
 */
package com.cydetec.owner.model;

/**
 * Whole reply whose data.obj is one string: a verification code, or the URL of a contract preview.
 */
public class GetCodeBean {

    private int code;

    private boolean resultFlag;

    private String msg;

    private DataBean data;

    public int getCode() {
        return code;
    }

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
         * Null when the reply has no obj; if data itself is missing, getData() is already null.
         */
        private String obj;

        public String getObj() {
            return obj;
        }
    }
}
