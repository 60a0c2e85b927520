/*
 * Holds version info under obj: codes, names, change text, a must-update flag and download URLs.
 */
package com.cydetec.owner.model;

public class VersionModel {

    public ObjBean obj;

    public static class ObjBean {
        public int versionCode;
        /**
         * flag and createTime are typed Object, so they take whatever value is assigned.
         */
        public Object flag;
        public int id;
        public String versionName;
        public String content;
        public Object createTime;
        public boolean mustUpdate;
        public String apkUrl;
        /** 工长端的版本号和下载地址 */
        public int version;
        public String url;
    }
}
