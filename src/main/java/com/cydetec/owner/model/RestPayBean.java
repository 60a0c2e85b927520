/*
 * Holds a payment plan: start and completion times, first and last payments, project amount,
 * deposit, decoration type and an obj string, each reached only through its getter and setter.
 */
package com.cydetec.owner.model;

public class RestPayBean {

    private String startTime;
    /**
     * Money values are doubles that read 0.0 until set; times and the decoration type are Strings
     * that read null until set.
     */
    private double firstPay;
    private double lastPay;
    private String completionTime;
    private double projectAmount;
    private double deposit;
    private String decorationType;
    /**
     * obj is a String here, while the other wrapper classes in this package hold an object or an
     * int under obj.
     */
    private String obj;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public double getFirstPay() {
        return firstPay;
    }

    public void setFirstPay(double firstPay) {
        this.firstPay = firstPay;
    }

    public double getLastPay() {
        return lastPay;
    }

    public void setLastPay(double lastPay) {
        this.lastPay = lastPay;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    public double getProjectAmount() {
        return projectAmount;
    }

    public void setProjectAmount(double projectAmount) {
        this.projectAmount = projectAmount;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public String getDecorationType() {
        return decorationType;
    }

    public void setDecorationType(String decorationType) {
        this.decorationType = decorationType;
    }

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }
}
