/*
 * Holds a contract's details under contractDto: ids, tenant and house text, date strings, a photo
 * string and a photo list, with createTime and leaseTime as longs.
 */
package com.cydetec.owner.model;

import java.util.List;

public class ContractDetail {

    public ContractDtoBean contractDto;

    public static class ContractDtoBean {
        public String communityName;
        public String contractPhoto;
        public List<String> contractPhotoList;
        public long createTime;
        public String endDate;
        public String startDate;
        public int houseId;
        public int id;
        public long leaseTime;
        public String reasePeriod;
        public String rentedDate;
        public String rentedHouse;
        public String tenancyNum;
        public String tenant;
        public int tenantId;
        public int uid;
    }
}
