/*
 * Declares an empty public class with no fields or methods.
 */
package com.cydetec.owner;

public class DataBindingInfo {}
