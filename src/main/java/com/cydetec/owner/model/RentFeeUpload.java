/*
 * Carries a tenant's deposit and fee items (RentFee) between Android components, either as a
 * Parcel or through Java serialization. Each RentFee writes its fields to a Parcel in a fixed
 * order that its Parcel constructor reads back in the same order, and turns its numeric rentalType
 * into a Chinese label. The outer object holds RentFee both as the list rentingFeeDtoList and as
 * the single value first, and parcels both through RentFee.CREATOR or the RentFee class loader.
 */
package com.cydetec.owner.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The Parcel form carries only tenantId, deposit, rentingFeeDtoList and first, so feeList and
 * tenancyNum come back null from createFromParcel; Java serialization keeps every field.
 */
public class RentFeeUpload implements Parcelable, Serializable {

    public int tenantId;
    public String deposit;
    /**
     * Starts as an empty list, but the Parcel constructor replaces it with what
     * createTypedArrayList returns, which is null when a null list was written.
     */
    public ArrayList<RentFee> rentingFeeDtoList = new ArrayList<>();

    public RentFee first;
    public ArrayList<RentFee> feeList;

    public String tenancyNum;

    public RentFeeUpload() {
    }

    /**
     * Reads must follow the exact order of writeToParcel (int, string, typed list, parcelable);
     * swapping two would shift every later value.
     */
    protected RentFeeUpload(Parcel in) {
        tenantId = in.readInt();
        deposit = in.readString();
        rentingFeeDtoList = in.createTypedArrayList(RentFee.CREATOR);
        first = in.readParcelable(RentFee.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tenantId);
        dest.writeString(deposit);
        dest.writeTypedList(rentingFeeDtoList);
        dest.writeParcelable(first, flags);
    }

    public static final Creator<RentFeeUpload> CREATOR = new Creator<RentFeeUpload>() {
        @Override
        public RentFeeUpload createFromParcel(Parcel in) {
            return new RentFeeUpload(in);
        }

        @Override
        public RentFeeUpload[] newArray(int size) {
            return new RentFeeUpload[size];
        }
    };

    /**
     * Both Parcelable and Serializable, so it fits either form of the outer object; its write and
     * read methods list fields in the same order.
     */
    public static final class RentFee implements Parcelable, Serializable {
        //id
        public Integer id;

        //租客id
        public int tenantId;

        //房间id
        public int roomId;

        /**
         * 费用类型
         */
        public int rentalType;
        /**
         * Parceled as a plain field, but getRentalTypeStr does not read it; the label that method
         * returns comes from rentalType alone.
         */
        public String rentalTypeStr;

        public String leaseCycle;

        /**
         * 计费方式
         */
        public int chargingMethod = 1;

        /**
         * 固定费用
         */
        public double fixedCosts;

        /**
         * 收款周期
         */
        public String rentPeriod;

        /**
         * 单价
         */
        public double costUnitPrice;

        /**
         * 付款方式
         */
        public String paymentType;

        /**
         * 首次缴费日期
         */
        public String firstRentalDate;

        public String tenancyNum;

        public double firstValue;

        public String houseId;

        /**
         * roomId and uid are not among the parceled fields, so a RentFee read from a Parcel has
         * both at 0.
         */
        public int uid;

        /**
         * Maps codes 1 to 7 to fee labels (rent, water, electricity, internet, property, gas,
         * garbage disposal); any other code, such as 0 or 8, yields an empty string. For example,
         * rentalType 3 returns 电费.
         */
        public String getRentalTypeStr() {
            switch (rentalType) {
                case 1:
                    return "租金";
                case 2:
                    return "水费";
                case 3:
                    return "电费";
                case 4:
                    return "网费";
                case 5:
                    return "物业费";
                case 6:
                    return "燃气费";
                case 7:
                    return "垃圾处理费";
            }
            return "";
        }

        public RentFee() {
        }

        /**
         * chargingMethod starts at 1 only through the no-argument constructor; here the parceled
         * value replaces it.
         */
        protected RentFee(Parcel in) {
            // id may be null, so it is written as a nullable value
            id = (Integer) in.readValue(Integer.class.getClassLoader());
            tenantId = in.readInt();
            rentalType = in.readInt();
            rentalTypeStr = in.readString();
            leaseCycle = in.readString();
            chargingMethod = in.readInt();
            fixedCosts = in.readDouble();
            rentPeriod = in.readString();
            costUnitPrice = in.readDouble();
            paymentType = in.readString();
            firstRentalDate = in.readString();
            tenancyNum = in.readString();
            firstValue = in.readDouble();
            houseId = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Keep this sequence in step with the Parcel constructor: id as a nullable value, then
            // ints, strings and doubles in the same order.
            dest.writeValue(id);
            dest.writeInt(tenantId);
            dest.writeInt(rentalType);
            dest.writeString(rentalTypeStr);
            dest.writeString(leaseCycle);
            dest.writeInt(chargingMethod);
            dest.writeDouble(fixedCosts);
            dest.writeString(rentPeriod);
            dest.writeDouble(costUnitPrice);
            dest.writeString(paymentType);
            dest.writeString(firstRentalDate);
            dest.writeString(tenancyNum);
            dest.writeDouble(firstValue);
            dest.writeString(houseId);
        }

        public static final Creator<RentFee> CREATOR = new Creator<RentFee>() {
            @Override
            public RentFee createFromParcel(Parcel in) {
                return new RentFee(in);
            }

            @Override
            public RentFee[] newArray(int size) {
                return new RentFee[size];
            }
        };
    }
}
