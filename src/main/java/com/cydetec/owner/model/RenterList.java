/*
 * Groups tenants by house: the top level holds two counts and a list of house groups, and each
 * group holds its address, id, tenant count and its own list of tenant entries. The name
 * tenantDtoList is used at both levels, once for house groups and once for tenants.
 */
package com.cydetec.owner.model;

import java.util.List;

public class RenterList {

    public int rentCount;
    public int tenancyCount;
    /**
     * A list of house groups, not tenants; the tenants sit in each group's own tenantDtoList.
     */
    public List<TenantDtoListBeanX> tenantDtoList;


    public static class TenantDtoListBeanX {

        public String houseDetailAddress;
        public int houseId;
        public int tenantCount;
        public List<TenantDtoListBean> tenantDtoList;

        public static class TenantDtoListBean {
            public String rentStartEndDate;
            public String monthRent;
            public String address;
            public String backRentType;
            public String cause;
            public String contractId;
            public String createTime;
            public String deleteFlag;
            /**
             * deposit is an int here, while RenterUploadData keeps deposit as a String.
             */
            public int deposit;
            public String endDate;
            public int houseId;
            public int id;
            public String idCardPhoto;
            public String idCardPhotoStr;
            public String identityNumber;
            public String introduceContract;
            public String introduceRentingFee;
            public String leaseTerm;
            public String paymentType;
            public String startDate;
            public String surrenderTime;
            public String tenancyNum;
            public String tenant;
            public String tenantPhone;
            public String remark;
            public int unreadMessage;   //未读消息数
            public int isComment;
        }

    }
}
