/*
 * Holds the parsed reply of one coupon query, nested as data and then obj. Readers walk
 * getData().getObj() and must check each level, since a missing object stays null.
 */
package com.cydetec.owner.javabean;

/**
 * Whole reply of index/decorationCoupon: the owner's decoration coupon (data.obj).
 */
public class IndexTicketBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ObjBean obj;

        public ObjBean getObj() {
            return obj;
        }

        public static class ObjBean {

            private String description;

            private String expired;

            /**
             * A primitive double, so a reply without amount reads as 0.0 rather than null.
             */
            private double amount;

            public String getDescription() {
                return description;
            }

            public String getExpired() {
                return expired;
            }

            public double getAmount() {
                return amount;
            }
        }
    }
}
