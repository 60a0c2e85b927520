/*
 * Collects the fields of a house rental posting: ids, community and room data, dates, price and
 * payment text, a configuration list and two fee lists. Both fee-list getters create an empty list
 * when the field is null, so callers can add to the result without a null check. houseConfigDtos
 * has no such fallback.
 */
package com.cydetec.owner.model;

import java.util.ArrayList;
import java.util.List;

public class PostHouseBean {
    public String id;
    public int rentalHoueId;
    public String rentalId;
    public String contractId;
    public int uid;
    public String createTime;
    public String communityName;
    public int roomId;
    public String roomNumber;
    public String propertyDescription;
    public String houseInfo;
    public String checkInDate;
    public String startDate;
    public String endDate;
    public String minRentTime;
    public String deposit;
    public String paymentType;
    public String remark;
    private List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> houseConfigDtos;
    public int rent;
    public String rentRequirements;
    public String templateType;
    public String monthRent;
    public String firstRental;
    public String payDate;

    public String payRemind;


    /**
     * Starts out non-null, and getList puts back an empty list if this public field is later set
     * to null.
     */
    public ArrayList<RentFeeUpload.RentFee> list = new ArrayList<>();

    public List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> getHouseConfigDtos() {
        return houseConfigDtos;
    }

    public void setHouseConfigDtos(List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> houseConfigDtos) {
        this.houseConfigDtos = houseConfigDtos;
    }

    public ArrayList<RentFeeUpload.RentFee> rentingFeeList;

    public ArrayList<RentFeeUpload.RentFee> getRentingFeeList() {
        // Because the list is created lazily, setRentingFeeList(null) followed by this getter
        // gives a fresh empty list. Items added to it stay attached to this object.
        if (this.rentingFeeList == null) {
            this.rentingFeeList = new ArrayList<>();
        }
        return rentingFeeList;
    }

    public ArrayList<RentFeeUpload.RentFee> getList() {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        return this.list;
    }

    public void setRentingFeeList(ArrayList<RentFeeUpload.RentFee> rentingFeeList) {
        this.rentingFeeList = rentingFeeList;
    }

}
