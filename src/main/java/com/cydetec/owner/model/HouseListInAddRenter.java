/*
 * Holds a list of houses, each ListBean carrying the layout counts, location parts, floor data and
 * timestamps of one house as plain public fields with no logic.
 */
package com.cydetec.owner.model;

import java.util.List;

public class HouseListInAddRenter {

    public List<ListBean> list;

    /**
     * Unlike the other house beans here, usageArea is a double, and userId, statusType, tenant and
     * houseId are untyped Object fields.
     */
    public static class ListBean {

        public String remark;
        public String houseConfiguration;
        public String decorationSituation;
        public String orientation;
        public double usageArea;
        public int balcony;
        public int bathroom;
        public int kitchen;
        public int livingRoom;
        public int bedroom;
        public String roomNumber;
        public String houseNumber;
        public String unitNumber;
        public String buildingNumber;
        public String communityPicture;
        public String num;
        public String street;
        public String communityName;
        public Object userId;
        public String rentWay;
        public Object statusType;
        public int id;
        public long invalidTime;
        public long createTime;
        public Object tenant;
        public Object houseId;
        public int floor;
        public int totalFloor;
    }
}
