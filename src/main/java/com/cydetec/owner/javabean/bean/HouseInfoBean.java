/*
 * Gathers a house and its order request into one mutable object. It holds the location and
 * coordinates, the area, counts of each room type before and after reform, contact details,
 * expected dates, remarks and the ids of the people involved. Values pass in through setters and
 * out through getters unchanged, with no validation, derivation or cross-field checks. Numeric
 * fields default to zero and string fields to null, so a reader cannot tell an unset count from a
 * real zero.
 */
package com.cydetec.owner.javabean.bean;

public class HouseInfoBean {

    private String city;
    private String address;
    private String community;
    private String communityDetail;
    /**
     * Area is a double, so fractional values are kept, and nothing here limits it to positive
     * numbers.
     */
    private double constructionArea;
    /**
     * The five house-type counts are ints, and negative values are stored as given because the
     * setters do no range check.
     */
    private int houseTypeRoom;
    private int houseTypeHall;
    private int houseTypeKitchen;
    private int houseTypeGuard;
    private int houseTypeBalcony;
    /**
     * The reform string is held apart from the five reform-type counts below. Setting one never
     * changes the others, so callers must keep them consistent themselves.
     */
    private String reform;
    /**
     * These counts mirror the house-type counts one for one. For example, reformTypeRoom can be 2
     * while houseTypeRoom is 3, and nothing here compares them.
     */
    private int reformTypeRoom;
    private int reformTypeHall;
    private int reformTypeKitchen;
    private int reformTypeGuard;
    private int reformTypeBalcony;
    /**
     * Contact name and phone are free strings, and an empty or null value is accepted as is.
     */
    private String contactName;
    private String contactPhone;
    /**
     * Both expected dates are held as long values, not text. The class never compares them, so a
     * start of 5 with a completion of 3 is stored unchanged.
     */
    private long expectedStartDate;
    private long expectedCompletionDate;
    private String orderRemark;
    private String decorationQualification;
    /**
     * The user id is a long and reads 0 when never set.
     */
    private long usersId;
    /**
     * Latitude and longitude are independent doubles that both default to 0.0, and no range is
     * enforced on either.
     */
    private double latitude;
    private double longitude;
    private String createUser;
    /**
     * homeTime is a long like the expected dates and is stored without any check.
     */
    private long homeTime;
    /**
     * The inviter phone is a plain string kept separate from contactPhone, and no format is
     * checked on it.
     */
    private String inviterPeoplePhone;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getCommunityDetail() {
        return communityDetail;
    }

    public void setCommunityDetail(String communityDetail) {
        this.communityDetail = communityDetail;
    }

    public double getConstructionArea() {
        return constructionArea;
    }

    public void setConstructionArea(double constructionArea) {
        this.constructionArea = constructionArea;
    }

    public int getHouseTypeRoom() {
        return houseTypeRoom;
    }

    public void setHouseTypeRoom(int houseTypeRoom) {
        this.houseTypeRoom = houseTypeRoom;
    }

    public int getHouseTypeHall() {
        return houseTypeHall;
    }

    public void setHouseTypeHall(int houseTypeHall) {
        this.houseTypeHall = houseTypeHall;
    }

    public int getHouseTypeKitchen() {
        return houseTypeKitchen;
    }

    public void setHouseTypeKitchen(int houseTypeKitchen) {
        this.houseTypeKitchen = houseTypeKitchen;
    }

    public int getHouseTypeGuard() {
        return houseTypeGuard;
    }

    public void setHouseTypeGuard(int houseTypeGuard) {
        this.houseTypeGuard = houseTypeGuard;
    }

    public int getHouseTypeBalcony() {
        return houseTypeBalcony;
    }

    public void setHouseTypeBalcony(int houseTypeBalcony) {
        this.houseTypeBalcony = houseTypeBalcony;
    }

    public String getReform() {
        return reform;
    }

    public void setReform(String reform) {
        this.reform = reform;
    }

    public int getReformTypeRoom() {
        return reformTypeRoom;
    }

    public void setReformTypeRoom(int reformTypeRoom) {
        this.reformTypeRoom = reformTypeRoom;
    }

    public int getReformTypeHall() {
        return reformTypeHall;
    }

    public void setReformTypeHall(int reformTypeHall) {
        this.reformTypeHall = reformTypeHall;
    }

    public int getReformTypeKitchen() {
        return reformTypeKitchen;
    }

    public void setReformTypeKitchen(int reformTypeKitchen) {
        this.reformTypeKitchen = reformTypeKitchen;
    }

    public int getReformTypeGuard() {
        return reformTypeGuard;
    }

    public void setReformTypeGuard(int reformTypeGuard) {
        this.reformTypeGuard = reformTypeGuard;
    }

    public int getReformTypeBalcony() {
        return reformTypeBalcony;
    }

    public void setReformTypeBalcony(int reformTypeBalcony) {
        this.reformTypeBalcony = reformTypeBalcony;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public long getExpectedStartDate() {
        return expectedStartDate;
    }

    public void setExpectedStartDate(long expectedStartDate) {
        this.expectedStartDate = expectedStartDate;
    }

    public long getExpectedCompletionDate() {
        return expectedCompletionDate;
    }

    public void setExpectedCompletionDate(long expectedCompletionDate) {
        this.expectedCompletionDate = expectedCompletionDate;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getDecorationQualification() {
        return decorationQualification;
    }

    public void setDecorationQualification(String decorationQualification) {
        this.decorationQualification = decorationQualification;
    }

    public long getUsersId() {
        return usersId;
    }

    public void setUsersId(long usersId) {
        this.usersId = usersId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public long getHomeTime() {
        return homeTime;
    }

    public void setHomeTime(long homeTime) {
        this.homeTime = homeTime;
    }

    public String getInviterPeoplePhone() {
        return inviterPeoplePhone;
    }

    public void setInviterPeoplePhone(String inviterPeoplePhone) {
        this.inviterPeoplePhone = inviterPeoplePhone;
    }
}
