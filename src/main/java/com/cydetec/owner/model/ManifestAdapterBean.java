/*
 * Read-only pair of a title and its ProjectBean rows; the list stays null when the reply omits it.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * One room of a supplementary manifest: its title and its projects.
 */
public class ManifestAdapterBean {

    private String title;

    private List<ProjectBean> supplementaryProjectList;

    public String getTitle() {
        return title;
    }

    public List<ProjectBean> getSupplementaryProjectList() {
        return supplementaryProjectList;
    }
}
