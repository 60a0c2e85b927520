/*
 * Holds a count and a list of rental houses, each with its rooms in list. Gson annotations let
 * each list arrive under either of two JSON keys, so the same classes read both response shapes.
 * Fields are public and are also reachable through getters and setters.
 */
package com.cydetec.owner.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchRenterHouseBean {

    public int count;
    /**
     * Gson fills this from rentalHousingDtoList or, when that key is absent, from pushRental; if
     * both appear, the one read last is kept. When serializing, Gson writes the name
     * rentalHousingDtoList.
     */
    @SerializedName(value = "rentalHousingDtoList", alternate = "pushRental")
    public List<RentalHousingDtoListBean> rentalHousingDtoList;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<RentalHousingDtoListBean> getRentalHousingDtoList() {
        return rentalHousingDtoList;
    }

    public void setRentalHousingDtoList(List<RentalHousingDtoListBean> rentalHousingDtoList) {
        this.rentalHousingDtoList = rentalHousingDtoList;
    }

    public static class RentalHousingDtoListBean {

        public String address;
        public String communityName;
        public String houseInfo;
        public String rentWay;
        /**
         * Same scheme: Gson reads list or roomInfoDtoList and writes the name list.
         */
        @SerializedName(value = "list", alternate = "roomInfoDtoList")
        public List<ListBean> list;

        public int getRentalHoueId() {
            return rentalHoueId;
        }

        public void setRentalHoueId(int rentalHoueId) {
            this.rentalHoueId = rentalHoueId;
        }

        public int rentalHoueId;

        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public String getHouseInfo() {
            return houseInfo;
        }

        public void setHouseInfo(String houseInfo) {
            this.houseInfo = houseInfo;
        }

        public String getRentWay() {
            return rentWay;
        }

        public void setRentWay(String rentWay) {
            this.rentWay = rentWay;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A room entry that repeats address, communityName, houseInfo, rentWay and rentalHoueId
         * from the house level, so a room carries these values on its own.
         */
        public static class ListBean {

            public String createTime;
            public String feeNumber;
            public String houseId;
            /**
             * id is a String with only a getter, while roomId is a separate int with a getter and
             * a setter.
             */
            public String id;
            public String paymentType;
            public int number;
            /**
             * Not annotated, so Gson reads and writes it under the key isSelect like any other
             * field; it defaults to false.
             */
            public boolean isSelect;// 是否已选择
            public String roomNumber;
            /**
             * monthRent is a double, reading 0.0 when the key is missing.
             */
            public double monthRent;
            public String address;
            public String communityName;
            public String houseInfo;
            public String rentWay;
            public int rentalHoueId;
            public int roomId;
            public String srid;

            public String getId() {
                return id;
            }

            public int getRentalHoueId() {
                return rentalHoueId;
            }

            public void setRentalHoueId(int rentalHoueId) {
                this.rentalHoueId = rentalHoueId;
            }

            public int getRoomId() {
                return roomId;
            }

            public void setRoomId(int roomId) {
                this.roomId = roomId;
            }

            public double getMonthRent() {
                return monthRent;
            }

            public void setMonthRent(double monthRent) {
                this.monthRent = monthRent;
            }

            public String getPaymentType() {
                return paymentType;
            }

            public void setPaymentType(String paymentType) {
                this.paymentType = paymentType;
            }

            public String getRoomNumber() {
                return roomNumber;
            }

            public void setRoomNumber(String roomNumber) {
                this.roomNumber = roomNumber;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getFeeNumber() {
                return feeNumber;
            }

            public void setFeeNumber(String feeNumber) {
                this.feeNumber = feeNumber;
            }
        }
    }
}
