/*
 * Mirrors the upload reply as resultFlag, msg and data.obj. Here obj is a plain String URL,
 * whereas ShareBean's obj is a nested object.
 */
package com.cydetec.owner.model;

/**
 * Whole reply of an image or video upload: data.obj is the stored file's URL.
 */
public class UploadImgBean {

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

        private String obj;

        public String getObj() {
            return obj;
        }
    }
}
