/*
 * The image address lies three levels deep, at getData().getObj().getRenovationPermit(), and each
 * level may be null.
 */
package com.cydetec.owner.model;

/**
 * Whole reply of getViewDecoration: data.obj.renovationPermit is the URL of the licence image.
 */
public class GetLicenseImgBean {

    /**
     * Test this before walking the nested path; it is false both on failure and when the field is
     * absent.
     */
    private boolean resultFlag;

    private String msg;

    private DataBean data;

    public boolean isResultFlag() {
        return resultFlag;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ObjBean obj;

        public ObjBean getObj() {
            return obj;
        }

        public static class ObjBean {

            private String renovationPermit;

            public String getRenovationPermit() {
                return renovationPermit;
            }
        }
    }
}
