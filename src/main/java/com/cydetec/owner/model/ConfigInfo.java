/*
 * Holds SMS settings under one obj field: for rent, other fees and lease expiry, each has a status
 * and a time value.
 */
package com.cydetec.owner.model;

public class ConfigInfo {

    /**
     * obj : {"id":22,"uid":81,"rentSmsStatus":"0","rentSmsTime":3,"otherFeesSmsStatus":"1","otherFeesSmsTime":0,"leaseExpiresSmsStatus":"0","leaseExpiresSmsTime":0}
     */

    public ObjBean obj;

    public static class ObjBean {
        /**
         * id : 22
         * uid : 81
         * rentSmsStatus : 0
         * rentSmsTime : 3
         * otherFeesSmsStatus : 1
         * otherFeesSmsTime : 0
         * leaseExpiresSmsStatus : 0
         * leaseExpiresSmsTime : 0
         */

        public int id;
        public int uid;
        /**
         * Statuses are quoted strings in the sample above, so they are kept as String and must be
         * compared as text, while the times are numbers.
         */
        public String rentSmsStatus;
        public int rentSmsTime;
        public String otherFeesSmsStatus;
        public int otherFeesSmsTime;
        public String leaseExpiresSmsStatus;
        public int leaseExpiresSmsTime;
    }
}
