/*
 * Wraps a single UserBean in the field obj, which stays null until it is set.
 */
package com.cydetec.owner.javabean.model;

import com.cydetec.owner.javabean.bean.UserBean;

public class LoginBean {

    private UserBean obj;

    public UserBean getObj() {
        return obj;
    }

    public void setObj(UserBean obj) {
        this.obj = obj;
    }
}
