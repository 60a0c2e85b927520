/*
 * Wraps one CommentDetailBean under the field name orderEvalForemanName, with a getter and setter;
 * the field is null until set.
 */
package com.cydetec.owner.model;

public class CommentDetailModel {
    private CommentDetailBean orderEvalForemanName;

    public CommentDetailBean getOrderEvalForemanName() {
        return orderEvalForemanName;
    }

    public void setOrderEvalForemanName(CommentDetailBean orderEvalForemanName) {
        this.orderEvalForemanName = orderEvalForemanName;
    }
}
