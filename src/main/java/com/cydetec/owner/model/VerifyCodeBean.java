/*
 * A read-only holder of one String, obj, with a single getter.
 */
package com.cydetec.owner.model;

/**
 * Data of getVerifyCode: obj is the code the server sent by SMS.
 */
public class VerifyCodeBean {

    private String obj;

    public String getObj() {
        return obj;
    }
}
