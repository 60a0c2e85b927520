/*
 * Maps one page of the article list: the envelope fields, the page count, and data.list with one
 * ListBean per article. The page count sits beside data rather than inside it, so it is read from
 * the top level.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * Whole reply of getDistinguish: a page of articles and the number of pages.
 */
public class FindListBean {

    /**
     * False on failure and when absent; check it before walking data.
     */
    private boolean resultFlag;

    private String msg;

    /**
     * Absent reads 0, so a reply without it looks like a list with no pages, and a loop bounded by
     * it would stop at once.
     */
    private int totalPages;

    private DataBean data;

    public boolean isResultFlag() {
        return resultFlag;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;

            private String title;

            /**
             * A raw int; an absent value reads 0.
             */
            private int articleType;

            private String coverImage;

            private String context;

            /**
             * The only field of a row that FindItemInfo's constructor does not take.
             */
            private String subtitle;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getArticleType() {
                return articleType;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public String getContext() {
                return context;
            }

            public String getSubtitle() {
                return subtitle;
            }
        }
    }
}
