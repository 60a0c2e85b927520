/*
 * Holds a list of IntegralDetailInfo entries; the list is null until setList is called.
 */
package com.cydetec.owner.model;

import java.util.List;

public class IntegralDetailList {

    private List<IntegralDetailInfo> list;

    public List<IntegralDetailInfo> getList() {
        return list;
    }

    public void setList(List<IntegralDetailInfo> list) {
        this.list = list;
    }
}
