/*
 * Read-only wrapper of the landlord profile: the single field userInfoDto holds every detail, from
 * contact and identity data to authentication flags and house totals. Values come only from the
 * reply. Absent strings stay null, and absent numbers and flags stay 0 or false, so display code
 * must guard each one.
 */
package com.cydetec.owner.model;

/**
 * The landlord's own profile, userInfoDto. companyAuthStatusStr "1"/"2" is the state of the
 * company authentication; label is a comma separated list.
 */
public class MyInfoBean {

    private UserInfoDtoBean userInfoDto;

    public UserInfoDtoBean getUserInfoDto() {
        return userInfoDto;
    }

    public static class UserInfoDtoBean {

        private String phone;

        private String avatar;

        private String nickname;

        private String truename;

        /**
         * sex and birth are ints, unlike most fields here. An absent value also reads 0, so 0
         * cannot tell "unset" from a real 0.
         */
        private int sex;

        private int birth;

        private String constellation;

        private String address;

        private String nativePlace;

        private String education;

        private String academy;

        private String major;

        private String signature;

        private String job;

        private String email;

        private String maritalStatus;

        /**
         * One string that holds every tag. For example, "quiet,tidy" splits on commas into two
         * tags. It is null when absent, so check it before splitting.
         */
        private String label;

        /**
         * certification, landlordType and companyAuthStatus are plain booleans read through getX
         * methods; an absent value reads false.
         */
        private boolean certification;

        private boolean landlordType;

        /**
         * companyAuthStatus is the boolean form and companyAuthStatusStr the text state. They
         * arrive as separate fields, and nothing here keeps them in step.
         */
        private boolean companyAuthStatus;

        private String companyAuthStatusStr;

        private String companyName;

        /**
         * houseNum and areas arrive as text, so any count or sum must parse them first.
         */
        private String houseNum;

        private String areas;

        public String getPhone() {
            return phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTruename() {
            return truename;
        }

        public int getSex() {
            return sex;
        }

        public int getBirth() {
            return birth;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getAddress() {
            return address;
        }

        public String getNativePlace() {
            return nativePlace;
        }

        public String getEducation() {
            return education;
        }

        public String getAcademy() {
            return academy;
        }

        public String getMajor() {
            return major;
        }

        public String getSignature() {
            return signature;
        }

        public String getJob() {
            return job;
        }

        public String getEmail() {
            return email;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public String getLabel() {
            return label;
        }

        public boolean getCertification() {
            return certification;
        }

        public boolean getLandlordType() {
            return landlordType;
        }

        public boolean getCompanyAuthStatus() {
            return companyAuthStatus;
        }

        public String getCompanyAuthStatusStr() {
            return companyAuthStatusStr;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getHouseNum() {
            return houseNum;
        }

        public String getAreas() {
            return areas;
        }
    }
}
