/*
 * Read-only pair of an id and a project name; id is a long that reads 0 when absent.
 */
package com.cydetec.owner.model;

/**
 * One project item a room's package offers.
 */
public class ProjectItemBean {

    private long id;

    private String projectName;

    public long getId() {
        return id;
    }

    public String getProjectName() {
        return projectName;
    }
}
