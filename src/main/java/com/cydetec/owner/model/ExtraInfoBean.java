/*
 * A read-only payload; the amount and type are text, and the room projects are a list of
 * ManifestAdapterBean, null when absent.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Data of fetchExtraInfo: the supplementary projects per room and the extra amount to pay.
 */
public class ExtraInfoBean {

    private String decorationType;

    /**
     * A separate text field beside money and decorationType; nothing here ties them together.
     */
    private String obj;

    private String money;

    private List<ManifestAdapterBean> projectList;

    public String getDecorationType() {
        return decorationType;
    }

    public String getObj() {
        return obj;
    }

    public String getMoney() {
        return money;
    }

    public List<ManifestAdapterBean> getProjectList() {
        return projectList;
    }
}
