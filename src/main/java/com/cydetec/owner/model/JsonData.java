/*
 * A flat set of public String fields covering phone, amount, company, tax number, license and
 * title values; any field not assigned stays null, and nothing is checked.
 */
package com.cydetec.owner.model;

public class JsonData {
    public String houseNumber;
    public String phone;

    public String amount;
    public String uid;


    public String titleType;
    public String contentType;
    public String type;

    public String companyName;
    public String enterpriseTaxNumber;
    public String houseSourceArea;
    public String license;
    public String creditCode;
    public String title;

}
