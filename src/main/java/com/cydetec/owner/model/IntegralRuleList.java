/*
 * Holds the list of IntegralRuleBean rules; the list is null until setList is called.
 */
package com.cydetec.owner.model;

import java.util.List;

public class IntegralRuleList {

    private List<IntegralRuleBean> list;

    public List<IntegralRuleBean> getList() {
        return list;
    }

    public void setList(List<IntegralRuleBean> list) {
        this.list = list;
    }

}
