/*
 * Wraps one CompleteBean under the field name orderEvalForemanName, with a getter and setter; the
 * field is null until set.
 */
package com.cydetec.owner.model;

public class CompleteModel {
    private CompleteBean orderEvalForemanName;

    public CompleteBean getOrderEvalForemanName() {
        return orderEvalForemanName;
    }

    public void setOrderEvalForemanName(CompleteBean orderEvalForemanName) {
        this.orderEvalForemanName = orderEvalForemanName;
    }
}
