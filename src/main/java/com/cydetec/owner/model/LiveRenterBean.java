/*
 * Models a renter listing response as three separate lists: service records, pushed users and
 * landlord-collected entries. Each list has its own nested class with nearly the same renter
 * fields: expected time, lease time, age, name, address, rental method, sex, avatar and tenant id.
 * Each also carries String flags for validity, top and push. The classes share no supertype, so a
 * field added to one must be added to the others by hand. Each class derives a boolean from srid,
 * and the service-record class also formats a countdown label from timeLeft.
 */
package com.cydetec.owner.model;

import com.cydetec.owner.infrastructure.utils.StringUtil;

import java.util.List;

public class LiveRenterBean {

    /**
     * Each of the three lists is null until its setter runs; iterating one whose setter never ran
     * throws NullPointerException.
     */
    private List<UserServiceRecordListBean> userServiceRecordList;
    private List<PushUserInfoListBean> pushUserInfoList;
    private List<LandlordCollectListBean> landlordCollectList;

    public List<PushUserInfoListBean> getPushUserInfoList() {
        return pushUserInfoList;
    }

    public void setPushUserInfoList(List<PushUserInfoListBean> pushUserInfoList) {
        this.pushUserInfoList = pushUserInfoList;
    }

    public List<LandlordCollectListBean> getLandlordCollectList() {
        return landlordCollectList;
    }

    public void setLandlordCollectList(List<LandlordCollectListBean> landlordCollectList) {
        this.landlordCollectList = landlordCollectList;
    }

    public List<UserServiceRecordListBean> getUserServiceRecordList() {
        return userServiceRecordList;
    }

    public void setUserServiceRecordList(List<UserServiceRecordListBean> userServiceRecordList) {
        this.userServiceRecordList = userServiceRecordList;
    }

    /**
     * One service record; unlike the other two nested classes it also carries phone and timeLeft.
     */
    public static class UserServiceRecordListBean {
        private int tenantId;
        /**
         * srid and rentRange have getters but no setters, so from outside the class they can only
         * be filled by reflection.
         */
        private String srid;
        private String rentRange;
        private String expectedTime;
        private String leaseTime;
        /**
         * age and sex are ints, so a value never assigned reads as 0 rather than null, unlike the
         * String fields.
         */
        private int age;
        private String name;
        private String address;
        private String rentalMethod;
        /**
         * These three flags are Strings, so their meaning depends on text the class never checks.
         */
        private String isValid;
        private String isTop;
        private String isPush;
        private int sex;
        /**
         * phone exists only in this class among the three, with a getter and setter.
         */
        private String phone;
        private String avatar;
        /**
         * timeLeft has no plain getter and no setter; it is read only through getTimeLeft, which
         * adds a label.
         */
        private String timeLeft;


        public String getRentRange() {
            return rentRange;
        }

