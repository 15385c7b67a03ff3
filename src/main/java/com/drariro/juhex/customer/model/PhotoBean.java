/*
 * Wraps one string, data, returned after an image upload; it is null until set.
 */
package com.drariro.juhex.customer.model;

/**
 * 图片上传的返回：data 为图片地址
 */
public class PhotoBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
