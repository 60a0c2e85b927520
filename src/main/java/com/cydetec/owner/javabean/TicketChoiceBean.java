/*
 * Holds a list of TicketChoiceInfo entries under decorationCoupons; the getter returns the stored
 * list itself, which is null until set.
 */
package com.cydetec.owner.javabean;

import com.cydetec.owner.Entity.TicketChoiceInfo;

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
