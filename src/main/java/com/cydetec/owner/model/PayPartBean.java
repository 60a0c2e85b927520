/*
 * Holds a name, a code and a remaining funds value, all as strings with plain accessors. The funds
 * text must be parsed before any arithmetic, e.g. "50.00" to 50.0.
 */
package com.cydetec.owner.model;

public class PayPartBean {

    private String name;
    private String remainingFunds;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemainingFunds() {
        return remainingFunds;
    }

    public void setRemainingFunds(String remainingFunds) {
        this.remainingFunds = remainingFunds;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