        /**
         * Returns an empty string when StringUtil.isEmpty reports timeLeft empty, so no bare label
         * is shown; otherwise it adds the countdown label in front, turning a stored 2天 into
         * 有效倒计时：2天.
         */
        public String getTimeLeft() {
            if (StringUtil.isEmpty(timeLeft)) {
                return "";
            } else {
                return "有效倒计时：" + timeLeft;
            }
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public String getExpectedTime() {
            return expectedTime;
        }

        public void setExpectedTime(String expectedTime) {
            this.expectedTime = expectedTime;
        }

        public String getLeaseTime() {
            return leaseTime;
        }

        public void setLeaseTime(String leaseTime) {
            this.leaseTime = leaseTime;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRentalMethod() {
            return rentalMethod;
        }

        public void setRentalMethod(String rentalMethod) {
            this.rentalMethod = rentalMethod;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * Returns srid as stored; isRent below only tests whether it is empty.
         */
        public String getSrid() {
            return srid;
        }

        /**
         * True when srid has content, false when StringUtil.isEmpty reports it empty; for example
         * srid "5" gives true and an empty srid gives false.
         */
        public boolean isRent(){
            return !StringUtil.isEmpty(srid);
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getIsValid() {
            return isValid;
        }

        public void setIsValid(String isValid) {
            this.isValid = isValid;
        }

        public String getIsTop() {
            return isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getIsPush() {
            return isPush;
        }

        public void setIsPush(String isPush) {
            this.isPush = isPush;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

    }

    /**
     * A pushed user entry with the same fields as the service record minus phone and timeLeft, so
     * neither the phone accessors nor the countdown label exist here.
     */
    public static class PushUserInfoListBean {

        private String expectedTime;
        private String leaseTime;
        /**
         * age and sex default to 0 when never assigned, as ints cannot hold null.
         */
        private int age;
        private String name;
        /**
         * As in the other classes, srid and rentRange lack setters and are filled only by
         * reflection or from within the class.
         */
        private String srid;
        private String rentRange;
        private String address;
        private String rentalMethod;
        /**
         * The validity, top and push flags are Strings, so callers compare text, not booleans.
         */
        private String isValid;
        private String isTop;
        private String isPush;
        private int sex;
        private String avatar;

        private int tenantId;

        public String getSrid() {
            return srid;
        }

        public String getRentRange() {
            return rentRange;
        }

        /**
         * Same test as the service record's isRent: true only when StringUtil.isEmpty reports srid
         * non-empty.
         */
        public boolean isRent(){
            return !StringUtil.isEmpty(srid);
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public String getExpectedTime() {
            return expectedTime;
        }

        public void setExpectedTime(String expectedTime) {
            this.expectedTime = expectedTime;
        }

        public String getLeaseTime() {
            return leaseTime;
        }

        public void setLeaseTime(String leaseTime) {
            this.leaseTime = leaseTime;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRentalMethod() {
            return rentalMethod;
        }

        public void setRentalMethod(String rentalMethod) {
            this.rentalMethod = rentalMethod;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getIsValid() {
            return isValid;
        }

        public void setIsValid(String isValid) {
            this.isValid = isValid;
        }

        public String getIsTop() {
            return isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getIsPush() {
            return isPush;
        }

        public void setIsPush(String isPush) {
            this.isPush = isPush;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }

    /**
     * A landlord-collected entry with exactly the same field set as the pushed user entry, kept as
     * a separate class.
     */
    public static class LandlordCollectListBean {

        private String expectedTime;
        private String leaseTime;
        /**
         * age and sex start at 0 when never assigned.
         */
        private int age;
        /**
         * srid and rentRange again have only getters.
         */
        private String srid;
        private String rentRange;
        private String name;
        private String address;
        private String rentalMethod;
        /**
         * isValid, isTop and isPush are Strings here too, compared by their text.
         */
        private String isValid;
        private String isTop;
        private String isPush;
        private int sex;
        private String avatar;

        private int tenantId;

        public int getTenantId() {
            return tenantId;
        }

        public String getSrid() {
            return srid;
        }

        public String getRentRange() {
            return rentRange;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public String getExpectedTime() {
            return expectedTime;
        }

        public void setExpectedTime(String expectedTime) {
            this.expectedTime = expectedTime;
        }

        public String getLeaseTime() {
            return leaseTime;
        }

        public void setLeaseTime(String leaseTime) {
            this.leaseTime = leaseTime;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRentalMethod() {
            return rentalMethod;
        }

        public void setRentalMethod(String rentalMethod) {
            this.rentalMethod = rentalMethod;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * Matches the other two isRent methods; changing the rule in one does not change the
         * others.
         */
        public boolean isRent(){
            return !StringUtil.isEmpty(srid);
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getIsValid() {
            return isValid;
        }

        public void setIsValid(String isValid) {
            this.isValid = isValid;
        }

        public String getIsTop() {
            return isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getIsPush() {
            return isPush;
        }

        public void setIsPush(String isPush) {
            this.isPush = isPush;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
