/*
 * An immutable row: all five values are set once by the constructor and only read afterwards, so
 * changing an article means building a new row.
 */
package com.cydetec.owner.model;

/**
 * One article row of the discovery list, built from FindListBean.
 */
public class FindItemInfo {

    private int id;

    private String title;

    private int articleType;

    private String coverImage;

    private String context;

    /**
     * Takes five of the ListBean fields; there is no parameter for subtitle, so it is not carried
     * into the row.
     */
    public FindItemInfo(int id, String title, int articleType, String coverImage, String context) {
        this.id = id;
        this.title = title;
        this.articleType = articleType;
        this.coverImage = coverImage;
        this.context = context;
    }

    public int getId() {
        return id;
    }

    public int getArticleType() {
        return articleType;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getContext() {
        return context;
    }
}
