/*
 * Wraps one article summary in obj; articleId and readingVolume are typed Object, so they accept
 * any value type.
 */
package com.cydetec.owner.model;

public class InfoDetail {

    public ObjBean obj;

    public static class ObjBean {

        public Object articleId;
        public String coverImage;
        public int flag;
        public Object readingVolume;
        public String subtitle;
        public String title;
    }

}
