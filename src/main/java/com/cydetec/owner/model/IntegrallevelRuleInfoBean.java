/*
 * Read-only level rule filled from the reply.
 */
package com.cydetec.owner.model;

/**
 * One member level ("V1".."V20") and the growth points range it covers.
 */
public class IntegrallevelRuleInfoBean {

    private String level;

    /**
     * startCredit and endCredit bound the range of the level. For example, a rule of 100 to 199
     * would cover a total of 150.
     */
    private int startCredit;

    private int endCredit;

    private String remark;

    public String getLevel() {
        return level;
    }

    public int getStartCredit() {
        return startCredit;
    }

    public int getEndCredit() {
        return endCredit;
    }

    public String getRemark() {
        return remark;
    }
}
