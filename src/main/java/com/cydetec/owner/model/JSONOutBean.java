/*
 * Wraps two String fields, signType and templateType, under a public obj.
 */
package com.cydetec.owner.model;

public class JSONOutBean {

    public ObjBean obj;

    public static class ObjBean {

        public String signType;
        public String templateType;
    }
}
