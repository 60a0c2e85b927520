/*
 * The outer class holds only the nested group type. Each group pairs a title with its ProjectBean
 * rows, and a list the reply leaves out stays null.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * A system manifest: groups (ProjectListBean) with a title and their projects.
 */
public class ProjectManifestBean {

    public static class ProjectListBean {

        private String title;

        private List<ProjectBean> supplementaryProjectList;

        public String getTitle() {
            return title;
        }

        public List<ProjectBean> getSupplementaryProjectList() {
            return supplementaryProjectList;
        }
    }
}
