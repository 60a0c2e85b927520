/*
 * Read-only tree of an order's project list. The envelope holds the totals and status, the totals
 * hold the rooms, and each room holds its supplementary projects with quantity and unit. Readers
 * walk data, then projectList, then suppleProject, and any level stays null when absent.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Whole reply of getOrderProjectListById: an order's rooms (projectList), each with its
 * supplementary projects, and the order's totals.
 */
public class ProListFragBean {

    /**
     * Read data only when this is true; an absent flag reads as false.
     */
    private boolean resultFlag;

    private String msg;

    private DataBean data;

    public boolean isResultFlag() {
        return resultFlag;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * count, allAmount and innerArea are the totals as sent. Nothing here recomputes them from
         * the rooms, so they are not checked against any sum of the lists.
         */
        private int count;

        private String status;

        private double allAmount;

        private double innerArea;

        private List<ProjectListBean> projectList;

        public int getCount() {
            return count;
        }

        public String getStatus() {
            return status;
        }

        public double getAllAmount() {
            return allAmount;
        }

        public double getInnerArea() {
            return innerArea;
        }

        public List<ProjectListBean> getProjectList() {
            return projectList;
        }

        public static class ProjectListBean {

            private String name;

            /**
             * type is the room type code as text, so compare it with equals.
             */
            private String type;

            /**
             * Room sizes are doubles that read 0.0 when absent.
             */
            private double length;

            private double width;

            private double height;

            private List<SuppleProjectBean> suppleProject;

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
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

            public List<SuppleProjectBean> getSuppleProject() {
                return suppleProject;
            }

            public static class SuppleProjectBean {

                private String projectName;

                private String unit;

                /**
                 * num is a double, so fractional quantities such as 2.5 fit; show it together with
                 * unit.
                 */
                private double num;

                public String getProjectName() {
                    return projectName;
                }

                public String getUnit() {
                    return unit;
                }

                public double getNum() {
                    return num;
                }
            }
        }
    }
}
