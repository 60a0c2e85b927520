/*
 * Wraps a list of RegionBean entries; because it is Serializable, writing it out also requires
 * each RegionBean to be serializable.
 */
package com.cydetec.owner.model;

import com.cydetec.owner.infrastructure.utils.regionselector.RegionBean;

import java.io.Serializable;
import java.util.List;

public class AddressBean implements Serializable {

    private List<RegionBean> list;

    public List<RegionBean> getList() {
        return list;
    }

    public void setList(List<RegionBean> list) {
        this.list = list;
    }


}
