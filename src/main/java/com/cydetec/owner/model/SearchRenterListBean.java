/*
 * Page of renter demands for a selectable list. Each row keeps its selection flag and sex as
 * public fields, while the rest are private with getters.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Data of the renter search: one page of renters' demands. isSelect is the list's own
 * selection mark.
 */
public class SearchRenterListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A renter's demand: rentalMethod "1"/"2", leaseTime "1".."6", sex 0/1.
     */
    public static class ListBean {

        /**
         * Public and mutable so the list can flip it in place. It defaults to false on every new
         * row, so a freshly loaded page starts unselected.
         */
        public boolean isSelect;

        /**
         * Public int with no getter. An absent value reads 0, the same as one of its two values.
         */
        public int sex;

        /**
         * uid is an int here while RenterBean takes a String, so it must be converted when
         * building one.
         */
        private int uid;

        private String srid;

        private String name;

        private String avatar;

        private int age;

        private String address;

        private String rentRange;

        private String rentalMethod;

        private String leaseTime;

        private String expectedTime;

        /**
         * A plain boolean that reads false when absent.
         */
        private boolean rent;

        public boolean isSelect() {
            return isSelect;
        }

        public int getUid() {
            return uid;
        }

        public String getSrid() {
            return srid;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getAge() {
            return age;
        }

        public String getAddress() {
            return address;
        }

        public String getRentRange() {
            return rentRange;
        }

        public String getRentalMethod() {
            return rentalMethod;
        }

        public String getLeaseTime() {
            return leaseTime;
        }

        public String getExpectedTime() {
            return expectedTime;
        }

        public boolean isRent() {
            return rent;
        }
    }
}
