/*
 * Unlike most beans here, it has setters, so a row can be filled or changed after parsing; all
 * three fields are text.
 */
package com.cydetec.owner.model;

/**
 * One paid cost item of the history: its type, amount and time.
 */
public class HistoryDetailBean {

    private String type;

    /**
     * Text, not a number, so totals need parsing; createTime is text too and is shown as sent.
     */
    private String contractAmount;

    private String createTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
