/*
 * Unlike the other envelopes, it has setters for code, flag and msg, so a result can also be built
 * or altered locally; data can only come from parsing.
 */
package com.cydetec.owner.model;

/**
 * The server's envelope: {"code":int,"resultFlag":bool,"msg":string,"data":T}.
 * Success is code == 0 (or resultFlag == true). totalCount sits beside data in paged comment lists.
 */
public class BaseResult<T> {

    private int code;

    private boolean resultFlag;

    private String msg;

    private T data;

    /**
     * Public with no accessor and read directly; it stays 0 in replies that lack it.
     */
    public int totalCount;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the same field as isResultFlag, so the two never differ.
     */
    public boolean getResultFlag() {
        return resultFlag;
    }

    public boolean isResultFlag() {
        return resultFlag;
    }

    public void setResultFlag(boolean resultFlag) {
        this.resultFlag = resultFlag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Prints data through its own toString, or null when it is absent; totalCount is left out.
     */
    @Override
    public String toString() {
        return "BaseResult{code=" + code + ", resultFlag=" + resultFlag + ", msg='" + msg + "', data=" + data + "}";
    }
}
