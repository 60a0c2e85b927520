/*
 * Wraps a single ManifestInfoBean in the field obj. getObj returns null until setObj has been
 * called.
 */
package com.cydetec.owner.javabean.model;

import com.cydetec.owner.javabean.bean.ManifestInfoBean;

public class ManifestInfoModel {

    private ManifestInfoBean obj;

    public ManifestInfoBean getObj() {
        return obj;
    }

    public void setObj(ManifestInfoBean obj) {
        this.obj = obj;
    }
}
