/*
 * Holds the legal person's address, phone and sex, all as strings. No fixed set of values is
 * checked for sex, and each field is null until set.
 */
package com.drariro.juhex.customer.model;

/**
 * 进件资料里的法人信息（legaldetail）
 */
public class JinJianUserEntity {
    private String personaddr;
    private String persontel;
    private String sex;

    public String getPersonaddr() {
        return personaddr;
    }

    public void setPersonaddr(String personaddr) {
        this.personaddr = personaddr;
    }

    public String getPersontel() {
        return persontel;
    }

    public void setPersontel(String persontel) {
        this.persontel = persontel;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
