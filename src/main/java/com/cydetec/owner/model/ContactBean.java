/*
 * Parses the whole conversation reply at once: the envelope, then data holding the owner's name,
 * the foreman's details in contactHead and the messages in contactList. All fields are read-only
 * after parsing.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Whole reply of getContactHeadById: the owner's name, the foreman (contact head) and the
 * messages between them.
 */
public class ContactBean {

    /**
     * False on failure and when absent; data can still be null, so check both before reading.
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

        private String userName;

        /**
         * Null when the reply has no head, which leaves the other side's name, photo and phone
         * unknown.
         */
        private ContactHeadBean contactHead;

        /**
         * Kept in reply order; nothing here sorts by createTime, which is plain text.
         */
        private List<ContactListBean> contactList;

        public String getUserName() {
            return userName;
        }

        public ContactHeadBean getContactHead() {
            return contactHead;
        }

        public List<ContactListBean> getContactList() {
            return contactList;
        }

        public static class ContactHeadBean {

            /**
             * Text fields of the foreman, each null if absent.
             */
            private String truename;

            private String foremanPhoto;

            private String phone;

            public String getTruename() {
                return truename;
            }

            public String getForemanPhoto() {
                return foremanPhoto;
            }

            public String getPhone() {
                return phone;
            }
        }

        /**
         * One message; type "1" is the owner's own.
         */
        public static class ContactListBean {

            /**
             * A string, so tests compare it with "1" as text; null and any other value are not the
             * owner's own.
             */
            private String type;

            private String content;

            private String createTime;

            private String photo;

            /**
             * Repeats the foreman's photo on each message next to photo, so a row can pick its
             * avatar from the message alone, without looking back at contactHead.
             */
            private String foremanPhoto;

            public String getType() {
                return type;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPhoto() {
                return photo;
            }

            public String getForemanPhoto() {
                return foremanPhoto;
            }
        }
    }
}
