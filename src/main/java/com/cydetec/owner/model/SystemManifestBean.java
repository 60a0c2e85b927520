/*
 * A read-only tree of the manifest reply. It holds the order facts and amounts at the top level, a
 * list of ManifestAdapterBean rows, and an AcceptanceTimeSettingBean that nests the expected start
 * and end times with a list of ListBean steps. Nothing is computed here; every value is whatever
 * was filled in.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Data of fetchSystemManifest: the order's manifest by room, the planned acceptance steps and the
 * amounts (quotation, deposit, what is left to pay).
 */
public class SystemManifestBean {

    private String decorationType;

    private String house;

    private int count;

    /**
     * quotation is a double, while deposit and payMoney are Strings. The Strings must be parsed
     * before any of the three can be added or compared.
     */
    private double quotation;

    private String deposit;

    private String payMoney;

    private AcceptanceTimeSettingBean acceptanceTimeSetting;

    private List<ManifestAdapterBean> list;

    public String getDecorationType() {
        return decorationType;
    }

    public String getHouse() {
        return house;
    }

    public int getCount() {
        return count;
    }

    public double getQuotation() {
        return quotation;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public AcceptanceTimeSettingBean getAcceptanceTimeSetting() {
        return acceptanceTimeSetting;
    }

    public List<ManifestAdapterBean> getList() {
        return list;
    }

    /**
     * Start time, completion time and each step's time all stay Strings; no date parsing happens
     * in these classes.
     */
    public static class AcceptanceTimeSettingBean {

        private String expectedStartTime;

        private String expectedCompletionTime;

        private List<ListBean> list;

        public String getExpectedStartTime() {
            return expectedStartTime;
        }

        public String getExpectedCompletionTime() {
            return expectedCompletionTime;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One acceptance step: its name and planned time.
         */
        public static class ListBean {

            private String name;

            private String time;

            public String getName() {
                return name;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
