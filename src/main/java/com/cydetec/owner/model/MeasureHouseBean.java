/*
 * Write-only bean: only setters exist, so it is built field by field and then sent. Any value left
 * unset goes out as 0.
 */
package com.cydetec.owner.model;

/**
 * One measured room sent with submitMeasureInfo: its room id, type and sizes.
 */
public class MeasureHouseBean {

    private int projectListId;

    private int type;

    /**
     * Sizes are doubles here, unlike the text kept in HouseTypeBean, so typed text must be parsed
     * before these setters are called.
     */
    private double length;

    private double width;

    private double height;

    public void setProjectListId(int projectListId) {
        this.projectListId = projectListId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public void setHeight(double height) {
        this.height = height;
    }
}
