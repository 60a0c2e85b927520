/*
 * The year as text and its cost items as a list; both are null when absent.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * One year of the payment history: the year and the cost items paid in it.
 */
public class HistoryBean {

    private String yearTime;

    /**
     * Items stay in reply order; nothing here groups or sorts them.
     */
    private List<HistoryDetailBean> costItemlist;

    public String getYearTime() {
        return yearTime;
    }

    public List<HistoryDetailBean> getCostItemlist() {
        return costItemlist;
    }
}
