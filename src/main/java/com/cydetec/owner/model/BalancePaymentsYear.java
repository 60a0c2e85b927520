/*
 * Has the same shape as the month summary, but each record is a whole month: getObj() gives the
 * year's totals as text and a list with one entry per month. Month and year figures are parsed
 * separately, so the month incomes are not checked against the year income here.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Data of the year balance query: obj holds the year's income, expenditure and what is left,
 * and the year's records for BalancePaymentsYearAdapter.
 */
public class BalancePaymentsYear {

    private BalancePaymentsYearObj obj;

    public BalancePaymentsYearObj getObj() {
        return obj;
    }

    public static class BalancePaymentsYearObj {

        private String income;

        private String expenditure;

        private String left;

        /**
         * Null when absent; it is handed on as parsed, and nothing here sorts it.
         */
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
         * One month of the year list: the month (yyyy-MM) with its income and expenditure.
         */
        public static class RecordListBean {

            /**
             * Kept as text in yyyy-MM form, so plain string comparison orders months correctly.
             */
            private String month;

            /**
             * Month figures are text like the year totals and need parsing before they are added.
             */
            private String income;

            private String expenditure;

            public String getMonth() {
                return month;
            }

            public String getIncome() {
                return income;
            }

            public String getExpenditure() {
                return expenditure;
            }
        }
    }
}
