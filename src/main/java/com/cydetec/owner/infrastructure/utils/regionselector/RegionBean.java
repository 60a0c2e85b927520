/*
 * One region with a code and a name; children may be null and is what the selection dialog falls
 * back to when the listener gives no next list.
 */
package com.cydetec.owner.infrastructure.utils.regionselector;

import java.io.Serializable;
import java.util.List;

/**
 * 一个地区：编码、名称，可带下一级地区
 */
public class RegionBean implements Serializable {

    private String code;
    private String name;
    private List<RegionBean> children;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<RegionBean> getChildren() {
        return children;
    }
}
