/*
 * Parses the home page in one object: three flags about the landlord and three lists that feed the
 * banner, the news ticker and the demand list. When posted empty as a reload signal, every list is
 * null and every flag is 0 or false, so receivers must not read it as real data. Getter names keep
 * the fields' underscores, as in getIs_room.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Data of the home page: banner, headline news, renters' demands and the landlord's flags
 * (1 = yes). Also posted empty on the EventBus to make the home page reload.
 */
public class HomeData {

    /**
     * Compared with 1; an absent flag reads 0, the same as no.
     */
    private int is_authentication;

    private int is_rental;

    /**
     * Unlike the two int flags, this one is a boolean, so it is tested directly rather than
     * compared with 1.
     */
    private boolean is_room;

    /**
     * Each list is null when absent; check before sizing the banner or ticker.
     */
    private List<BannerBean> banner;

    private List<HeadlineInformationScrollsBean> headlineInformationScrolls;

    private List<RentalDemandDtoListBean> rentalDemandDtoList;

    public int getIs_authentication() {
        return is_authentication;
    }

    public int getIs_rental() {
        return is_rental;
    }

    public boolean getIs_room() {
        return is_room;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<HeadlineInformationScrollsBean> getHeadlineInformationScrolls() {
        return headlineInformationScrolls;
    }

    public List<RentalDemandDtoListBean> getRentalDemandDtoList() {
        return rentalDemandDtoList;
    }

    /**
     * jumpPageValue "0" opens urlAddress in a web page, "1" the member rights.
     */
    public static class BannerBean {

        private String picture;

        private String title;

        private String urlAddress;

        /**
         * Text, so it is compared with "0" or "1" as a string; any other value, or null, matches
         * neither.
         */
        private String jumpPageValue;

        public String getPicture() {
            return picture;
        }

        public String getTitle() {
            return title;
        }

        public String getUrlAddress() {
            return urlAddress;
        }

        public String getJumpPageValue() {
            return jumpPageValue;
        }
    }

    public static class HeadlineInformationScrollsBean {

        private int id;

        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * A renter's demand: rentalMethod "1"/"2", leaseTime "1".."6", sex 0/1.
     */
    public static class RentalDemandDtoListBean {

        /**
         * A text id of the demand, separate from the renter's numeric uid.
         */
        private String srid;

        /**
         * Read 0 when absent, which cannot be told apart from a real 0.
         */
        private int uid;

        private String name;

        private String avatar;

        /**
         * A raw int, 0 or 1, and also 0 when absent, so a missing value reads as the 0 case.
         */
        private int sex;

        private int age;

        private String address;

        private String rentRange;

        /**
         * The codes are kept as text, like leaseTime; turning them into labels is left to the
         * screen.
         */
        private String rentalMethod;

        private String leaseTime;

        private String expectedTime;

        /**
         * A boolean read through isRent; absent reads false.
         */
        private boolean rent;

        public String getSrid() {
            return srid;
        }

        public int getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public String getAddress() {
            return address;
        }

        public String getRentRange() {
            return rentRange;
        }

        public String getRentalMethod() {
            return rentalMethod;
        }

        public String getLeaseTime() {
            return leaseTime;
        }

        public String getExpectedTime() {
            return expectedTime;
        }

        public boolean isRent() {
            return rent;
        }
    }
}
