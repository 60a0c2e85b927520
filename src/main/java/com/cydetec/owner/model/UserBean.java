/*
 * Holds the user's profile, contact and sign-in fields. Only truename and photo have setters, so
 * only those two can be changed in place; every other field keeps the value it was built with.
 */
package com.cydetec.owner.model;

/**
 * The signed-in user as the login, registration and password calls answer it (LoginBean.obj), and
 * as SpUtil keeps it under "loginInfo". pwdFlag tells whether a password is set.
 */
public class UserBean {

    private int id;

    private String userCode;

    private String truename;

    private String photo;

    private String phone;

    /**
     * phoneX sits beside phone as a separate String; the class does not derive either one from the
     * other.
     */
    private String phoneX;

    private String password;

    private int pwdFlag;

    private boolean weChat;

    public int getId() {
        return id;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneX() {
        return phoneX;
    }

    public String getPassword() {
        return password;
    }

    public int getPwdFlag() {
        return pwdFlag;
    }

    public boolean isWeChat() {
        return weChat;
    }
}
