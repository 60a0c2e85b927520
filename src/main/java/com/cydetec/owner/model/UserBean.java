package com.cydetec.owner.model;

/**
 * The user a registration or password reset answers with (LoginBean.obj).
 */
public class UserBean {
}
