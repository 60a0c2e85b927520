/*
 * Like the fetch for all rooms, but for a single room: one HouseTypeBean instead of a list,
 * together with that room's items and quantity.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Data of changeRoom: the chosen room, its project items and the quantity of the first item.
 */
public class ChangeRoomBean {

    /**
     * One room, not a list; null if the reply carries none.
     */
    private HouseTypeBean projectList;

    private List<ProjectItemBean> quotePackageItemList;

    private double num;

    private String unit;

    public HouseTypeBean getProjectList() {
        return projectList;
    }

    public List<ProjectItemBean> getQuotePackageItemList() {
        return quotePackageItemList;
    }

    public double getNum() {
        return num;
    }

    public String getUnit() {
        return unit;
    }
}
