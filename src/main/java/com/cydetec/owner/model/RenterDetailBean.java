/*
 * Wraps one tenant's full record, a RenterUploadData, under obj.
 */
package com.cydetec.owner.model;

public class RenterDetailBean {

    public RenterUploadData obj;

}
