/*
 * Holds a flat list of the tenant entries that RenterList nests inside each house group.
 */
package com.cydetec.owner.model;

import java.util.List;

public class RenterLittleInfo {

    public List<RenterList.TenantDtoListBeanX.TenantDtoListBean> list;
}
