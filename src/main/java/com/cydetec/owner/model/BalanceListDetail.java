/*
 * Holds a list of balance change records, each with public fields and getters.
 */
package com.cydetec.owner.model;

import java.util.List;

public class BalanceListDetail {
    public List<BalanceDetaillistBean> list;

    public static class BalanceDetaillistBean {
        /**
         * actionType : string
         * balance : 0
         * changesAmountSum : 0
         * createTime : string
         * id : 0
         * source : string
         */

        public String actionType;
        /**
         * Amounts are held as text, so any arithmetic needs parsing by the caller.
         */
        public String balance;
        public String changesAmountSum;
        public String createTime;
        public int id;
        public String source;

        public int getId() {
            return id;
        }

        public String getActionType() {
            return actionType;
        }

        /**
         * Adds a yuan sign in front of the stored text, so a balance of "12.50" reads "¥12.50"; a
         * null balance yields "¥null" through string concatenation.
         */
        public String getBalance() {
            return "¥" + balance;
        }

        public String getChangesAmountSum() {
            return changesAmountSum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSource() {
            return source;
        }
    }
}
