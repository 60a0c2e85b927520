/*
 * A read-only set of Strings matching the WeChat Pay request fields. timestamp is a String too, so
 * it can be copied into the request as text without any conversion. format is the only field that
 * is not part of the pay request.
 */
package com.cydetec.owner.model;

/**
 * The WeChat Pay request the server signed: the PayReq fields, and format, the order number.
 */
public class WechatPayInfoBean {

    private String appid;

    private String partnerid;

    private String prepayid;

    private String noncestr;

    private String timestamp;

    private String sign;

    private String format;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getFormat() {
        return format;
    }
}
