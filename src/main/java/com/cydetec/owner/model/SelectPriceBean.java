/*
 * Pairs a package id with its new checked state; both fields are set once, in the constructor, and
 * never change afterwards.
 */
package com.cydetec.owner.model;

/**
 * EventBus message that a package was checked or unchecked in the package list.
 */
public class SelectPriceBean {

    private int id;

    private boolean checked;

    public SelectPriceBean(int id, boolean checked) {
        this.id = id;
        this.checked = checked;
    }
}
