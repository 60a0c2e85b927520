package com.cydetec.owner.model;

/**
 * One row of the frozen (not yet settled) amounts list, read from data.list of
 * queryAccountFrozenByUid and handed whole to AccountFrozenAdapter.
 */
public class AccountFrozenBean {
}
