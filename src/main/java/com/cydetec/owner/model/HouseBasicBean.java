/*
 * Response envelope that holds an int code, a message, a boolean result flag and a
 * ManagerHouse.HomeList payload. All four are private behind plain getters and setters with no
 * checks. The flag defaults to false and the payload to null until set.
 */
package com.cydetec.owner.model;

import com.cydetec.owner.model.ManagerHouse.HomeList;

public class HouseBasicBean {

    private int code;
    private String msg;
    private HomeList data;
    private boolean resultFlag;

    public void setData(HomeList data) {
        this.data = data;
    }

    public HomeList getData() {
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
