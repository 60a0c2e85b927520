/*
 * Wraps a single int flag; when the reply omits obj it stays 0, the same as none pushed.
 */
package com.cydetec.owner.model;

/**
 * Data of getInquireRepetitionHouse: obj 1 means some chosen houses were pushed already, 0 none.
 */
public class InquireRepetitionHouseBean {

    private int obj;

    public int getObj() {
        return obj;
    }
}
