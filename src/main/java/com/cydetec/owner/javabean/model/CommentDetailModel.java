/*
 * Wraps a single CommentDetailBean under the field orderEvalForemanName. getOrderEvalForemanName
 * returns null until the setter has run.
 */
package com.cydetec.owner.javabean.model;

import com.cydetec.owner.javabean.bean.CommentDetailBean;

public class CommentDetailModel {

    private CommentDetailBean orderEvalForemanName;

    public CommentDetailBean getOrderEvalForemanName() {
        return orderEvalForemanName;
    }

    public void setOrderEvalForemanName(CommentDetailBean orderEvalForemanName) {
        this.orderEvalForemanName = orderEvalForemanName;
    }
}
