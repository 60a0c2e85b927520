/*
 * Immutable room row: all five values are given to the constructor and have no setters.
 */
package com.cydetec.owner.model;

/**
 * One room of the project list: name, sizes as text and its type.
 */
public class ProlistGroupInfo {

    private String name;

    private String length;

    private String width;

    private String height;

    private String type;

    /**
     * The arguments are all strings, so swapping two sizes compiles without error. Keep the order
     * name, length, width, height, type when calling.
     */
    public ProlistGroupInfo(String name, String length, String width, String height, String type) {
        this.name = name;
        this.length = length;
        this.width = width;
        this.height = height;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getLength() {
        return length;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public String getType() {
        return type;
    }
}
