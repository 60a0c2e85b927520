/*
 * Holds a single String value under the field obj.
 */
package com.cydetec.owner.model;

public class SaltBean {


    public String obj;

}
