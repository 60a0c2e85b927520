/*
 * Maps a coupon list reply: getData().getList() yields one ListBean per coupon, each carrying its
 * id, amount, texts and status as parsed. There are no setters, so the values can only be filled
 * by reflection when the reply is read.
 */
package com.cydetec.owner.javabean;

import java.util.List;

/**
 * Answer of decorationCoupon/all: data.list holds the user's decoration coupons.
 */
public class MyTicketBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stays null when the reply has no list, so callers need a null check before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * Primitive ints and doubles default to 0 when a field is absent, so an id of 0 cannot
             * be told apart from a missing id.
             */
            private int id;
            private double amount;
            private String description;
            private String expired;
            private String name;
            /**
             * Read as a raw int with no mapping here; callers compare the number themselves, and
             * an absent status reads 0.
             */
            private int status;

            public int getId() {
                return id;
            }

            public double getAmount() {
                return amount;
            }

            public String getDescription() {
                return description;
            }

            public String getExpired() {
                return expired;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
