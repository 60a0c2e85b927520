/*
 * A read-only list of packages, each with its quantity and three prices as parsed.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Data of getPushNumberDetail: the push packages on sale, each with its quantity and prices.
 */
public class BuyPushDetailBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int quantity;

        private double price;

        /**
         * Taken as sent rather than computed, so 10 pushes at 2.5 each need not give 25.0 here;
         * discountedPrices is likewise read as is.
         */
        private double totalPrice;

        private double discountedPrices;

        public int getQuantity() {
            return quantity;
        }

        public double getPrice() {
            return price;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public double getDiscountedPrices() {
            return discountedPrices;
        }
    }
}
