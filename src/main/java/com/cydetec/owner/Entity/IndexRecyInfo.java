/*
 * Holds one package item with its id, name, price, picture and popular value, all set once in the
 * constructor and never changed afterwards.
 */
package com.cydetec.owner.Entity;

/**
 * One quick package of the home page's horizontal list.
 */
public class IndexRecyInfo {
    private int id;
    private String packageName;
    /**
     * Stored as a binary double, so a decimal price such as 19.9 is held only approximately.
     */
    private double packagePrice;
    private String picture;
    private int popular;

    public IndexRecyInfo(int id, String packageName, double packagePrice, String picture, int popular) {
        this.id = id;
        this.packageName = packageName;
        this.packagePrice = packagePrice;
        this.picture = picture;
        this.popular = popular;
    }

    public int getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public double getPackagePrice() {
        return packagePrice;
    }

    public int getPopular() {
        return popular;
    }
}
