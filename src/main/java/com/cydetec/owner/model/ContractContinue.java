/*
 * Groups the data for continuing a lease: relet dates, deposit, contract type, tenant id,
 * rememberToken, a tenant with its dates, the contract itself and a list of rent fees. Only the
 * nested Contract is Parcelable, so it is the only part that can go into an Intent or Bundle on
 * its own. It writes its eleven fields to a Parcel and reads them back in the same order.
 */
package com.cydetec.owner.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ContractContinue {
    public String reletStartDate;
    public String reletEndDate;
    public String deposit;
    public int type;// 接口"type": 1,//   ContractTypeEnum = [1:"空白模板",2:"平台版"]

    public int tenantId;
    public String rememberToken;

    public static class Contract implements Parcelable {
        public int uid;
        public int houseId;
        public int tenantId;
        public String id;
        public String tenant;
        public String rentedHouse;
        public String communityName;
        public String endDate;
        public String startDate;
        /**
         * These defaults apply to a Contract built with the no-argument constructor; one read from
         * a Parcel takes whatever was written, which may be null.
         */
        public String contractPhoto = "";
        public String renewalType = "2";//1重新录入、签订合约 2合约续签

        public Contract() {
        }

        /**
         * Reads in exactly the order writeToParcel writes, three ints then eight strings; adding,
         * removing or reordering a field on one side alone shifts every later value.
         */
        protected Contract(Parcel in) {
            uid = in.readInt();
            houseId = in.readInt();
            tenantId = in.readInt();
            id = in.readString();
            tenant = in.readString();
            rentedHouse = in.readString();
            communityName = in.readString();
            endDate = in.readString();
            startDate = in.readString();
            contractPhoto = in.readString();
            renewalType = in.readString();
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(uid);
            dest.writeInt(houseId);
            dest.writeInt(tenantId);
            dest.writeString(id);
            dest.writeString(tenant);
            dest.writeString(rentedHouse);
            dest.writeString(communityName);
            dest.writeString(endDate);
            dest.writeString(startDate);
            dest.writeString(contractPhoto);
            dest.writeString(renewalType);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Contract> CREATOR = new Creator<Contract>() {
            @Override
            public Contract createFromParcel(Parcel in) {
                return new Contract(in);
            }

            @Override
            public Contract[] newArray(int size) {
                return new Contract[size];
            }
        };
    }

    public TenantBean tenant;

    public static class TenantBean {
        public int id;
        public String startDate;
        public String endDate;
    }

    public Contract tenancyContract;
    public ArrayList<RentFeeUpload.RentFee> feeList;
}
