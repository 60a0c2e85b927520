/*
 * A read-only pair of picture and remark. picture stays a single String, so callers split it on
 * commas to get separate URLs.
 */
package com.cydetec.owner.model;

/**
 * The manifest of a transform order: its pictures (comma separated URLs) and remark.
 */
public class TransformProjectListBean {

    private String picture;

    private String remark;

    public String getPicture() {
        return picture;
    }

    public String getRemark() {
        return remark;
    }
}
