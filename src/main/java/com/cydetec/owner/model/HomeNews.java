/*
 * One news item: id, title, subtitle, read count, cover image, creation time and a separate
 * formatted date string.
 */
package com.cydetec.owner.model;

public class HomeNews {

    public int id;
    public String title;
    public String subtitle;
    public int readingVolume;
    public String coverImage;
    public String createTime;
    public String formatDate;
}
