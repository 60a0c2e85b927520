/*
 * Read-only manifest result in which each room holds its own projects.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Data of the manifest queries: the rooms with their projects, the number of projects and the
 * total price.
 */
public class ProjectConfirmModel {

    /**
     * count and totalPrice arrive with the reply; they are not derived from projectList here.
     */
    private int count;

    private double totalPrice;

    private List<ProjectConfirmBean> projectList;

    public int getCount() {
        return count;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public List<ProjectConfirmBean> getProjectList() {
        return projectList;
    }
}
