/*
 * Wraps a label query result: a Data payload with a message, a result flag and an integer code,
 * each read and written through plain accessors.
 */
package com.cydetec.owner.model.label;

public class QueryLabelBean {

    private Data data;
    private String msg;
    private boolean resultFlag;
    private int code;

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Creates an empty Data on first read, so callers never get null here, although the lists
     * inside that new Data are still null.
     */
    public Data getData() {
        if (data == null) {
            data = new Data();
        }
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setResultFlag(boolean resultFlag) {
        this.resultFlag = resultFlag;
    }

    public boolean getResultFlag() {
        return resultFlag;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
