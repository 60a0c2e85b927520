/*
 * A public field with no accessors, read directly; null if absent.
 */
package com.cydetec.owner.model;

/**
 * One guide page of GuidePage.list: the picture that GuideFragment shows (its "image" argument).
 */
public class Guide {

    public String image;
}
