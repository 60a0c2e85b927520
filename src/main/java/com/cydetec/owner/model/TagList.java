/*
 * Public list of tags, each an int id and a tagName string.
 */
package com.cydetec.owner.model;

import java.util.List;

public class TagList {


    /**
     * list
     * id : 标签Id
     * tagName : 标签名
     */

    public List<ObjBean> list;

    public static class ObjBean {
        public int id;
        public String tagName;
    }
}
