/*
 * Holds a contract id with relet start and end dates as strings, each behind a plain getter and
 * setter; when unset, the id defaults to 0 and the dates to null.
 */
package com.cydetec.owner.model;

public class ContractIdAndDate {
    private int contractId;
    private String reletStartDate;
    private String reletEndDate;

    public int getContractId() {
        return contractId;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public String getReletStartDate() {
        return reletStartDate;
    }

    public void setReletStartDate(String reletStartDate) {
        this.reletStartDate = reletStartDate;
    }

    public String getReletEndDate() {
        return reletEndDate;
    }

    public void setReletEndDate(String reletEndDate) {
        this.reletEndDate = reletEndDate;
    }
}
