/*
 * Despite the Bean name, it only wraps a list of IntegrallevelRuleInfoBean entries, which is null
 * until set.
 */
package com.cydetec.owner.model;

import java.util.List;

public class IntegrallevelRuleBean {

    private List<IntegrallevelRuleInfoBean> list;

    public List<IntegrallevelRuleInfoBean> getList() {
        return list;
    }

    public void setList(List<IntegrallevelRuleInfoBean> list) {
        this.list = list;
    }
}
