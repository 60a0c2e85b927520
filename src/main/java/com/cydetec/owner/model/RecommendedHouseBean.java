/*
 * Read-only page of estates. Each row carries only a name, and the list is null when absent.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Data of the housing estate search: one page of estates by name.
 */
public class RecommendedHouseBean {

    private List<FocusHouseListBean> focusHouseList;

    public List<FocusHouseListBean> getFocusHouseList() {
        return focusHouseList;
    }

    public static class FocusHouseListBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
