/*
 * Package option for a selection list. Only the name, the introduction and checked have setters,
 * so a locally built entry can have its text set while id and price keep their defaults.
 */
package com.cydetec.owner.model;

/**
 * One decoration package to choose: name, price per square metre and introduction. checked is
 * the list's own selection mark. The "on-site quote" entry is built locally with id 0.
 */
public class PriceBean {

    /**
     * Defaults to 0, which is also the id of the locally built on-site entry; test for 0 to tell
     * it apart from listed packages.
     */
    private long id;

    private String packageName;

    /**
     * Price per square metre as a double; multiply it by an area for a total, e.g. 500.0 × 80 =
     * 40000.0.
     */
    private double packagePrice;

    private String packageIntroduce;

    private boolean checked;

    public long getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public double getPackagePrice() {
        return packagePrice;
    }

    public String getPackageIntroduce() {
        return packageIntroduce;
    }

    public void setPackageIntroduce(String packageIntroduce) {
        this.packageIntroduce = packageIntroduce;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
