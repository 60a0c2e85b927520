/*
 * Holds contract counts and three public lists of ContractListBean, where each entry has its own
 * tenant list. The size helpers count list entries instead of reading contractCount or
 * expiredContractCount, so the two can differ if the data does. ContractListBean's getters shape
 * its text by joining the times and prefixing the tenant name.
 */
package com.cydetec.owner.model;

import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;

import java.util.List;

public class ContractLists {
    public int contractCount;
    public int expiredContractCount;

    public List<ContractListBean> effective;
    public List<ContractListBean> expire;
    public List<ContractListBean> contractList;

    public int getEffectiveSize() {
        // Returns 0 whenever ListUtil.isEmpty reports the list empty, otherwise its size;
        // getExpireSize follows the same rule.
        if (ListUtil.isEmpty(effective)) {
            return 0;
        }
        return effective.size();
    }

    public int getExpireSize() {
        if (ListUtil.isEmpty(expire)) {
            return 0;
        }
        return expire.size();
    }

    public static class ContractListBean {
        public String contractId;//合约编号
        public String contractStatus;//'合约状态：1生效中 2到期',
        public String contractType;//合约类型：1新合约 2旧合约
        /**
         * Starts as an empty string, not null, when no value is assigned.
         */
        public String communityName = "";//小区名称
        public String contractsQuantity;
        public String startTime;// 开始时间
        public String endTime;// 到期时间
        public String houseInfo;//房源信息

        public String tenantName;//租客姓名

        public List<TenantListBean> tenantList;

        public String getCommunityName() {
            return communityName;
        }

        public String getContractsQuantity() {
            return contractsQuantity;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStartEndTime() {
            // Joins the two times with 至, so "A" and "B" give "A至B"; an unset time appears as
            // "null".
            return startTime + "至" + endTime;
        }

        public String getHouseInfo() {
            return houseInfo;
        }

        public String getContractType() {
            return contractType;
        }

        public String getTenantName() {
            // When StringUtil.isEmpty reports the name empty, returns ""; otherwise "X" becomes
            // "租客：X".
            if (StringUtil.isEmpty(tenantName)) {
                return "";
            }
            return "租客：" + tenantName;
        }


        public static class TenantListBean {
            public String endDate;
            public String startDate;
            public String rentedDate;
            public String leaseTime;
            public String tenant;
            public String rentalDate;
            public String reasePeriod;

            public String id;
        }
    }
}
