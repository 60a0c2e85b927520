/*
 * Holds a list of SingleNew articles under the field list.
 */
package com.cydetec.owner.model;

import java.util.List;

public class SingleNewsList {

    public List<SingleNew> list;
}
