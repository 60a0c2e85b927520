/*
 * Holds one article's id, cover image, titles, creation time, reading count and type.
 */
package com.cydetec.owner.model;

public class SingleNew {

    public int id;
    public String coverImage;
    public String title;
    public String subtitle;
    public String createTime;
    public int readingVolume;
    public int articleType;
}
