package com.cydetec.owner.model;

/**
 * 租客管理
 */
public class RentManageInfo {

    public Obj obj;

    /**
     * Overview counters. Each stays 0 unless the response sets it.
     */
    public static class Obj {
        public int allHouse;   //总房屋数
        public int idleHouse;  //空置房
        public int rentHouse;  //在租房源
        public int allRenter;   //全部租客
        public int nowRenter;  //在租
        public int deadlineRenter; //退租
        public int unreadMessage;  //未读消息
    }
}
