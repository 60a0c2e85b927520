/*
 * Holds a rental seeker's profile under obj, mostly as private fields behind getters and setters.
 * A few getters format their value instead of returning the raw field: getEducationalFormStr looks
 * up a label in a string array resource, getRentBudget adds a currency suffix, getIsOriginator
 * turns a string flag into a boolean that getReleaseTimeStr uses, and getNumberRenters rewrites
 * its own field. shareRentDtos nests more ObjBean records of the same shape.
 */
package com.cydetec.owner.model;

import android.content.Context;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.utils.StringUtil;

import java.util.Arrays;
import java.util.List;

public class SearchRenterDetailBean {

    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        /**
         * Stored as a String; callers read it as a boolean through getIsOriginator, since there is
         * no plain getter.
         */
        private String isOriginator;

        private String avatar;
        private String createTime;
        private String timeLeft;
        private String showTime;//看房时间
        private String favorite;
        private int unlockContact;//是否解锁
        private String location;
        private String pet;
        private String children;
        private String pushListing;
        private String contactTime;

        private int uid;

        /**
         * Nested records of the same ObjBean type, so each entry can carry its own shareRentDtos;
         * only a getter is provided.
         */
        private List<ObjBean> shareRentDtos;

        public String getCompanyName() {
            return companyName;
        }

        /**
         * Declared after its getter, which has no effect in Java; there is no setter for it.
         */
        private String companyName;

        public String getEducationalForm() {
            return educationalForm;
        }

        /**
         * 学历
         */
        private String educationalForm;

