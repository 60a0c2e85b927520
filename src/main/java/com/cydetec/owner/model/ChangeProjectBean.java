/*
 * Only the new item's quantity and unit come back; an absent num reads 0.0 and an absent unit
 * reads null.
 */
package com.cydetec.owner.model;

/**
 * Data of changeProject: the quantity and unit of the newly chosen project item.
 */
public class ChangeProjectBean {

    private double num;

    private String unit;

    public double getNum() {
        return num;
    }

    public String getUnit() {
        return unit;
    }
}
