/*
 * Lists past contracts, each with its id, term text, start and end dates as strings, an int rental
 * fee and the previous tenancy number.
 */
package com.cydetec.owner.model;

import java.util.List;

public class HistoricalContractBean {

    public List<ObjBean> list;

    public static class ObjBean {
        public int contractId;
        public String tenancyTerm;
        public String startDate;
        public String endDate;
        public int rentalFee;
        public String oldTenancyNum;
    }
}
