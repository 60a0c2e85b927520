/*
 * Mutable room record that keeps its measures as text exactly as typed, so empty or partial input
 * can be held before any number is parsed. Every field has a setter, so a form can fill and edit
 * the record in place.
 */
package com.cydetec.owner.model;

/**
 * One room of an order's house: its id, type (HouseTypeEnum code) and name, and the measures the
 * owner types in (kept as text).
 */
public class HouseTypeBean {

    private int id;

    private int type;

    private String name;

    /**
     * Length, width and height are strings, not numbers. Whoever reads them must convert them and
     * handle empty or non-numeric text.
     */
    private String length;

    private String width;

    private String height;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
}
