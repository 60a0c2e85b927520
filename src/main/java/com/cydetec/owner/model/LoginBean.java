/*
 * Wraps a UserBean in obj; obj stays null until setObj is called.
 */
package com.cydetec.owner.model;

public class LoginBean {

    private UserBean obj;

    public UserBean getObj() {
        return obj;
    }

    public void setObj(UserBean obj) {
        this.obj = obj;
    }
}
