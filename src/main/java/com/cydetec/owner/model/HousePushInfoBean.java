/*
 * Nests the pushed rooms inside their house group. Group and room each carry communityName,
 * houseInfo and rentWay, so a room can be shown on its own once the group's values are copied
 * down.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Data of getHousePushInfo: the houses pushed to a renter, grouped by house (ListBeanX) with the
 * pushed rooms inside (ListBean). The screen copies each group's fields and index into its rooms.
 */
public class HousePushInfoBean {

    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public static class ListBeanX {

        public String communityName;

        public String houseInfo;

        public int rentWay;

        /**
         * Null unless filled from the reply, because nothing here creates the list; check it
         * before iterating.
         */
        public List<ListBean> list;

        public static class ListBean {

            public int number;

            public String communityName;

            public String houseInfo;

            public int rentWay;

            public String roomNumber;

            public String createTime;

            public String monthRent;

            public String paymentType;
        }
    }
}
