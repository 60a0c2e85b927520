/*
 * A key and value string pair set through the constructor; both fields are public.
 */
package com.cydetec.owner.model;

public class WXModel {

    public String key;
    public String value;

    public WXModel(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
