/*
 * A plain mutable holder. MineRadioAdapter shows the title as it stands and flips the flag on each
 * tap of its row.
 */
package com.cydetec.owner.infrastructure.view.dialog;

/**
 * One choosable entry (a house or room number) in SureHouseNumDialog: its text and whether it
 * is ticked.
 */
public class MyLiveList {

    private String title;
    /**
     * False on creation, so a new entry starts unticked.
     */
    private boolean isSelect;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
