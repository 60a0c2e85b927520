/*
 * A mutable id and label pair. Unlike the reply-only beans it has setters, which is what allows
 * the "all" entry to be built locally.
 */
package com.cydetec.owner.model;

/**
 * One decoration style; the "all" entry is built locally with id 0.
 */
public class StyleListBean {

    private int id;

    private String style;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
