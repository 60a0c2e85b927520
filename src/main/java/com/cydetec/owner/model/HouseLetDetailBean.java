/*
 * Models the detail of one rental listing as read from JSON, with the payload inside obj. ObjBean
 * keeps the raw server fields and adds getters that turn them into display text: empty values
 * become an empty string or a fixed placeholder, numeric codes become labels, and floor data
 * becomes one line. The picture and configuration getters also draw on the publicData and
 * houseConfigDtos blocks, so their results shrink to partial or empty values when those blocks are
 * missing. SerializedName annotations bind JSON keys that differ from the field names.
 */
package com.cydetec.owner.model;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.annotations.SerializedName;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.utils.DateUtils;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.model.ManagerHouse.RoomInfoDtoList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HouseLetDetailBean implements Serializable{
    /**
     * Stays null if the JSON has no obj key, so callers must check it before reaching any field.
     */
    public ObjBean obj;

    public static class ObjBean implements Serializable{
        public String   startTime;
        public String contractId;
        public String id;

        public int bedroom;
        public int bathroom;
        public int kitchen;
        public String communityPicture;
        public int livingRoom;
        public String houseType;
        public int houseId;
        public String roomNumber;
        /**
         * Filled from either the propertyDescription or the rentDescription key, and written back
         * as propertyDescription.
         */
        @SerializedName(alternate = {"rentDescription"},value = "propertyDescription")
        public String propertyDescription;
        /**
         * Bound to the JSON key rentDemand in both directions, not to the field name.
         */
        @SerializedName("rentDemand")
        public String rentRequirements;

        public int floor;
        public String usageArea;
        public int rusageArea;
        public int totalFloor;
        public String orientation;
        public String orientationName;
        public String rorientation;
        public String decorationSituation;
        public String rdecorationSituation;
        public String address;

        public int balcony;
        private String deposit;



        public int elevator;

        public String decorationSituationName;

        public String houseInfo;

        public String rentalId;
        public int rentalStatus;

        public Object uid;

        public String roomId;
        public Object rentalHousId;
        public int monthRent;
        public String communityName;

        public String paymentType;

        public String rentWay;

        /**
         * Read from the rentFeeList key; its elements are RentFeeUpload.RentFee objects, not the
         * RentingFeeListBean type declared below.
         */
        @SerializedName("rentFeeList")
        public ArrayList<RentFeeUpload.RentFee> rentingFeeList;


        public static class RentingFeeListBean implements Serializable {
            public int chargingMethod;
            public double costUnitPrice;
            public long createTime;
            public int fastigiumCosts;
            public String feeNumber;
            public String firstRentalDate;
            public int firstValue;
            public double fixedCosts;
            public int houseId;
            public int id;
            public String leaseCycle;
            public int lowebbCosts;
            public String paymentType;
            public Object rentPeriod;
            public int rentalType;
            public Object roomId;
            public Object uid;

        }


        public String houseConfiguration;
        public String rhouseConfiguration;

        /**
         * These private fields are reached only through the getters below; isLease, minRentTime
         * and status come back unchanged.
         */
        private String isLease;
        private String minRentTime;
        private String manualRemovalReason;
        private int status;
        private String validTime;

        public String checkInDate;
        public String expiredTime;
        public String tenancyNum;
        public String tenantId;
        public String tenantName;
        public List<FellowInsertInfo> fellowTenant;
        public String isOriginalHouse;
        public String renovationTime;

        private List<RoomInfoDtoList> roomInfoDtoList;
        private boolean isExpand;

        private String bedroomType;

        /**
         * Returns an empty string in place of any value StringUtil.isEmpty flags, otherwise the
         * stored reason.
         */
        public String getManualRemovalReason() {
            if (StringUtil.isEmpty(manualRemovalReason)) {
                return "";
            }
            return manualRemovalReason;
        }

        public String getBedroomType() {
            if(StringUtil.isEmpty(bedroomType)){
                return "";
            }
            return bedroomType;
        }
        /**
         * Maps the stored bedroomType code to a label from the roomtype string array, treating the
         * code as a 1-based position. Only a missing resource is caught, ending in an empty
         * string; a code that is not a number or lies past the array end throws to the caller.
         */
        public String getBedroomTypeValue(Context mContext) {
            try {
                List<String> types = Arrays.asList(mContext.getResources().getStringArray(R.array.roomtype));
                if(StringUtil.isEmpty(bedroomType)){
                    return "";
                }
                // For example bedroomType "2" reads types.get(1), the array's second entry.
                return types.get(Integer.parseInt(bedroomType) - 1);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
            return "";
        }



        private String video;
        public String getVideo() {
            return video;
        }

        /**
         * Combines the listing's own pictures with the public picture from publicData,
         * comma-joined with the listing's first. Example: communityPicture "a.jpg" and
         * publicPicture "b.jpg" give "a.jpg,b.jpg"; an empty communityPicture gives just "b.jpg".
         */
        public String getCommunityPicture() {
            try {
                if (getPublicData() != null && !StringUtil.isEmpty(getPublicData().getPublicPicture())) {
                    if (StringUtil.isEmpty(communityPicture)) {
                        return getPublicData().getPublicPicture();
                    }
                    return communityPicture + "," + getPublicData().getPublicPicture();
                }
                // Reached when publicData is null or its picture is empty, so the raw field is
                // returned and may be null.
                return communityPicture;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }



        private List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> houseConfigDtos;

        public List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> getHouseConfigDtos() {
            return houseConfigDtos;
        }

        public void setHouseConfigDtos(List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> houseConfigDtos) {
            this.houseConfigDtos = houseConfigDtos;
        }

        private HouseUploadBasic.PublicDto publicData;

        public HouseUploadBasic.PublicDto getPublicData() {
            return publicData;
        }

        /**
         * default_b is not read; the call gives the same list as getConfigurationDataWhole.
         */
        public List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData> getConfigurationData(String configurationNum, boolean default_b) {
            return getConfigurationDataWhole(configurationNum);
        }
        /**
         * Merges the configData lists of every houseConfigDtos entry whose configType equals
         * configurationNum, in list order, so duplicate types add up. Example: types "6", "6", "3"
         * queried with "6" give the first two entries' items in one list. A null houseConfigDtos
         * throws inside the try and ends with an empty list.
         */
        public List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData> getConfigurationDataWhole(String configurationNum) {

            List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData> configurationAll = new ArrayList<>();
            try {
                for (int i = 0; i < getHouseConfigDtos().size(); i++) {
                    // A null configType on any entry throws here and stops the loop at that point.
                    if (getHouseConfigDtos().get(i).getConfigType().equals(configurationNum)) {
                        configurationAll.addAll(getHouseConfigDtos().get(i).getConfigData());
                    }
                }
                return configurationAll;

            } catch (Exception e) {
                e.printStackTrace();
            }
            // on failure, whatever was collected so far is returned
            return configurationAll;
        }



        /**
         * Adds the year suffix, e.g. "2015" becomes "2015年"; empty input gives an empty string.
         */
        public String getRenovationTime() {
            if (StringUtil.isEmpty(renovationTime)) {
                return "";
            }
            return renovationTime+"年";
        }

        /**
         * Maps "1" to 是 and "0" to 否; any other value gives an empty string.
         */
        public String getIsOriginalHouse() {
            if(!StringUtil.isEmpty(isOriginalHouse)){
                if(isOriginalHouse.equals("1")){
                    return "是";
                }else if(isOriginalHouse.equals("0")){
                    return "否";
                }
            }
            return "";

        }

        /**
         * Falls back to the fixed text 无 when the description is empty.
         */
        public String getPropertyDescription() {
            if (StringUtil.isEmpty(propertyDescription)) {
                return "无";
            }
            return propertyDescription;
        }

        public String getIsLease() {
            return isLease;
        }

        public String getMinRentTime() {
            return minRentTime;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Parses the string code into an int, with -1 standing for an empty value; a non-numeric
         * code throws NumberFormatException.
         */
        public int getRentWay() {
            if (StringUtil.isEmpty(rentWay)) {
                return -1;
            }
            return Integer.parseInt(rentWay);
        }

        public String getDeposit() {
            if (StringUtil.isEmpty(deposit)) {
                return "";
            }
            return deposit;
        }

        /**
         * Returns the raw validTime behind a fixed pending-review prefix.
         */
        public String getValidTime() {
            return "等待平台审核，剩余" + validTime;
        }

        /**
         * Formats the stored timestamp through DateUtils with the pattern yyyy-MM-dd, passing an
         * empty string as the last argument; empty input skips formatting.
         */
        public String getCheckInDate() {
            if (StringUtil.isEmpty(checkInDate)) {
                return "";
            }
            return DateUtils.timestampToString(checkInDate, "yyyy-MM-dd", "");
        }

        public List<RoomInfoDtoList> getRoomInfoDtoList() {
            return roomInfoDtoList;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean isExpand) {
            this.isExpand = isExpand;
        }

        /**
         * Builds the floor line from elevator, floor and totalFloor, e.g. elevator 2, floor 3,
         * totalFloor 10 give "电梯/第3层/共10层", and elevator 0 drops the prefix.
         */
        public String getFloor() {
            // elevator: 1 = stairs, 2 = lift, otherwise no prefix
            return (elevator == 1 ? "楼梯/" : elevator == 2 ? "电梯/" : "") + "第" + floor + "层/共" + totalFloor + "层";
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

    }

}
