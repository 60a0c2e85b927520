/*
 * Nests a list of SubAccountPermission entries and a user's id, nickname and phone under one obj
 * field.
 */
package com.cydetec.owner.model;

import java.util.List;

public class ChildAccountDetail {
    public ObjBean obj;

    public static class ObjBean {
        public List<SubAccountPermission> subList;
        public UsersBean users;
        public static class UsersBean {
            public int id;
            public String nickname;
            public String phone;
        }
    }
}
