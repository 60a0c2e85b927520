/*
 * Holds a house being edited. clientHouse carries numbering, address parts, room counts, floors,
 * rent way and status fields. The communityPictures list sits on the outer bean beside
 * clientHouse, not inside it, so the two are read separately.
 */
package com.cydetec.owner.model;

import java.util.List;

public class HouseEditBean {
    public ClientHouseBean clientHouse;

    public static class ClientHouseBean {
        public int id;
        public String houseNumber;
        public int uid;
        public String address;
        public String buildingNumber;
        public String communityName;
        public String unitNumber;
        public String roomNumber;
        public String houseConfiguration;
        /**
         * createTime is a long while invalidTime is an untyped Object, so the two time fields need
         * different handling when read.
         */
        public long createTime;
        public double usageArea;
        public String deleteFlag;
        public String orientation;
        public String remark;
        public String communityPicture;
        public String street;
        /**
         * Room counts by kind are plain ints that default to 0, so an unset count looks the same
         * as zero rooms.
         */
        public int bedroom;

        public int livingRoom;
        public int bathroom;
        public int kitchen;
        public int balcony;

        public int totalFloor;
        public int floor;
        public String decorationSituation;
        public Object invalidTime;
        public String rentWay;
        public String status;
    }

    public List<String> communityPictures;
}
