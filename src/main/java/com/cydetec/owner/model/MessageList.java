/*
 * Holds a list of message entries; the list is null until assigned, and logShowMark is an int that
 * defaults to 0.
 */
package com.cydetec.owner.model;

import java.util.List;

public class MessageList {

    public List<ListBean> list;

    public static class ListBean {

        public int id;
        public String behaviorName;
        public String resultName;
        public String operateTime;
        public int logShowMark;
        public int memberNotice;
    }
}
