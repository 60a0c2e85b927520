/*
 * Wraps a list of HomeList entries read from either the "list" or the "allRental" JSON key, and
 * hands callers an empty list instead of null.
 */
package com.cydetec.owner.model.ManagerHouse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @SerializedName(value = "list",alternate = "allRental")
    private List<HomeList> list;

    public void setList(List<HomeList> list) {
        this.list = list;
    }

    public List<HomeList> getList() {
        if (null == list){
            list = new ArrayList<>();
        }
        return list;
    }
}
