/*
 * Implements the preview library's IThumbViewInfo. The URL is fixed at construction, while bounds
 * are set later through setBounds once the thumbnail's screen position is measured.
 */
package com.cydetec.owner.model;

import android.graphics.Rect;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One picture for the full-screen preview: its URL and where its thumbnail sits on screen.
 */
public class UserViewInfo implements IThumbViewInfo {

    private String url;

    private Rect bounds;

    public UserViewInfo(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }
}
