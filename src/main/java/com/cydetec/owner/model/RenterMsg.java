/*
 * Holds three message counts and a list of tenant messages.
 */
package com.cydetec.owner.model;

import java.util.List;

public class RenterMsg {

    public int complaintCount;
    public int replyCount;
    public int requestCount;
    public List<TenantMessageBean> tenantMessage;


    public static class TenantMessageBean {

        public String address;
        public String content;
        public String createTime;
        public int flag;
        public int id;
        public int isRead;
        /**
         * messageType and source are typed Object, so they take any value, while requestType and
         * flag are ints.
         */
        public Object messageType;
        public int requestType;
        public Object source;
        public int tenantId;
        public String timeStr;
        public String title;
        public int uid;

    }
}
