/*
 * Holds fee collection totals as ints plus a list of per-tenant fee entries, each carrying tenant,
 * amount and payment fields.
 */
package com.cydetec.owner.model;

import java.util.List;

public class RentListBean {

    public int alreadyAccount;
    public int amount;
    public int receivableAmount;
    public int receivableCount;
    public List<ListBean> list;


    public static class ListBean {

        public String address;
        public int amount;
        public String changesAmount;
        /**
         * createTime is typed Object, so it accepts any value type, while the other time fields
         * here are Strings.
         */
        public Object createTime;
        public int id;
        public int isRemind;
        public int payChannel;
        public String payMentTime;
        public int payType;
        public String remainDay;
        public String rent;
        public int rentalType;
        public String source;
        public String tenancyNum;
        public int tenantId;
        public String tenantName;
        public int uid;

    }
}
