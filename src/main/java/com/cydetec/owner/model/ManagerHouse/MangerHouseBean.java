/*
 * Envelope with an int code and msg for the outcome and a Data body. Read code and msg before
 * touching data, which stays null when the reply omits it.
 */
package com.cydetec.owner.model.ManagerHouse;

/**
 * Whole reply of the house manager lists: envelope plus data.list of HomeList (houses with rooms).
 */
public class MangerHouseBean {

    private int code;

    private String msg;

    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }
}
