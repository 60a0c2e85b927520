/*
 * Holds a single int result under the field obj.
 */
package com.cydetec.owner.model;

public class ResultObj {
    public int obj;
}
