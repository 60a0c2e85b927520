/*
 * Serializable wrapper around a public list of SubAccountPermission, null until assigned.
 */
package com.cydetec.owner.model;

import java.io.Serializable;
import java.util.List;

public class SubAccountPermissionList implements Serializable{
    public List<SubAccountPermission> list;
}
