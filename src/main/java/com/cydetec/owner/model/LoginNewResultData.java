/*
 * Holds a user's login result as public fields, plus a private loginMark exposed only as a
 * boolean.
 */
package com.cydetec.owner.model;

import com.cydetec.owner.infrastructure.utils.StringUtil;

public class LoginNewResultData {

    public String phone;


    public boolean weChat;

    public String rememberToken;

    public int id;
    public String password;
    public String truename;
    public String nickname;
    public int type;
    public int category;
    public String remark;
    public String city;
    public String avatar;
    public String name;
    public int mainAccountId;
    public String userCode;

    public String isAuthentication;

    private String loginMark;

    /**
     * True only when loginMark is non-empty and equals "0"; a mark of "1" or an empty mark yields
     * false, and the emptiness check runs before equals is called.
     */
    public boolean getLoginMark() {
        if (StringUtil.isEmpty(loginMark) || !loginMark.equals("0"))
            return false;
        return true;
    }

}
