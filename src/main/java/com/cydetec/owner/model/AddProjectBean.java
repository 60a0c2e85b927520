/*
 * Read-only payload holding the room list, the item list and one quantity with its unit; the two
 * lists are parsed independently and either may be null.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Data of fetchProjectInfo: the rooms, the project items of the package and the current quantity.
 */
public class AddProjectBean {

    private List<HouseTypeBean> projectLists;

    private List<ProjectItemBean> quotePackageItemList;

    /**
     * A double, so a fractional quantity such as 12.5 is kept whole, while unit sits beside it as
     * text.
     */
    private double num;

    private String unit;

    public List<HouseTypeBean> getProjectLists() {
        return projectLists;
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
