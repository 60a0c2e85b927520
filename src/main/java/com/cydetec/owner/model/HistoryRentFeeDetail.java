/*
 * Pairs a list of RentFeeUpload.RentFee entries with a deposit held as a double.
 */
package com.cydetec.owner.model;

import java.util.ArrayList;

public class HistoryRentFeeDetail {
    public ArrayList<RentFeeUpload.RentFee> rentingFeeDtoList;
    public double deposit;
}
