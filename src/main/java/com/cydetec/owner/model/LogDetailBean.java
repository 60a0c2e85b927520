/*
 * Envelope for one construction log reply: resultFlag and msg give the outcome, and data carries
 * the user name, the log itself and the message thread. All nested types are read-only and filled
 * from the reply. Any level stays null when the reply omits it, so readers walk data, then
 * journalDto or interacList, checking each step.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Whole reply of getLogDetail: one construction log (journalDto) and the messages about it.
 */
public class LogDetailBean {

    /**
     * Read data only when this is true; an absent flag reads as false.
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
         * Log header: the order it belongs to, the content and plan text, the submit time, and the
         * writer's name and photo.
         */
        private JournalDtoBean journalDto;

        /**
         * Messages in the order the reply lists them; null when absent, so check it before
         * iterating.
         */
        private List<InteracListBean> interacList;

        public String getUserName() {
            return userName;
        }

        public JournalDtoBean getJournalDto() {
            return journalDto;
        }

        public List<InteracListBean> getInteracList() {
            return interacList;
        }

        public static class JournalDtoBean {

            private int ownerOrderId;

            private String logContent;

            private String construPlans;

            private String logSubTime;

            private String truename;

            private String photo;

            public int getOwnerOrderId() {
                return ownerOrderId;
            }

            public String getLogContent() {
                return logContent;
            }

            public String getConstruPlans() {
                return construPlans;
            }

            public String getLogSubTime() {
                return logSubTime;
            }

            public String getTruename() {
                return truename;
            }

            public String getPhoto() {
                return photo;
            }
        }

        /**
         * One message about the log; type "1" is the owner's own.
         */
        public static class InteracListBean {

            /**
             * type is text, so test it with equals("1"), not ==.
             */
            private String type;

            private String content;

            private String createTime;

            private String photo;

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
