/*
 * A read-only envelope whose data type is fixed by the caller's type argument; data is null when
 * absent.
 */
package com.cydetec.owner.model;

/**
 * The same envelope as BaseResult, {"code","resultFlag","msg","data"}, as the order and login
 * services read it: callers test isResultFlag().
 */
public class BaseBean<T> {

    /**
     * Defaults to 0 when absent.
     */
    private int code;

    private boolean resultFlag;

    private String msg;

    private T data;

    public int getCode() {
        return code;
    }

    public boolean isResultFlag() {
        return resultFlag;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
