/*
 * A read-only wallet snapshot. balance is a double, the bound card is described by cardId, card
 * number and bank name, and salt is kept as a plain String.
 */
package com.cydetec.owner.model;

/**
 * Data of fetchWalletInfo: the balance, the bound bank card (cardId 0 = none) and the salt of the
 * pay password.
 */
public class WalletBean {

    private double balance;

    private int cardId;

    private String bankCardNum;

    private String bankName;

    private String salt;

    public double getBalance() {
        return balance;
    }

    public int getCardId() {
        return cardId;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public String getBankName() {
        return bankName;
    }

    public String getSalt() {
        return salt;
    }
}
