/*
 * Parses the about reply in one step: the envelope fields sit beside data, and the about text,
 * email and phone sit two levels down in data.obj, each null if absent.
 */
package com.cydetec.owner.model;

/**
 * Whole reply of the "about us" query: envelope plus data.obj with the about text and contacts.
 */
public class AboutBean {

    /**
     * Test this flag before reading data; it is false both on a failed reply and when the field is
     * missing, since a boolean defaults to false.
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

            private String aboutUs;

            private String email;

            private String phone;

            public String getAboutUs() {
                return aboutUs;
            }

            public String getEmail() {
                return email;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
