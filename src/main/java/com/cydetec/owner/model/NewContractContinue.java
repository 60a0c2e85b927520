/*
 * Holds the data for continuing a tenancy contract: the contract, a deposit, a tenant id and
 * tenant dates, a list of fee rows, a few strings and a type code. All of it sits in public fields
 * with no logic. Only the nested Contract can travel through an Android Parcel. It writes three
 * ints and then eight strings, and reads them back in the same order.
 */
package com.cydetec.owner.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NewContractContinue {
    public Contract tenancyContract;
    public double deposit;
    public int tenantId;
    public TenantBean tenant;
    /**
     * The element type is a non-static inner class of NewRentFeeDetail, so code that builds
     * entries directly needs an enclosing instance, e.g. detail.new rentingFeeDtoListBean().
     */
    public ArrayList<NewRentFeeDetail.rentingFeeDtoListBean> feeList;
    public String rememberToken;
    public String reletEndDate;
    public String reletStartDate;
    public int type;

    public static class TenantBean {
        public String endDate;
        public int id;
        public String startDate;
    }

    public static class Contract implements Parcelable {
        public String id;
        public String tenant;
        public String rentedHouse;
        public String communityName;
        public String endDate;
        public String startDate;
        public String contractPhoto;
        public int houseId;
        /**
         * A Contract made with the no-arg constructor keeps "2" here; the Parcel constructor
         * overwrites it with whatever was written, including null.
         */
        public String renewalType = "2";
        public int uid;
        public int tenantId;

        public Contract() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the read order in Contract(Parcel) field for field. A new
            // field has to go in at the same position in both, or every value after it is read
            // into the wrong field.
            dest.writeInt(this.uid);
            dest.writeInt(this.houseId);
            dest.writeInt(this.tenantId);
            dest.writeString(this.id);
            dest.writeString(this.tenant);
            dest.writeString(this.rentedHouse);
            dest.writeString(this.communityName);
            dest.writeString(this.endDate);
            dest.writeString(this.startDate);
            dest.writeString(this.contractPhoto);
            dest.writeString(this.renewalType);
        }

        protected Contract(Parcel in) {
            this.uid = in.readInt();
            this.houseId = in.readInt();
            this.tenantId = in.readInt();
            this.id = in.readString();
            this.tenant = in.readString();
            this.rentedHouse = in.readString();
            this.communityName = in.readString();
            this.endDate = in.readString();
            this.startDate = in.readString();
            this.contractPhoto = in.readString();
            this.renewalType = in.readString();
        }

        public static final Creator<Contract> CREATOR = new Creator<Contract>() {
            @Override
            public Contract createFromParcel(Parcel source) {
                return new Contract(source);
            }

            @Override
            public Contract[] newArray(int size) {
                return new Contract[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
