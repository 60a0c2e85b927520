/*
 * Wraps one ManifestInfoBean in obj; obj is null until setObj runs.
 */
package com.cydetec.owner.model;

public class ManifestInfoModel {

    private ManifestInfoBean obj;

    public ManifestInfoBean getObj() {
        return obj;
    }

    public void setObj(ManifestInfoBean obj) {
        this.obj = obj;
    }
}
