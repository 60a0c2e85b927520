/*
 * Holds a list of tenant reply entries; RenterReply is a static nested class, so it needs no outer
 * instance.
 */
package com.cydetec.owner.model;

import java.util.List;

public class RenterReplyList {


    public List<RenterReply> list;

    public static final class RenterReply {
        public int flag;
        public int id;
        public String content;
        public int messageType;
        public String createTime;
        public String title;
        public int tenantId;
        public int uid;
    }
}
