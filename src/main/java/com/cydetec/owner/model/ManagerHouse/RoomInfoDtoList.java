/*
 * Describes one room and turns its raw server fields into display-ready values. Gson fills the
 * fields, and most getters then decorate them: empty strings fall back to "" or a default number,
 * numeric strings are parsed to int, timestamps go through DateUtils with a yyyy-MM-dd pattern,
 * and fixed text is added around names and counts. Because of this, several getters do not return
 * what the matching setter stored. A HomeList can be attached with setHomeList.
 */
package com.cydetec.owner.model.ManagerHouse;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.utils.DateUtils;
import com.cydetec.owner.infrastructure.utils.StringUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * 房间列表
 *
 */
public class RoomInfoDtoList implements Serializable {


    /**
     * Accepts the JSON key "id" or "roomId".
     */
    @SerializedName(value = "id",alternate = "roomId")
    private String id;

    /**
     * Set through setHomeList in this class.
     */
    private HomeList mHomeList;  //小区列表

    private String houseId;

    private String roomNumber;
    private int roomStatus;
    private String tenantName;
    private String remainderTime;
    private String validTime;
    private String isPublish;
    private String isData;

    private String elevator;
    private int rentalStatus;

    public String bedroomType;
    public String rentWay;
    private String expiredTime;

    public int floor;
    public int totalFloor;
    public int bedroom;
    public int bathroom;
    public int livingRoom;
    public int balcony;
    public int kitchen;

    private String feeNumber;//费用开始时间
    public String decorationSituation;//装修情况
    public String orientation;//房间朝向
    public String usageArea;//使用面积
    public String houseConfiguration;// 房间设备
    private String paymentType;//付款方式
    private String checkInDate;//可入住时间

    public String orientationName;//房间朝向
    public String decorationSituationName;//装修情况
    public String houseType;//户型
    public String renovationTime;//装修时间

    public String communityPicture;

    private String video;

    public String getBedroomType() {
        if (StringUtil.isEmpty(bedroomType)) {
            return "";
        } else {
            return bedroomType;
        }
    }

    /**
     * Maps bedroomType to a label from the roomtype string array, treating the stored value as a
     * 1-based index, so "2" gives the array's second entry. An empty value gives "". A non-numeric
     * value or one outside 1 to the array length throws inside the try, prints the stack trace and
     * also yields "".
     */
    public String getBedroomTypeValue(Context context) {
        try {
            String[] array = context.getResources().getStringArray(R.array.roomtype);
            List<String> list = Arrays.asList(array);
            if (StringUtil.isEmpty(bedroomType)) {
                return "";
            } else {
                return list.get(Integer.parseInt(bedroomType) - 1);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getVideo() {
        if (StringUtil.isEmpty(video)){
            return "";
        }else{
            return video;
        }
    }

    /**
     * Parses the stored string to int and returns 0 when it is empty; non-numeric text throws
     * NumberFormatException to the caller, since nothing here catches it.
     */
    public int getElevator() {
        if (StringUtil.isEmpty(elevator)){
            return 0;
        }else {
            return Integer.parseInt(elevator);
        }
    }

    /**
     * Wraps the day count in fixed text: "3" becomes the prefix, then 3, then a day suffix. Empty
     * gives "".
     */
    public String getRemainderTime() {
        if (StringUtil.isEmpty(remainderTime)){
            return "";
        }else{
            return "租金逾期：" + remainderTime + "天";
        }
    }

    /**
     * Unlike the other getters there is no empty check; the fixed prefix is always prepended to
     * validTime.
     */
    public String getValidTime() {
        return "等待平台审核，剩余" + validTime;
    }

    /**
     * Returns 1000 when the stored value is empty, otherwise the parsed int; non-numeric text
     * throws NumberFormatException.
     */
    public int getIsPublish() {
        if (StringUtil.isEmpty(isPublish)){
            return 1000;
        }else{
            return Integer.parseInt(isPublish);
        }
    }

    public String getTenantName() {
        if (StringUtil.isEmpty(tenantName)){
            return "";
        }else{
            return "租客：" + tenantName;
        }
    }

    /**
     * Formats expiredTime through DateUtils with pattern yyyy-MM-dd and an empty third argument,
     * then appends fixed expiry text; empty input gives "".
     */
    public String getExpiredTime() {
        if (StringUtil.isEmpty(expiredTime)){
            return "";
        }else {
            return DateUtils.timestampToString(expiredTime, "yyyy-MM-dd", "") + "到期";
        }
    }

    public HomeList getHomeList() {
        return mHomeList;
    }

    public void setHomeList(HomeList mHomeList) {
        this.mHomeList = mHomeList;
    }

    public String getId() {
        return id;
    }

    public String getHouseId(){
        return houseId;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    /**
     * Returns roomNumber with a fixed suffix, so after setRoomNumber("302") this gives "302" plus
     * that suffix rather than "302" alone; empty gives "".
     */
    public String getRoomNumber() {
        if (StringUtil.isEmpty(roomNumber)){
            return "";
        }else{
            return roomNumber + "号房间";
        }
    }

    public int getRentalStatus() {
        return rentalStatus;
    }
    public void setRentalStatus(int rentalStatus) {
        this.rentalStatus = rentalStatus;
    }

    public int getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(int roomStatus) {
        this.roomStatus = roomStatus;
    }

    public void setFeeNumber(String feeNumber) {
        this.feeNumber = feeNumber;
    }

    public String getFeeNumber() {
        return feeNumber;
    }

    public void setDecorationSituation(String decorationSituation) {
        this.decorationSituation = decorationSituation;
    }

    public String getDecorationSituation() {
        return decorationSituation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getUsageArea() {
        return usageArea;
    }

    public void setHouseConfiguration(String houseConfiguration) {
        this.houseConfiguration = houseConfiguration;
    }

    public String getHouseConfiguration() {
        return houseConfiguration;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    /**
     * Same formatting as getExpiredTime, but with check-in text appended.
     */
    public String getCheckInDate() {
        if (StringUtil.isEmpty(checkInDate)){
            return "";
        }else {
            return DateUtils.timestampToString(checkInDate,"yyyy-MM-dd","") + "可入住";
        }
    }

    /**
     * True when isData is empty, false for any non-empty value, whatever its text.
     */
    public boolean getIsData(){
        if (StringUtil.isEmpty(isData)){
            return true;
        }
        return false;
    }

    public void setIsData(String data) {
        isData = data;
    }
}
