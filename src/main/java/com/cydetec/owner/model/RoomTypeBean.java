/*
 * Room type entry whose type and name are fixed once read. Only the count changes, through its
 * setter, as the user picks.
 */
package com.cydetec.owner.model;

/**
 * One room type of the layout picker (defaults from assets/room_info.json): its type code, name
 * and the chosen count.
 */
public class RoomTypeBean {

    private int roomType;

    private String roomName;

    private int roomCount;

    public int getRoomType() {
        return roomType;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }
}
