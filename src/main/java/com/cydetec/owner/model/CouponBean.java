/*
 * One bean serves several lists, so each reply fills only the fields it carries and leaves the
 * rest null, 0 or false. A reader must know which list a row came from before trusting a field.
 * Apart from select, every field is read-only after parsing, and most values are text that callers
 * parse themselves.
 */
package com.cydetec.owner.model;

/**
 * One row of the coupon, member package and remaining-quantity lists. select is the list's own
 * selection mark, not sent by the server.
 */
public class CouponBean {

    /**
     * Public as well as behind getId, so it can be read or set directly; a long that reads 0 when
     * absent.
     */
    public long id;

    /**
     * Also public; a long, so only whole values fit, unlike amount, which is a double.
     */
    public long useCondition;

    private double amount;

    private String description;

    private String validityDate;

    private String useSceneExplain;

    /**
     * A raw int with no mapping here; an absent status reads 0.
     */
    private int status;

    private String brId;

    private String membersName;

    private String membersNameInt;

    private String membersInfo;

    private String membershipGrade;

    /**
     * Prices and savings are text, shown as sent; saveMoney is not computed from originalPrice and
     * price here.
     */
    private String price;

    private String originalPrice;

    private String saveMoney;

    /**
     * The quantity fields are text too, so a caller must parse them before comparing.
     */
    private String housingCeilingNum;

    private String housingPushNum;

    private String contactTenantsNum;

    private String electronicContractNum;

    private String serviceType;

    /**
     * Text, while countShow beside it is a separate boolean, so whether count is shown does not
     * depend on its value here.
     */
    private String count;

    private boolean countShow;

    /**
     * Not sent by the server and false for each parsed row; setSelect is its only writer, and
     * clearing the other rows is up to the caller.
     */
    private boolean select;

    public long getId() {
        return id;
    }

    public long getUseCondition() {
        return useCondition;
    }

    public double getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public String getUseSceneExplain() {
        return useSceneExplain;
    }

    public int getStatus() {
        return status;
    }

    public String getBrId() {
        return brId;
    }

    public String getMembersName() {
        return membersName;
    }

    public String getMembersNameInt() {
        return membersNameInt;
    }

    public String getMembersInfo() {
        return membersInfo;
    }

    public String getMembershipGrade() {
        return membershipGrade;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getSaveMoney() {
        return saveMoney;
    }

    public String getHousingCeilingNum() {
        return housingCeilingNum;
    }

    public String getHousingPushNum() {
        return housingPushNum;
    }

    public String getContactTenantsNum() {
        return contactTenantsNum;
    }

    public String getElectronicContractNum() {
        return electronicContractNum;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getCount() {
        return count;
    }

    public boolean getCountShow() {
        return countShow;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
