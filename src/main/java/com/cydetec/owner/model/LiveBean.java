/*
 * Pairs a String label with a selected flag, both given to the constructor; isSelect and setSelect
 * follow the boolean property pattern, which names the property select.
 */
package com.cydetec.owner.model;

public class LiveBean {
    private String live;
    private boolean isSelect;

    public String getLive() {
        return live;
    }

    public void setLive(String live) {
        this.live = live;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public LiveBean(String live, boolean isSelect) {
        this.live = live;
        this.isSelect = isSelect;
    }
}
