/*
 * Holds one message detail; logShowMark is typed Object here, whereas the list form keeps it as an
 * int.
 */
package com.cydetec.owner.model;

public class MesageDetailBean {

    public ObjBean obj;

    public static class ObjBean {

        public int id;
        public String behaviorName;
        public String resultName;
        public String operateTime;
        public Object logShowMark;
        public int memberNotice;
    }
}
