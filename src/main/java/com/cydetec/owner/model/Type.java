/*
 * Presents a title followed by its HistoryDetailBean items as one indexed sequence.
 */
package com.cydetec.owner.model;

import java.util.ArrayList;
import java.util.List;

public class Type {
    private String title;
    private List<HistoryDetailBean> mList;

    public Type(String title) {
        this.title = title;
        mList = new ArrayList<>();
    }

    public void addItem(HistoryDetailBean item) {
        mList.add(item);
    }

    /**
     * Index 0 is the title and index i is item i-1; with two items, size() is 3 and valid indexes
     * run from 0 to 2.
     */
    public Object getItem(int index) {
        if (index == 0) {
            return title;
        } else {
            return mList.get(index - 1);
        }
    }

    public int size() {
        return mList.size() + 1;
    }
}
