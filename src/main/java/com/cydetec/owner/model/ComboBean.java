/*
 * A read-only package list whose rows carry one mutable flag for the choice screen; ids are ints
 * and prices are text.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Data of fetchComboInfo: the packages to choose from. checked is the list's own selection mark.
 */
public class ComboBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;

        private String packageName;

        /**
         * Text, so it is shown as sent and parsed only where a number is needed.
         */
        private String packagePrice;

        private String packageIntroduce;

        /**
         * Every parsed row starts false; setChecked is its only writer, and keeping the other rows
         * unchecked is up to the caller.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPackagePrice() {
            return packagePrice;
        }

        public String getPackageIntroduce() {
            return packageIntroduce;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
