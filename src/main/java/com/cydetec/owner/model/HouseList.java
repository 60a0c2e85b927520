/*
 * Holds a house list response: idle, invalid and rented counts, plus one summary item per house in
 * clientHouseItems, with no logic of its own.
 */
package com.cydetec.owner.model;

import java.util.List;

public class HouseList {

    public int idleCount;
    public int invalidCount;
    public int rentedCount;
    public List<ClientHouseItemsBean> clientHouseItems;

    public static class ClientHouseItemsBean {

        public int houseId;
        public String roomCount;
        public String rentWay;
        public String communityName;
        public String address;
        public String street;
        public String streetAddress;
        public String typeName;
        public String houseType;
        public String propertyType;
    }
}
