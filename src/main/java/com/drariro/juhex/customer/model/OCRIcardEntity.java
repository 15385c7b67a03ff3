/*
 * Holds two strings read from an identity card, the name and the ID number; each stays null until
 * its setter runs.
 */
package com.drariro.juhex.customer.model;

/**
 * 身份证识别结果；字段名与 CardOcrEntity 一样按识别接口的键大写开头。
 */
public class OCRIcardEntity {
    private String Name;
    private String IdNum;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getIdNum() {
        return IdNum;
    }

    public void setIdNum(String idNum) {
        IdNum = idNum;
    }
}
