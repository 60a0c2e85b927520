/*
 * Wraps a list of Guide items, which is null until assigned.
 */
package com.cydetec.owner.model;

import java.util.List;

public class GuidePage {

    public List<Guide> list;
}
