/*
 * Carries a name, a mobile number and a url, all as strings.
 */
package com.drariro.juhex.customer.model;

/**
 * 分享进件链接
 */
public class ShareJinJianEntity {
    private String name;
    private String mobile;
    /**
     * The url is stored as given, with no check that it is well formed, and stays null until set.
     */
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
