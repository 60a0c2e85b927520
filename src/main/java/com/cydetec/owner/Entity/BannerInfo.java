/*
 * Holds one home-page banner's title, target address and picture, fixed at construction and read
 * through getters.
 */
package com.cydetec.owner.Entity;

/**
 * One banner of the home page: its title, the page it opens and its picture.
 */
public class BannerInfo {
    private String title;
    private String urlAddress;
    private String picture;

    public BannerInfo(String title, String urlAddress, String picture) {
        this.title = title;
        this.urlAddress = urlAddress;
        this.picture = picture;
    }

    public String getTitle() {
        return title;
    }

    public String getUrlAddress() {
        return urlAddress;
    }

    /**
     * The Banner's image loader loads String.valueOf(image), so a banner reads as its picture.
     */
    @Override
    public String toString() {
        // Returns picture as-is, so a null picture yields null rather than a string.
        return picture;
    }
}
