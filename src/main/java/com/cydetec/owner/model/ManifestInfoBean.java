/*
 * Holds the details of one order manifest: order type, address, contact, house type, quote type,
 * project count and area, duration and dates, amounts, deposit, warranty text and whether the
 * foreman changed. There is no declared constructor, so instances start from the implicit empty
 * one. Numbers start at 0, Strings at null and foremanChanged at null, and each field is then
 * filled through its setter or by reflection. Fields are declared in several places between the
 * accessors, which Java allows; that order has no effect on behaviour.
 */
package com.cydetec.owner.model;

public class ManifestInfoBean {

    /**
     * orderType is an int whose values this class does not define; it starts at 0.
     */
    private int orderType;

    private String other;

    private String hydropowerWarranty;

    /**
     * payAmount is a double while discountedPrice is a String, so comparing or subtracting them
     * needs a parse first.
     */
    private double payAmount;

    private String discountedPrice;

    private String expectedStartTime;

    public String getExpectedStartTime() {
        return expectedStartTime;
    }

    public void setExpectedStartTime(String expectedStartTime) {
        this.expectedStartTime = expectedStartTime;
    }

    public String getHydropowerWarranty() {
        return hydropowerWarranty;
    }

    public void setHydropowerWarranty(String hydropowerWarranty) {
        this.hydropowerWarranty = hydropowerWarranty;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    /**
     * The area is a double here, unlike the String area kept by the order list models in this
     * package.
     */
    public double getConstructionArea() {
        return constructionArea;
    }

    public void setConstructionArea(double constructionArea) {
        this.constructionArea = constructionArea;
    }

    private double constructionArea;

    private String decorationType;

    /**
     * foremanChanged is a boxed Boolean and may be null; unboxing it when it was never set, for
     * example in if (bean.getForemanChanged()), throws NullPointerException.
     */
    public Boolean getForemanChanged() {
        return foremanChanged;
    }

    public void setForemanChanged(Boolean foremanChanged) {
        this.foremanChanged = foremanChanged;
    }

    private Boolean foremanChanged;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    private String detailAddress;

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getQuoteType() {
        return quoteType;
    }

    public void setQuoteType(String quoteType) {
        this.quoteType = quoteType;
    }

    public int getProjectNum() {
        return projectNum;
    }

    public void setProjectNum(int projectNum) {
        this.projectNum = projectNum;
    }

    /**
     * days is an int, so a value never assigned reads as 0 rather than absent.
     */
    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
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

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public String getDecorationType() {
        return decorationType;
    }

    public void setDecorationType(String decorationType) {
        this.decorationType = decorationType;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    private String contactName;    //联系人
    private String contactPhone;   //联系电话
    private String houseType;      //户型
    private String quoteType;      //报价类型
    private int projectNum;        //施工项目数量
    private int days;              //工期（天）
    private String startDate;      //开工日期
    /**
     * Amounts are doubles, so sums carry binary rounding: adding 0.1 and 0.2 gives
     * 0.30000000000000004, which matters when comparing against an exact total.
     */
    private double projectAmount;  //项目金额
    private double deposit;        //定金
    private String payDate;        //付款日期
    private String explanation;    //说明
}
