/*
 * Holds one selectable room-grid entry. Entries are ordered by room type alone, so sorting a list
 * puts them in type order whatever their count or name.
 */
package com.cydetec.owner.model;

/**
 * One choice of the room grid (read from assets/house_info.json): a room type, a count and its
 * name. Sorted by room type (1 room, 2 living, 3 broom, 4 kitchen, 5 restroom).
 */
public class HouseBean implements Comparable<HouseBean> {

    private int roomType;

    private int count;

    private String roomName;

    private boolean checked;

    public int getRoomType() {
        return roomType;
    }

    public int getCount() {
        return count;
    }

    public String getRoomName() {
        return roomName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int compareTo(HouseBean other) {
        // Uses branches instead of subtraction. For types 2 and 5 it returns -1, and equal types
        // give 0 even when counts or names differ.
        return roomType < other.roomType ? -1 : (roomType == other.roomType ? 0 : 1);
    }
}
