/*
 * Carries only a numeric code, a message and a boolean result flag with straight getters and
 * setters; code is 0, msg null and resultFlag false until set.
 */
package com.cydetec.owner.model.ManagerHouse;

public class List2 {

    private int code;

    private String msg;

    private boolean resultFlag;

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
