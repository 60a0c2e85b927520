/*
 * Holds a contract id with its lease term, rental fee and payment type, each behind a plain getter
 * and setter.
 */
package com.cydetec.owner.model;

public class ContractAndFeeIntrobBean {
    private String leaseTerm;
    private int contractId;
    /**
     * The fee is kept as text, so any arithmetic on it needs parsing first.
     */
    private String rentalFee;
    private String paymentType;

    public String getLeaseTerm() {
        return leaseTerm;
    }

    public void setLeaseTerm(String leaseTerm) {
        this.leaseTerm = leaseTerm;
    }

    public int getContractId() {
        return contractId;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public String getRentalFee() {
        return rentalFee;
    }

    public void setRentalFee(String rentalFee) {
        this.rentalFee = rentalFee;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
