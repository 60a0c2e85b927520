/*
 * Read-only wrapper: obj holds one purchase record and is null when absent, so check it before
 * reading.
 */
package com.cydetec.owner.model;

/**
 * One purchase record in detail (data.obj): what was bought, how, how many, and for which period.
 */
public class PushOrderDetailBean {

    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {

        private String actionType;

        private double changesAmount;

        private String source;

        /**
         * packagesNumber is text, not a number, so any count based on it must parse it first.
         */
        private String packagesNumber;

        private String createTime;

        /**
         * The period arrives as one ready string holding both start and end; nothing here splits
         * it.
         */
        private String expiryTimeStartAndEnd;

        public String getActionType() {
            return actionType;
        }

        public double getChangesAmount() {
            return changesAmount;
        }

        public String getSource() {
            return source;
        }

        public String getPackagesNumber() {
            return packagesNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExpiryTimeStartAndEnd() {
            return expiryTimeStartAndEnd;
        }
    }
}
