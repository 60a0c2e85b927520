/*
 * Carries a deposit amount and a list of fee rows. Each row holds a fee's charging method, unit
 * price, fixed costs, lease cycle, payment and rental types and related ids as text. The public
 * fields and the getter/setter pairs reach the same storage, so either path works. Nothing is
 * checked or computed.
 */
package com.cydetec.owner.model;

import java.util.ArrayList;
import java.util.List;

public class NewRentFeeDetail {
    public double deposit;
    public ArrayList<rentingFeeDtoListBean> rentingFeeDtoList;

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    /**
     * Returns the stored list itself, typed as List, so edits made through it change this object;
     * it is null until set.
     */
    public List<rentingFeeDtoListBean> getRentingFeeDtoList() {
        return rentingFeeDtoList;
    }

    /**
     * Takes an ArrayList although the getter hands back a List. The reference is kept as is, so
     * later changes the caller makes to that list show up here.
     */
    public void setRentingFeeDtoList(ArrayList<rentingFeeDtoListBean> rentingFeeDtoList) {
        this.rentingFeeDtoList = rentingFeeDtoList;
    }

    /**
     * This non-static inner class ties each instance to an enclosing NewRentFeeDetail. It is also
     * the element type of NewContractContinue.feeList and RentFeeDetail.rentingFeeDtoList.
     */
    public class rentingFeeDtoListBean {
        public String chargingMethod;
        /**
         * Amounts such as this one and fixedCosts are kept as strings, so any arithmetic needs a
         * parse by the caller, e.g. "12.5" to 12.5.
         */
        public String costUnitPrice;
        public String createTime;
        public String fixedCosts;
        public String id;
        public String leaseCycle;
        public String paymentType;
        public String rentPeriod;
        public String rentalType;
        public String tenancyNum;
        public int tenantId;

        public String getChargingMethod() {
            return chargingMethod;
        }

        public void setChargingMethod(String chargingMethod) {
            this.chargingMethod = chargingMethod;
        }

        public String getCostUnitPrice() {
            return costUnitPrice;
        }

        public void setCostUnitPrice(String costUnitPrice) {
            this.costUnitPrice = costUnitPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFixedCosts() {
            return fixedCosts;
        }

        public void setFixedCosts(String fixedCosts) {
            this.fixedCosts = fixedCosts;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLeaseCycle() {
            return leaseCycle;
        }

        public void setLeaseCycle(String leaseCycle) {
            this.leaseCycle = leaseCycle;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public String getRentPeriod() {
            return rentPeriod;
        }

        public void setRentPeriod(String rentPeriod) {
            this.rentPeriod = rentPeriod;
        }

        public String getRentalType() {
            return rentalType;
        }

        public void setRentalType(String rentalType) {
            this.rentalType = rentalType;
        }

        public String getTenancyNum() {
            return tenancyNum;
        }

        public void setTenancyNum(String tenancyNum) {
            this.tenancyNum = tenancyNum;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }
    }
}
