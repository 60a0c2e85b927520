/*
 * Pairs a sub-account id with a permission type and a permission value.
 */
package com.cydetec.owner.model;

import java.io.Serializable;

public class SubAccountPermission implements Serializable {
    public int subAccountId;
    public int permissionType;
    public int wetherPermission;

    public SubAccountPermission(int subAccountId,int permissionType){
        this.subAccountId = subAccountId;
        this.permissionType = permissionType;
        // Every new instance starts at 2 until setWetherPermission changes it.
        this.wetherPermission = 2;
    }

    public void setWetherPermission(int wetherPermission){
        this.wetherPermission = wetherPermission;
    }
}
