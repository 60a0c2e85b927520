/*
 * Holds one bound card as parsed, plus a mutable selection flag that the list toggles through
 * setCheckFlag. Every other field is read-only.
 */
package com.cydetec.owner.model;

/**
 * One bound bank card. checkFlag is the list's own selection mark, not sent by the server.
 */
public class BankCardBean {

    private int id;

    private String bankCardLogo;

    private String bankCardName;

    /**
     * bankCardNum and cardNum are separate text fields; neither is derived from the other here.
     */
    private String bankCardNum;

    private String bankCardType;

    private String cardNum;

    /**
     * Defaults to false for every parsed card, so no card starts selected; clearing the other
     * rows' marks is left to the code that calls setCheckFlag.
     */
    private boolean checkFlag;

    public int getId() {
        return id;
    }

    public String getBankCardLogo() {
        return bankCardLogo;
    }

    public String getBankCardName() {
        return bankCardName;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public String getCardNum() {
        return cardNum;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }
}
