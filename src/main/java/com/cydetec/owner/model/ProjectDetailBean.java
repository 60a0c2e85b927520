/*
 * Describes a package offer: id, a selection count, name, text content, a picture string and a
 * price. It also holds a list of specification entries, each pairing a price with an undertake
 * string. All state is private and moves only through getters and setters.
 */
package com.cydetec.owner.model;

import java.util.List;

public class ProjectDetailBean {

    private int id;
    private int selectionTimes;
    private String packageName;
    private String context;
    private String detailsPicture;
    /**
     * The package price and each entry's price are separate doubles; nothing here adds them
     * together or picks one over the other.
     */
    private double packagePrice;
    /**
     * The elements are AcceptWayListBean, a non-static inner class, so entries built in code need
     * an enclosing ProjectDetailBean, e.g. bean.new AcceptWayListBean().
     */
    private List<AcceptWayListBean> productSpecificationsList;

    /**
     * Returns the list by reference; null until set.
     */
    public List<AcceptWayListBean> getProductSpecificationsList() {
        return productSpecificationsList;
    }

    public void setProductSpecificationsList(List<AcceptWayListBean> productSpecificationsList) {
        this.productSpecificationsList = productSpecificationsList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSelectionTimes() {
        return selectionTimes;
    }

    public void setSelectionTimes(int selectionTimes) {
        this.selectionTimes = selectionTimes;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getDetailsPicture() {
        return detailsPicture;
    }

    public void setDetailsPicture(String detailsPicture) {
        this.detailsPicture = detailsPicture;
    }

    public double getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(double packagePrice) {
        this.packagePrice = packagePrice;
    }

    public class AcceptWayListBean {
        private double price;
        private String undertake;

        public String getUndertake() {
            return undertake;
        }

        public void setUndertake(String undertake) {
            this.undertake = undertake;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
