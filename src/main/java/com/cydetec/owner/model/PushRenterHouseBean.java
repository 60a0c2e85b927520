/*
 * Carries house, room and tenant ids as strings set by the constructor, plus an srid that stays
 * null until setSrid is called.
 */
package com.cydetec.owner.model;

public class PushRenterHouseBean {
    public String houseId;
    public String roomId;
    public String tenantId;
    private String srid;

    public PushRenterHouseBean(String houseId, String roomId, String tenantId) {
        this.houseId = houseId;
        this.roomId = roomId;
        this.tenantId = tenantId;
    }

    public String getSrid() {
        return srid;
    }

    public void setSrid(String srid) {
        this.srid = srid;
    }
}
