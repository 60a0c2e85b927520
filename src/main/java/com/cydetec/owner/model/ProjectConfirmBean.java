/*
 * Read-only room of a manifest with its ProjectBean rows; project is null when absent.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * One room of a manifest: its type code and name, its sizes and its projects.
 */
public class ProjectConfirmBean {

    /**
     * type holds the code as text and typeName the display name. The sizes are doubles that read
     * 0.0 when absent.
     */
    private String type;

    private String typeName;

    private double length;

    private double width;

    private double height;

    private List<ProjectBean> project;

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public double getLength() {
        return length;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public List<ProjectBean> getProject() {
        return project;
    }
}
