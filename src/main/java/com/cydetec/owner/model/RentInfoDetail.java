/*
 * Wraps one fee record under obj, whose fields share names with RentFeeUpload.RentFee but use an
 * int id and a long createTime.
 */
package com.cydetec.owner.model;

 public class RentInfoDetail {

     public ObjBean obj;
 
     public static class ObjBean {
         public int chargingMethod;
         public long createTime;
         public String firstRentalDate;
         public double fixedCosts;
         public int id;
         public String leaseCycle;
         public String paymentType;
         public String rentPeriod;
         public double costUnitPrice;
         public int rentalType;
         public int tenantId;
    }
}
