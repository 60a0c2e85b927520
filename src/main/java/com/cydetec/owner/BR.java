package com.cydetec.owner;

/**
 * A utility class to know which field ids are available in the generated data binding
 * layouts.
 * Each field that has a variable or import entry will have an id defined for it.
 */
public class BR {
    /**
     * The variable to access all variables on the data binding layout.
     */
    public static final int _all = 0;
}
