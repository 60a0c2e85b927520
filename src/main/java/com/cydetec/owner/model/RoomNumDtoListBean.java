/*
 * Holds one room number string, which its only constructor sets.
 */
package com.cydetec.owner.model;

import java.io.Serializable;

public class RoomNumDtoListBean implements Serializable {

    public String roomNum;

    public RoomNumDtoListBean(String roomNumItem) {
        this.roomNum = roomNumItem;
    }
}
