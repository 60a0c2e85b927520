/*
 * Carries a list of article comments, each with ids, author name, avatar, text and a creation time
 * kept as a String.
 */
package com.cydetec.owner.model;

import java.util.List;

public class InforCommentList {

    public List<Comment> list;

    public static class Comment {

        public int articleId;
        public String avatar;
        public String content;
        public String createTime;
        public int id;
        public String userName;
        public int usersId;
    }
}
