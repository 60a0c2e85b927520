/*
 * Holds a public list of collection entries, each with an article id, a reading volume as text,
 * and a title.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * 类的介绍：我的收藏
 **/

public class CollectionListBean {
    public List<CollectionBean> list;

    public static class CollectionBean {
        public int articleId;
        public String readingVolume;
        public String title;
    }
}
