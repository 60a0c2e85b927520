/*
 * Read-only reply whose rooms live in the nested type; decorationType and obj are text shown as
 * is.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Data of fetchRoomNumber: the order's decoration type, its house in words (obj) and its rooms.
 */
public class RoomNumberBean {

    private String decorationType;

    private String obj;

    private List<ProjectListBean> projectList;

    public String getDecorationType() {
        return decorationType;
    }

    public String getObj() {
        return obj;
    }

    public List<ProjectListBean> getProjectList() {
        return projectList;
    }

    /**
     * One room: id, name and its type code as text.
     */
    public static class ProjectListBean {

        /**
         * id is an int that reads 0 when absent.
         */
        private int id;

        private String name;

        /**
         * The type code is a string here, unlike the int codes in HouseTypeBean, so converting
         * between the two needs parsing.
         */
        private String type;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