        /**
         * Needs a Context to read the rentEdu string array. educationalForm holds a 1-based
         * position, so "2" selects the element at index 1. An empty value returns "" at once,
         * while a non-numeric value or a number outside the array's range throws inside the try,
         * prints the stack trace and also yields "".
         */
        public String getEducationalFormStr(Context context) {
            try {
                return StringUtil.isEmpty(educationalForm) ? "" :

                        Arrays.asList(context.getResources().getStringArray(R.array.rentEdu)).get(Integer.parseInt(educationalForm) - 1);

            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Appends 元 to the raw budget, so "3000" becomes "3000元"; an empty budget returns "". No
         * getter returns the raw rentBudget.
         */
        public String getRentBudget() {
            return StringUtil.isEmpty(rentBudget) ? "" : rentBudget + "元";
        }

        /**
         * True only for the exact string "1", so "0", "true" or " 1" give false; the isEmpty check
         * comes first, so equals is not reached for an empty value.
         */
        public boolean getIsOriginator() {
            return !StringUtil.isEmpty(isOriginator) && isOriginator.equals("1");
        }

        /**
         * 月租预算
         */
        private String rentBudget;

        public String getIncome() {
            return income;
        }

        /**
         * 收入
         */
        private String income;
        private String academy;
        /**
         * education has a getter but no setter, unlike academy.
         */
        private String education;
        /**
         * 专业
         */
        private String major;

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public String getYearsOfWorking() {
            return yearsOfWorking;
        }

        public void setYearsOfWorking(String yearsOfWorking) {
            this.yearsOfWorking = yearsOfWorking;
        }

        /**
         * 工作年限
         */
        private String yearsOfWorking;
        /**
         * 工作信息
         */
        private String working;

        public String getWorking() {
            return working;
        }

        public void setWorking(String working) {
            this.working = working;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        /**
         * socialIdentity is an int, so it reads 0 when unset.
         */
        public int getSocialIdentity() {
            return socialIdentity;
        }

        public void setSocialIdentity(int socialIdentity) {
            this.socialIdentity = socialIdentity;
        }

        /**
         * 社会身份
         */
        private int socialIdentity;
        /**
         * 职业
         */
        private String job;
        /**
         * 婚姻情况
         */
        private String maritalStatus;

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getHometown() {
            return hometown;
        }

        public void setHometown(String hometown) {
            this.hometown = hometown;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPhoneStr() {
            return phoneStr;
        }

        public String getAcademy() {
            return academy;
        }

        public void setAcademy(String academy) {
            this.academy = academy;
        }

        public String getEducation() {
            return education;
        }

        public void setPhoneStr(String phoneStr) {
            this.phoneStr = phoneStr;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getReasonRenting() {
            return reasonRenting;
        }

        public void setReasonRenting(String reasonRenting) {
            this.reasonRenting = reasonRenting;
        }

        public String getNumberRenters() {
            // Replaces a stored "3" with 多人 (several people) in the field itself, so after the
            // first call, later calls and anything else reading the field see 多人. Any other value,
            // including an empty one, comes back unchanged, and setNumberRenters can put a raw
            // value back.
            if (!StringUtil.isEmpty(numberRenters) && numberRenters.equals("3"))
                numberRenters = "多人";
            return numberRenters;
        }

        public void setNumberRenters(String numberRenters) {
            this.numberRenters = numberRenters;
        }

        public String getChildren() {
            return children;
        }

        public void setChildren(String children) {
            this.children = children;
        }

        public List<ObjBean> getShareRentDtos() {
            return shareRentDtos;
        }

        /**
         * Returns "" whenever StringUtil.isEmpty holds for pet, so callers get text rather than
         * the raw empty value.
         */
        public String getPet() {
            return StringUtil.isEmpty(pet) ? "" : pet;
        }

        public void setPet(String pet) {
            this.pet = pet;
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

        public String getShowTime() {
            return showTime;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Stored as ints, separate from rentBudget, which is a String and reaches callers only
         * with the 元 suffix.
         */
        public int getRentRequirementsMax() {
            return rentRequirementsMax;
        }

        public void setRentRequirementsMax(int rentRequirementsMax) {
            this.rentRequirementsMax = rentRequirementsMax;
        }

        public int getRentRequirementsMin() {
            return rentRequirementsMin;
        }

        public void setRentRequirementsMin(int rentRequirementsMin) {
            this.rentRequirementsMin = rentRequirementsMin;
        }

        public String getRentalMethod() {
            return rentalMethod;
        }

        public void setRentalMethod(String rentalMethod) {
            this.rentalMethod = rentalMethod;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOtherRequirements() {
            return otherRequirements;
        }

        public void setOtherRequirements(String otherRequirements) {
            this.otherRequirements = otherRequirements;
        }

        /**
         * hobbyRequirements and livingHabit have getters but no setters, so only code that writes
         * the private fields directly can fill them.
         */
        public String getHobbyRequirements() {
            return hobbyRequirements;
        }

        public String getLivingHabit() {
            return livingHabit;
        }

        public String getBedroom() {
            return bedroom;
        }

        public void setBedroom(String bedroom) {
            this.bedroom = bedroom;
        }

        public String getLivingRoom() {
            return livingRoom;
        }

        public void setLivingRoom(String livingRoom) {
            this.livingRoom = livingRoom;
        }

        public String getContactTime() {
            return contactTime;
        }

        public void setContactTime(String contactTime) {
            this.contactTime = contactTime;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public int getUnlockContact() {
            return unlockContact;
        }

        public void setUnlockContact(int unlockContact) {
            this.unlockContact = unlockContact;
        }

        public int getTenantCount() {
            return tenantCount;
        }

        public void setTenantCount(int tenantCount) {
            this.tenantCount = tenantCount;
        }

        /**
         * Returns releaseTime without the suffix that getReleaseTimeStr adds.
         */
        public String getReleaseTime() {
            return releaseTime;
        }

        /**
         * Adds 发布 when getIsOriginator is true and 参与 otherwise. releaseTime itself is left as it
         * is, so each call adds the suffix once.
         */
        public String getReleaseTimeStr() {
            // With a null releaseTime, Java string concatenation gives the text null followed by
            // the suffix.
            if (getIsOriginator())
                return releaseTime + "发布";
            else
                return releaseTime + "参与";
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public String getTimeLeft() {
            return timeLeft;
        }

        public void setTimeLeft(String timeLeft) {
            this.timeLeft = timeLeft;
        }

        public String getFavorite() {
            return favorite;
        }

        public void setFavorite(String favorite) {
            this.favorite = favorite;
        }

        public String getPushListing() {
            return pushListing;
        }

        public void setPushListing(String pushListing) {
            this.pushListing = pushListing;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * These fields follow all the accessors; the placement has no effect, since none has an
         * initializer that depends on order.
         */
        private String name;
        private int age;
        private String hometown;
        private String sex;
        private String phoneStr;
        private String phone;
        private String reasonRenting;
        /**
         * Raw value that getNumberRenters may overwrite in place.
         */
        private String numberRenters;

        private String expectedTime;
        private String leaseTime;
        private int rentRequirementsMax;
        private int rentRequirementsMin;
        private String rentalMethod;
        private String address;
        private String otherRequirements;
        private String hobbyRequirements;
        private String livingHabit;
        private String bedroom;
        private String livingRoom;
        private String releaseTime;
        /**
         * tenantCount is an int, reading 0 until set.
         */
        private int tenantCount;

    }
}
