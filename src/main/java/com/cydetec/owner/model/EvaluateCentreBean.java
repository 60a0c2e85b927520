/*
 * Holds tenant evaluation centre counts (all, renting, expiry) and a list of houses, each carrying
 * its tenants. The list getters at both levels store and return a new empty ArrayList when the
 * field is null. Callers can therefore iterate or add without null checks, and later reads return
 * that same list. The setters replace the list reference, even with null, and the next get call
 * turns null into a fresh empty list.
 */
package com.cydetec.owner.model;

import java.util.ArrayList;
import java.util.List;

public class EvaluateCentreBean {
    public int countAll;
    public int countRenting;
    public int countExpiry;

    public int getCountAll() {
        return countAll;
    }

    public void setCountAll(int countAll) {
        this.countAll = countAll;
    }

    public int getCountRenting() {
        return countRenting;
    }

    public void setCountRenting(int countRenting) {
        this.countRenting = countRenting;
    }

    public int getCountExpiry() {
        return countExpiry;
    }

    public void setCountExpiry(int countExpiry) {
        this.countExpiry = countExpiry;
    }

    /**
     * The list is null until it is set or first read through its getter.
     */
    public List<TenantMaturityListBean> tenantMaturityList;

    /**
     * On a null field, the new list is assigned to the field before it is returned. Items added to
     * the returned list therefore stay in this bean.
     */
    public List<TenantMaturityListBean> getTenantMaturityList() {
        if (tenantMaturityList==null){
            tenantMaturityList=new ArrayList<>();
        }
        return tenantMaturityList;
    }

    public void setTenantMaturityList(List<TenantMaturityListBean> tenantMaturityList) {
        this.tenantMaturityList = tenantMaturityList;
    }

    /**
     * One house: its id, detail address, tenant count and two tenant collections. tenantDtoList is
     * an untyped Object with no null fallback, while tenantDetailVOList gets one.
     */
    public static class TenantMaturityListBean {

        public int houseId;
        /**
         * tenantCount is stored on its own and is not derived from the size of either tenant
         * collection.
         */
        public int tenantCount;
        public String houseDetailAddress;
        public Object tenantDtoList;
        public List<TenantDetailVOListBean> tenantDetailVOList;

        public int getHouseId() {
            return houseId;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }

        public String getHouseDetailAddress() {
            return houseDetailAddress;
        }

        public void setHouseDetailAddress(String houseDetailAddress) {
            this.houseDetailAddress = houseDetailAddress;
        }

        public int getTenantCount() {
            return tenantCount;
        }

        public void setTenantCount(int tenantCount) {
            this.tenantCount = tenantCount;
        }

        public Object getTenantDtoList() {
            return tenantDtoList;
        }

        public void setTenantDtoList(Object tenantDtoList) {
            this.tenantDtoList = tenantDtoList;
        }

        /**
         * Uses the same lazy empty-list fallback as the outer getter, so each house owns its own
         * list once it has been read.
         */
        public List<TenantDetailVOListBean> getTenantDetailVOList() {
            if (tenantDetailVOList==null){
                tenantDetailVOList=new ArrayList<>();
            }
            return tenantDetailVOList;
        }

        public void setTenantDetailVOList(List<TenantDetailVOListBean> tenantDetailVOList) {
            this.tenantDetailVOList = tenantDetailVOList;
        }

        /**
         * One tenant row of a house. id is an int, while tenancyNum and commentId are strings, so
         * a missing comment id reads as null rather than 0.
         */
        public static class TenantDetailVOListBean {

            public int id;
            public String tenant;
            public String roomNumber;
            public String tenancyNum;
            public String commentId;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTenant() {
                return tenant;
            }

            public void setTenant(String tenant) {
                this.tenant = tenant;
            }

            public String getRoomNumber() {
                return roomNumber;
            }

            public void setRoomNumber(String roomNumber) {
                this.roomNumber = roomNumber;
            }

            public String getTenancyNum() {
                return tenancyNum;
            }

            public void setTenancyNum(String tenancyNum) {
                this.tenancyNum = tenancyNum;
            }

            public String getCommentId() {
                return commentId;
            }

            public void setCommentId(String commentId) {
                this.commentId = commentId;
            }
        }
    }
}
