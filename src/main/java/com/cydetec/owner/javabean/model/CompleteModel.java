/*
 * Wraps one CompleteBean under a field named orderEvalForemanName. CommentDetailModel uses the
 * same field name for a different type.
 */
package com.cydetec.owner.javabean.model;

import com.cydetec.owner.javabean.bean.CompleteBean;

/**
 * Description:提交评价的字段
 */
public class CompleteModel {

    private CompleteBean orderEvalForemanName;

    public CompleteBean getOrderEvalForemanName() {
        return orderEvalForemanName;
    }

    public void setOrderEvalForemanName(CompleteBean orderEvalForemanName) {
        this.orderEvalForemanName = orderEvalForemanName;
    }
}
