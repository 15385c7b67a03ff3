/*
 * One brand and model entry, made of an int id, a display name and an int pinpai_id, each with a
 * plain getter and setter.
 */
package com.drariro.juhex.customer.tools.bean;

/**
 * 机具品牌型号（Agent/queryToolsGetXinghao）
 */
public class ToolsBrandBean {
    private int id;
    private String name;
    private int pinpai_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPinpai_id() {
        return pinpai_id;
    }

    public void setPinpai_id(int pinpai_id) {
        this.pinpai_id = pinpai_id;
    }
}
