/*
 * Holds a deposit, a tenant renting map with its own fee list and deposit, and two more fee lists.
 * Only tenantRentingMap is written to and read from a Parcel. A copy made that way has a deposit
 * of 0.0, and feeList and rentingFeeDtoList are null.
 */
package com.cydetec.owner.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RentFeeDetail implements Parcelable {

    public double deposit;
    public TenantRentingMapBean tenantRentingMap;

    public ArrayList<RentFeeUpload.RentFee> feeList;
    public ArrayList<NewRentFeeDetail.rentingFeeDtoListBean> rentingFeeDtoList;

    public static class TenantRentingMapBean implements Parcelable {
        /**
         * This deposit is a String while the outer one is a double; the two are stored separately.
         */
        public ArrayList<RentFeeUpload.RentFee> rentingFeeList;
        public String deposit;

        public TenantRentingMapBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The list goes first and the deposit second, matching the read order in the Parcel
            // constructor. A null list is written as a marker and comes back null from
            // createTypedArrayList.
            dest.writeTypedList(this.rentingFeeList);
            dest.writeString(this.deposit);
        }

        protected TenantRentingMapBean(Parcel in) {
            this.rentingFeeList = in.createTypedArrayList(RentFeeUpload.RentFee.CREATOR);
            this.deposit = in.readString();
        }

        public static final Creator<TenantRentingMapBean> CREATOR = new Creator<TenantRentingMapBean>() {
            @Override
            public TenantRentingMapBean createFromParcel(Parcel source) {
                return new TenantRentingMapBean(source);
            }

            @Override
            public TenantRentingMapBean[] newArray(int size) {
                return new TenantRentingMapBean[size];
            }
        };
    }

    public RentFeeDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.tenantRentingMap, flags);
    }

    protected RentFeeDetail(Parcel in) {
        // Uses the nested class's loader to find TenantRentingMapBean while unparceling; a null
        // written above reads back as null.
        this.tenantRentingMap = in.readParcelable(TenantRentingMapBean.class.getClassLoader());
    }

    public static final Creator<RentFeeDetail> CREATOR = new Creator<RentFeeDetail>() {
        @Override
        public RentFeeDetail createFromParcel(Parcel source) {
            return new RentFeeDetail(source);
        }

        @Override
        public RentFeeDetail[] newArray(int size) {
            return new RentFeeDetail[size];
        }
    };
}
