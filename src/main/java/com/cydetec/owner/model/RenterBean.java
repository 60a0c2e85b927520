/*
 * The user id is fixed at construction. srid has a setter and stays null unless set, which marks a
 * push not tied to a demand.
 */
package com.cydetec.owner.model;

/**
 * A renter chosen for a house push: the renter's user id and, when the push answers a demand,
 * the demand id (srid).
 */
public class RenterBean {

    private String uid;

    private String srid;

    public RenterBean(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public String getSrid() {
        return srid;
    }

    public void setSrid(String srid) {
        this.srid = srid;
    }
}
