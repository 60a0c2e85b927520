/*
 * Flat public String fields; obj has this same type, so values can nest one level or more.
 */
package com.cydetec.owner.model;

public class JsonBean {
    public JsonBean obj;
    public String signType;
    public String templateType;
    public String num;
    public String id;
    public String uid;
    public String pageNum;
    public String pageSize;
    public String serviceType;
}
