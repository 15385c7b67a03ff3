/*
 * Holds one pickup record's details as strings: a title, a quantity, the recipient's name, phone
 * and address, and a creation time.
 */
package com.drariro.juhex.customer.model;

/**
 * 提货记录详情
 */
public class TakeGoodsDetailEntity {
    private String title;
    /**
     * num is a string, so a quantity needs parsing before any arithmetic, and when absent it reads
     * null, not 0.
     */
    private String num;
    private String addressee;
    private String mobile;
    private String address;
    /**
     * create_time is kept as received, and no date parsing happens here.
     */
    private String create_time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAddressee() {
        return addressee;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
