/*
 * Holds a public list of strings and nothing else.
 */
package com.cydetec.owner.model;

import java.util.List;

public class ContractTemplate {

    public List<String> list;
}
