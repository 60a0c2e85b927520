/*
 * Wraps a list of tenant entries, each with address parts, dates, contact, type, tenancy number
 * and contract photo strings. Entries are Serializable, so one can be put in a Bundle. Its photo
 * list serializes only if the list object itself is serializable, as ArrayList is.
 */
package com.cydetec.owner.model;

import java.io.Serializable;
import java.util.List;

public class NoContractTenantList {
    public List<TenantDtoListBean> tenantList;

    public static class TenantDtoListBean implements Serializable{
        public String buildingNumber;
        public String communityName;
        public String endDate;
        public int houseId;
        public String houseNumber;
        public int id;
        public String rentedHouse;
        public String roomNumber;
        public String startDate;
        public String tenant;
        public String tenantPhone;
        public String unitNumber;
        public String type;
        public String tenancyNum;
        public List<String> contractPhotoList;
    }
}
