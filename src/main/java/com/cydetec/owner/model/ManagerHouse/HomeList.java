/*
 * Holds one house entry: its ids, address, community name, a rental-type number and its nested
 * RoomInfoDtoList rooms, plus an expanded flag and a click position stored beside the server data.
 * Gson annotations let the rooms and the type arrive under either of two JSON keys each.
 */
package com.cydetec.owner.model.ManagerHouse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 小区列表
 */

public class HomeList {

    private String roomId; //房间Id
    private String houseId;//房源Id
    private String address;//房源位置

    /**
     * Gson fills this from "list" or "roomInfoDtoList"; unlike Data.getList, the getter below
     * returns null when neither key was present.
     */
    @SerializedName(value = "list",alternate = "roomInfoDtoList")
    private List<RoomInfoDtoList> roomInfoDtoList; //房间列表

    private String communityName;

    private boolean isExpand;
    private int clickPosition;

    /**
     * Read from "type" or "rentWay", and stays 0 when both are absent.
     */
    @SerializedName(value = "type",alternate = "rentWay")
    private int type;

    /**
     * Sets only three fields; roomId, the room list and type keep their defaults until Gson or a
     * setter fills them.
     */
    public HomeList(String communityName, String houseId,String address){
        this.communityName = communityName;
        this.houseId = houseId;
        this.address = address;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getHouseId(){
        return houseId;
    }

    public void setAddress(String address){
        this.address = address;
    }

    public String getAddress(){
        return address;
    }

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setRoomInfoDtoHomeList(List<RoomInfoDtoList> roomInfoDtoHomeList) {
        this.roomInfoDtoList = roomInfoDtoHomeList;
    }

    public List<RoomInfoDtoList> getRoomInfoDtoHomeList() {
        return roomInfoDtoList;
    }
}
