/*
 * Immutable: both values are set in the constructor and have no setters. num is text, so quantity
 * and unit arrive already joined.
 */
package com.cydetec.owner.model;

/**
 * One project line under a room of the project list: name and quantity with unit.
 */
public class ProlistChildInfo {

    private String name;

    private String num;

    public ProlistChildInfo(String name, String num) {
        this.name = name;
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }
}
