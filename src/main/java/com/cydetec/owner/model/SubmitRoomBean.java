/*
 * Pairs an owner order id with a list of MeasureHouseBean entries; the id is 0 and the list null
 * until their setters run.
 */
package com.cydetec.owner.model;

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
