/*
 * Read-only wrapper: obj carries the counts, the balance and the category, and it is null when
 * absent.
 */
package com.cydetec.owner.model;

/**
 * Data of getMyBaseInfo: the counts and balance shown on the personal page.
 */
public class PersonalData {

    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {

        private int orderCount;

        private int couponCount;

        /**
         * balance is a double. The counts are ints that read 0 when absent, which cannot be told
         * apart from a real zero.
         */
        private double balance;

        private String category;

        public int getOrderCount() {
            return orderCount;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public double getBalance() {
            return balance;
        }

        public String getCategory() {
            return category;
        }
    }
}
