/*
 * Holds one coupon row for the ticket list; every field is set once by the constructor, and check
 * is the only one with a setter, so toggling the checkbox is the only change after creation.
 */
package com.cydetec.owner.Entity;

/**
 * One decoration coupon as the ticket screen lists it; check is the row's checkbox.
 */
public class TicketInfo {
    private int id;
    private double amount;
    private String description;
    private String expired;
    private String name;
    private int status;
    /**
     * Starts at whatever the caller passes and is flipped through setCheck as the row is ticked or
     * unticked.
     */
    private boolean check;

    public TicketInfo(int id, double amount, String description, String expired, String name, int status, boolean check) {
        this.id = id;
        this.amount = amount;
        this.description = description;
        this.expired = expired;
        this.name = name;
        this.status = status;
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getExpired() {
        return expired;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
