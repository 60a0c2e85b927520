/*
 * Built by the caller through setters and then written out as a request body. It has no getters,
 * so its values are only read by reflection when the body is produced.
 */
package com.cydetec.owner.model;

/**
 * Request body of addInformation: the contact details added to an order.
 */
public class AddInfoBean {

    /**
     * Stays 0 unless setId is called, so a body built without it would name record 0.
     */
    private int id;

    private String contactName;

    private String contactPhone;

    private String inviterPeoplePhone;

    private String userRemark;

    public void setId(int id) {
        this.id = id;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setInviterPeoplePhone(String inviterPeoplePhone) {
        this.inviterPeoplePhone = inviterPeoplePhone;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }
}
