/*
 * Holds a public list of entries, each with an id, nickname, phone and creation time.
 */
package com.cydetec.owner.model;

import java.util.List;

public class ChildAccount {
    public List<ListBean> list;

    public static class ListBean {
        public String createTime;
        public int id;
        public String nickname;
        public String phone;
    }
}
