/*
 * Wraps one page of rows. The same row type serves purchases and invoice applications, so the
 * fields of the other kind are left unset (null or 0).
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Data of the purchase, contract-purchase and invoice lists: one page of rows (ListBean).
 */
public class PushOrderBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A purchase (actionType, signed changesAmount, createTime) or an invoice application
     * (titleType "1" personal / "2" company, contentType "1".., title, tax number, phone, amount).
     */
    public static class ListBean {

        /**
         * id is an int that reads 0 when absent.
         */
        private int id;

        private String actionType;

        /**
         * changesAmount is a signed double while amount is text. A negative changesAmount prints
         * with its minus sign, and amount must be parsed before any arithmetic.
         */
        private double changesAmount;

        private String createTime;

        private String amount;

        /**
         * titleType and contentType are codes held as text, so compare them with equals("1"), not
         * ==.
         */
        private String titleType;

        private String contentType;

        private String title;

        private String enterpriseTaxNumber;

        private String phone;

        public int getId() {
            return id;
        }

        public String getActionType() {
            return actionType;
        }

        public double getChangesAmount() {
            return changesAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAmount() {
            return amount;
        }

        public String getTitleType() {
            return titleType;
        }

        public String getContentType() {
            return contentType;
        }

        public String getTitle() {
            return title;
        }

        public String getEnterpriseTaxNumber() {
            return enterpriseTaxNumber;
        }

        public String getPhone() {
            return phone;
        }
    }
}
