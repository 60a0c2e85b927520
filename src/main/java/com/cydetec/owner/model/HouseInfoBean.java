/*
 * Collects the inputs of a decoration request. These are type, package and contract codes, the
 * foreman's phone, address and community, construction area, and current and reformed layouts
 * counted per room kind. It also holds contact and inviter phones, expected start and completion
 * dates, qualification, creator, a home time, coordinates and a user id. Every field is private
 * and exposed through a getter and setter pair with no checks. Any value, including a negative
 * count or null text, is therefore stored as given. Field declarations are spread between accessor
 * groups, which has no effect on behaviour.
 */
package com.cydetec.owner.model;

public class HouseInfoBean {
    //装修类型
    private int decorationType;
    //是否全包套餐
    private int undertake;
    //包工方式
    private int orderType;
    //师傅手机号
    private String foremanPhone;

    /**
     * The type is an int code that defaults to 0, so 0 cannot be told apart from a value that was
     * never set.
     */
    public int getDecorationType() {
        return decorationType;
    }

    public void setDecorationType(int decorationType) {
        this.decorationType = decorationType;
    }

    /**
     * undertake is held as an int, and nothing here limits it to 0 or 1.
     */
    public int getUndertake() {
        return undertake;
    }

    public void setUndertake(int undertake) {
        this.undertake = undertake;
    }

    /**
     * orderType is another int code with no range check, and it is independent of decorationType
     * and undertake.
     */
    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getForemanPhone() {
        return foremanPhone;
    }

    public void setForemanPhone(String foremanPhone) {
        this.foremanPhone = foremanPhone;
    }

    /**
     * The userRemark field these accessors use is declared just below them.
     */
    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    /**
     * Free remark text, which is null until set.
     */
    private String userRemark;
    //报价类型
    private int quoteType;
    //报价套餐Id
    private int quotePackageId;

    /**
     * quoteType and quotePackageId are separate ints, and nothing here ties a package id to a
     * quote type.
     */
    public int getQuoteType() {
        return quoteType;
    }
    public void setQuoteType(int quoteType) {
        this.quoteType = quoteType;
    }

    public int getQuotePackageId() {
        return quotePackageId;
    }

    public void setQuotePackageId(int quotePackageId) {
        this.quotePackageId = quotePackageId;
    }

    /**
     * 城市
     */
    private String city;

    /**
     * 详细地址
     */
    private String address;

    /**
     * 小区名称
     */
    private String community;

    /**
     * 楼盘详细地址
     */
    private String communityDetail;

    /**
     * 建筑面积
     */
    private double constructionArea;

    /**
     * 房型-房间数
     */
    private int houseTypeRoom;

    /**
     * 房型-厅数
     */
    private int houseTypeHall;

    /**
     * 房型-厨数
     */
    private int houseTypeKitchen;

    /**
     * 房型-防盗门数
     */
    private int houseTypeGuard;

    /**
     * 房型-阳台数
     */
    private int houseTypeBalcony;

    /**
     * 改造情况
     */
    private String reform;

    /**
     * 改造情况 - 房间数
     */
    private int reformTypeRoom;

    /**
     * 改造情况 - 厅数
     */
    private int reformTypeHall;

    /**
     * 改造情况 - 厨数
     */
    private int reformTypeKitchen;

    /**
     * 改造情况 - 防盗门数
     */
    private int reformTypeGuard;

    /**
     * 改造情况 - 阳台数
     */
    private int reformTypeBalcony;

    /**
     * 联系人 - 姓名
     */
    private String contactName;

    /**
     * 联系人-电话
     */
    private String contactPhone;

    /**
     * 邀请人手机号
     */
    private String inviterPeoplePhone;

    /**
     * usersId is a long, while the ids in the other beans shown are ints.
     */
    private long usersId;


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

    /**
     * constructionArea is a double here but an int in DecoManageBean's ObjBean, so a value such as
     * 89.5 fits here and not there.
     */
    public double getConstructionArea() {
        return constructionArea;
    }

    public void setConstructionArea(double constructionArea) {
        this.constructionArea = constructionArea;
    }

    /**
     * The houseType counts describe the current layout and the reformType counts the reformed one.
     * Both sets default to 0.
     */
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

    /**
     * reform is free text kept beside the per-kind reform counts. The code does not derive the
     * text from the counts or the counts from the text.
     */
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

    /**
     * Contact name and phone are text with no format or length check.
     */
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

    /**
     * 预开工日期
     */
    private long expectedStartDate;

    /**
     * 预计完工时间
     */
    private long expectedCompletionDate;

    /**
     * 装修资质
     */
    private String decorationQualification;

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * homeTime is a long, and this code sets no unit for it.
     */
    public long getHomeTime() {
        return homeTime;
    }

    public void setHomeTime(long homeTime) {
        this.homeTime = homeTime;
    }

    /**
     * createUser is text, separate from the numeric usersId.
     */
    private String createUser;

    private long homeTime;

    /**
     * latitude and longitude are doubles that default to 0.0, which is itself a valid coordinate.
     * An unset location therefore reads as the point 0, 0.
     */
    private double latitude;

    private double longitude;



    /**
     * The expected start and completion dates are longs set independently, and nothing checks that
     * completion comes after start.
     */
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

    public String getDecorationQualification() {
        return decorationQualification;
    }

    public void setDecorationQualification(String decorationQualification) {
        this.decorationQualification = decorationQualification;
    }

    /**
     * Returns 0 when no user id was set.
     */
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



    /**
     * The inviter's phone is optional text, null until set, with no format check.
     */
    public String getInviterPeoplePhone() {
        return inviterPeoplePhone;
    }

    public void setInviterPeoplePhone(String inviterPeoplePhone) {
        this.inviterPeoplePhone = inviterPeoplePhone;
    }




}
