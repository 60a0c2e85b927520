/*
 * Holds two ints, isBuy and surplusQuantity. isBuy is an int rather than a boolean, and its values
 * are not interpreted here.
 */
package com.cydetec.owner.model;

public class PushNumberBean {

    private int isBuy;
    private int surplusQuantity;

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public int getSurplusQuantity() {
        return surplusQuantity;
    }

    public void setSurplusQuantity(int surplusQuantity) {
        this.surplusQuantity = surplusQuantity;
    }
}
