/*
 * Carries one reply that may take two shapes: a single url, or the app-pay fields appid,
 * partnerid, prepayid, noncestr, sign and timestamp. Each field is a plain get/set pair, and
 * nothing here ties the two shapes together or checks that either one is filled.
 */
package com.drariro.juhex.customer.model;

/**
 * 支付下单的返回：url（支付宝/查询），其余为微信 App 支付参数
 */
public class ZfbPayEntity {
    private String url;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String sign;
    /**
     * timestamp is a long and reads 0 when absent, while every other field is a String and reads
     * null.
     */
    private long timestamp;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
