/*
 * Plain holder for a result code, a message and a success flag together with a list of Listroom
 * entries, plus an expanded flag and a click position; no accessor checks or transforms its value.
 */
package com.cydetec.owner.model.ManagerHouse;

import java.util.List;

public class List1 {

    private int clickPosition;

    private int code;

    private String msg;

    private boolean resultFlag;

    /**
     * Null until setListroom or deserialization assigns it, and getListroom passes that null
     * through.
     */
    private List<Listroom> listroom;

    /**
     * isExpand and clickPosition start as false and 0.
     */
    private boolean isExpand;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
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

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    public void setListroom(List<Listroom> listroom) {
        this.listroom = listroom;
    }

    public List<Listroom> getListroom() {
        return listroom;
    }
}
