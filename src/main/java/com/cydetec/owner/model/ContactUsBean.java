/*
 * Holds contact details under one obj field: an id plus companyAddress, email, phone, publicNum,
 * publicUrl, weChat and websiteAddress, all as text.
 */
package com.cydetec.owner.model;

public class ContactUsBean {
    public ContactUsObj obj;

    public static class ContactUsObj {
        public int id;
        public String companyAddress;
        public String email;
        public String phone;
        public String publicNum;
        public String publicUrl;
        public String weChat;
        public String websiteAddress;
    }
}
