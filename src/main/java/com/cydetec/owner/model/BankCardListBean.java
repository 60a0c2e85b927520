/*
 * Holds a public list of BankCardBean entries.
 */
package com.cydetec.owner.model;

import java.util.List;

public class BankCardListBean {
    public List<BankCardBean> bankCardList;
}
