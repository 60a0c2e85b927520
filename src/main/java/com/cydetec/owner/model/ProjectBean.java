/*
 * Read-only project row shared by manifest groups; every field comes from the reply.
 */
package com.cydetec.owner.model;

/**
 * One project of a manifest: name, quantity and unit. deleteFlag tells whether the owner may
 * delete it.
 */
public class ProjectBean {

    private long id;

    private String projectName;

    /**
     * num is a double, so quantities like 1.5 fit.
     */
    private double num;

    private String unit;

    /**
     * deleteFlag is text, so compare it with equals, not ==.
     */
    private String deleteFlag;

    public long getId() {
        return id;
    }

    public String getProjectName() {
        return projectName;
    }

    public double getNum() {
        return num;
    }

    public String getUnit() {
        return unit;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }
}
