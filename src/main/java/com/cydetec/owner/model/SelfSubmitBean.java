/*
 * Holds the summary of the submitted manifest: construction area, item count and total price, plus
 * its items as ManifestAdapterBean rows. Only getters exist, so whatever builds the object sets
 * the fields.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Data of fetchSelfSubmit: the manifest the owner submitted.
 */
public class SelfSubmitBean {

    private double constructionArea;

    private int count;

    private double totalPrice;

    /**
     * The items use ManifestAdapterBean, the same row type that SystemManifestBean lists by room.
     */
    private List<ManifestAdapterBean> projectList;

    public double getConstructionArea() {
        return constructionArea;
    }

    public int getCount() {
        return count;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public List<ManifestAdapterBean> getProjectList() {
        return projectList;
    }
}
