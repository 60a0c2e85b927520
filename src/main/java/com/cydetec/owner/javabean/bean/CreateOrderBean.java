/*
 * Declares an empty type with no fields or methods, so an instance carries no data.
 */
package com.cydetec.owner.javabean.bean;

public class CreateOrderBean {
}
