/*
 * Pairs an order id with a list of measured-house entries. The setter keeps the very list passed
 * in, so later changes to that list show through getList, and a null list is stored as is.
 */
package com.cydetec.owner.javabean.bean;

import java.util.List;

public class SubmitRoomBean {

    private long ownerOrderId;
    private List<MeasureHouseBean> list;

    public long getOwnerOrderId() {
        return ownerOrderId;
    }

    public void setOwnerOrderId(long ownerOrderId) {
        this.ownerOrderId = ownerOrderId;
    }

    public List<MeasureHouseBean> getList() {
        return list;
    }

    public void setList(List<MeasureHouseBean> list) {
        this.list = list;
    }

}
