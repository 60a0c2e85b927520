/*
 * Reads one month's summary through getObj(): three totals as text and a list of records, each
 * with a person, a time and a signed amount. Totals and records are parsed independently, so
 * nothing here ties left to income minus expenditure, or the totals to the records.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Data of the month balance query: obj holds the month's income, expenditure and what is left,
 * and the records of the month.
 */
public class BalancePaymentsMonth {

    private BalancePaymentsMonthObj obj;

    public BalancePaymentsMonthObj getObj() {
        return obj;
    }

    public static class BalancePaymentsMonthObj {

        /**
         * The totals are strings, so they are shown as sent and must be parsed before any
         * arithmetic.
         */
        private String income;

        private String expenditure;

        private String left;

        private List<RecordListBean> recordList;

        public String getIncome() {
            return income;
        }

        public String getExpenditure() {
            return expenditure;
        }

        public String getLeft() {
            return left;
        }

        public List<RecordListBean> getRecordList() {
            return recordList;
        }

        /**
         * One rent payment or payout: who, when (ms), and the signed amount.
         */
        public static class RecordListBean {

            /**
             * A raw int; an absent value reads 0, the same as a real 0.
             */
            private int userSex;

            private String userName;

            /**
             * A long, so millisecond times beyond the int range fit; a missing time reads 0.
             */
            private long createTime;

            /**
             * The sign separates the two kinds of record, so 200.0 and -200.0 differ in kind; keep
             * the sign when summing.
             */
            private double balance;

            public int getUserSex() {
                return userSex;
            }

            public String getUserName() {
                return userName;
            }

            public long getCreateTime() {
                return createTime;
            }

            public double getBalance() {
                return balance;
            }
        }
    }
}
