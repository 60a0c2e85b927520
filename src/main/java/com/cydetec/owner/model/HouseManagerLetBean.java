/*
 * Holds rental-housing summary counts and a list of rental houses, each with its own list of room
 * entries. Both list getters replace a null list with a new empty one and store it, so they never
 * return null and items added to the result stay in the bean.
 */
package com.cydetec.owner.model;

import java.util.ArrayList;
import java.util.List;

public class HouseManagerLetBean {

    /**
     * count is kept apart from idleCount and rentedCount; the class never computes one from the
     * others.
     */
    public int count;
    public int idleCount;
    public int rentedCount;
    private List<RentalHousingDtoListBean> rentalHousingDtoList;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getIdleCount() {
        return idleCount;
    }

    public void setIdleCount(int idleCount) {
        this.idleCount = idleCount;
    }

    public int getRentedCount() {
        return rentedCount;
    }

    public void setRentedCount(int rentedCount) {
        this.rentedCount = rentedCount;
    }

    /**
     * Later calls return the same stored list; setting null again only lasts until the next get.
     */
    public List<RentalHousingDtoListBean> getRentalHousingDtoList() {
        if (rentalHousingDtoList == null) {
            rentalHousingDtoList = new ArrayList<>();
        }
        return rentalHousingDtoList;
    }

    public void setRentalHousingDtoList(List<RentalHousingDtoListBean> rentalHousingDtoList) {
        this.rentalHousingDtoList = rentalHousingDtoList;
    }

    public static class RentalHousingDtoListBean {

        public String communityName;
        public String houseInfo;
        public String rentWay;
        public String rentalHoueId;
        /**
         * Public, so direct reads can still see null; only getList guarantees a list.
         */
        public List<ListBean> list;

        public List<ListBean> getList() {
            if (list == null) {
                list = new ArrayList<>();
            }
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            public String id;
            public String rentalHoueId;
            public String communityName;
            public String houseInfo;
            public String roomNumber;
            public String roomId;
            public String feeNumber;
            public double monthRent;
            public String paymentType;
            public String rentWay;
            public String createTime;
        }
    }
}
