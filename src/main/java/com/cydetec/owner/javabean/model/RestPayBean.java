/*
 * Holds payment figures for an order, namely the first and last payments, the project amount and
 * the deposit. It also holds start and completion times, the decoration type and a string obj.
 * Every value is stored exactly as given.
 */
package com.cydetec.owner.javabean.model;

/**
 * Description:显示剩余的尾款 封装
 */
public class RestPayBean {

    private String completionTime;
    private String decorationType;
    private String obj;
    /**
     * The four money values are independent doubles, and none is computed from the others here.
     * For example, a projectAmount of 10000 with a firstPay of 3000 and a lastPay of 3000 is
     * stored without being reconciled.
     */
    private double firstPay;
    private double lastPay;
    private double projectAmount;
    private double deposit;
    private String startTime;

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
