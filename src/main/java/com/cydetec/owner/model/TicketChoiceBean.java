/*
 * Holds the decorationCoupons list of TicketChoiceInfo; the getter returns it as stored, so it is
 * null until set.
 */
package com.cydetec.owner.model;

import java.util.List;

public class TicketChoiceBean {

    List<TicketChoiceInfo> decorationCoupons;

    public List<TicketChoiceInfo> getDecorationCoupons() {
        return decorationCoupons;
    }

    public void setDecorationCoupons(List<TicketChoiceInfo> decorationCoupons) {
        this.decorationCoupons = decorationCoupons;
    }
}
