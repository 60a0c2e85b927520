/*
 * Read-only product entry whose fields all come from the reply.
 */
package com.cydetec.owner.model;

/**
 * One decoration product of a style: picture (picType 0 is the plain shape), name and style.
 */
public class ProjectListBean {

    private int id;

    private String packageName;

    private String picture;

    /**
     * picType is an int that reads 0 when absent, the same value as the plain shape, so a missing
     * value looks like a plain picture.
     */
    private int picType;

    private String style;

    public int getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPicture() {
        return picture;
    }

    public int getPicType() {
        return picType;
    }

    public String getStyle() {
        return style;
    }
}
