/*
 * Plain holder for a package entry: name, int id, cover image, introduction text and a view count,
 * each with a getter and setter that store and return values unchanged.
 */
package com.cydetec.owner.model;

public class SpecialProjectListBean {
    private String quotePackageName;//套餐名称


    /**
     * An int, so an absent value reads as 0 rather than null.
     */
    private int id;//套餐id

    private String coverImage;

    private String packageIntroduce;//套餐介绍

    /**
     * Also an int, so it is 0 until set.
     */
    private int readingVolume;//套餐浏览度

    public String getQuotePackageName() {
        return quotePackageName;
    }

    public void setQuotePackageName(String quotePackageName) {
        this.quotePackageName = quotePackageName;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getPackageIntroduce() {
        return packageIntroduce;
    }

    public void setPackageIntroduce(String packageIntroduce) {
        this.packageIntroduce = packageIntroduce;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getReadingVolume() {
        return readingVolume;
    }

    public void setReadingVolume(int readingVolume) {
        this.readingVolume = readingVolume;
    }
}
