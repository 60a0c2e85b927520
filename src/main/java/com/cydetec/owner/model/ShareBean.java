/*
 * Mirrors the nested reply as resultFlag, msg and data.obj, so callers reach an article through
 * getData().getObj(). Every field has only a getter, so values come from whatever fills the
 * object.
 */
package com.cydetec.owner.model;

/**
 * Whole reply of getSpecific: one article (data.obj) with its title, subtitle, cover and reads.
 */
public class ShareBean {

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

    /**
     * DataBean and ObjBean are static nested classes, so they can be built without an outer
     * ShareBean instance.
     */
    public static class DataBean {

        private ObjBean obj;

        public ObjBean getObj() {
            return obj;
        }

        public static class ObjBean {

            private String title;

            private String subtitle;

            private String coverImage;

            /**
             * The read count is a plain int, so callers format it themselves before showing it.
             */
            private int reading;

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public int getReading() {
                return reading;
            }
        }
    }
}
