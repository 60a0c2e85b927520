/*
 * Wraps a single String result in obj, null until assigned.
 */
package com.cydetec.owner.model;

public class LoginResult {

    public String obj;

}
