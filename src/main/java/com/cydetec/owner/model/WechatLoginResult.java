/*
 * Pairs an int registration indicator with the logged-in user's LoginNewResultData.
 */
package com.cydetec.owner.model;

public class WechatLoginResult {

    public int isRegister;
    public LoginNewResultData user;

}
