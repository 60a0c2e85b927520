/*
 * Holds one house record as public fields plus a private list of configuration groups. setData
 * copies part of the record from a HouseEditBean's clientHouse and takes userId from SettingsUtil;
 * the remaining fields keep what they held and must be set directly or through setHouseConfigDtos.
 */
package com.cydetec.owner.model;

import com.cydetec.owner.infrastructure.utils.SettingsUtil;

import java.io.Serializable;
import java.util.List;

public class HouseUpload implements Serializable {

    public int addRoom;
    public String address;
    public List<ImageHouseUp> allImage;
    public int balcony;
    public int bathroom;
    public int bedroom;
    public String bedroomType;
    public String buildingNumber;
    public String communityName;
    public String communityPicture;
    public String country;
    public String decorationSituation;
    public String elevator;
    /**
     * floor and totalFloor are strings here, while HouseUploadBasic stores them as ints.
     */
    public String floor;
    public String houseConfiguration;
    public String houseId;
    public String houseNumber;
    public int houseType;
    public String id;
    public String img;
    public String inType;
    public String isOriginalHouse;
    public int kitchen;
    public String latitudeNum;
    public int livingRoom;
    public String longitudeNum;
    public String orientation;
    public String remark;
    public String renovationTime;
    public String roomId;
    public String roomNumber;
    public String rentWay;
    public String roomPicture;
    public String publicPicture;
    public String squad;
    public String statusType;
    public String street;
    public String totalFloor;
    public String township;
    public String unitNumber;
    public String usageArea;
    public long userId;
    public String video;
    public List<RoomNumDtoListBean> roomNumDtoList;

    private List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> houseConfigDtos;

    public List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> getHouseConfigDtos() {
        return houseConfigDtos;
    }

    public void setHouseConfigDtos(List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> houseConfigDtos) {
        this.houseConfigDtos = houseConfigDtos;
    }

    /**
     * Requires houseEditBean and its clientHouse to be non-null, or a NullPointerException is
     * thrown on the first line before any field is set. It overwrites only the fields it names, so
     * fields such as floor, totalFloor, elevator, id and roomId keep their earlier values.
     */
    public void setData(HouseEditBean houseEditBean) {
        remark = houseEditBean.clientHouse.remark;
        houseConfiguration = houseEditBean.clientHouse.houseConfiguration;
        decorationSituation = houseEditBean.clientHouse.decorationSituation;
        orientation = houseEditBean.clientHouse.orientation;
        rentWay = houseEditBean.clientHouse.rentWay;
        // Concatenation with an empty string turns the source value into text, e.g. 85.5 becomes
        // "85.5".
        usageArea = houseEditBean.clientHouse.usageArea + "";
        balcony = houseEditBean.clientHouse.balcony;
        bathroom = houseEditBean.clientHouse.bathroom;
        kitchen = houseEditBean.clientHouse.kitchen;
        livingRoom = houseEditBean.clientHouse.livingRoom;
        bedroom = houseEditBean.clientHouse.bedroom;
        roomNumber = houseEditBean.clientHouse.roomNumber;
        houseNumber = houseEditBean.clientHouse.houseNumber;
        unitNumber = houseEditBean.clientHouse.unitNumber;
        buildingNumber = houseEditBean.clientHouse.buildingNumber;
        communityPicture = houseEditBean.clientHouse.communityPicture;
        // The source field is named status, not statusType.
        statusType = houseEditBean.clientHouse.status;
        street = houseEditBean.clientHouse.street;
        communityName = houseEditBean.clientHouse.communityName;
        // userId comes from the stored settings, not from houseEditBean.
        userId = SettingsUtil.getUserId();
    }
}
