/*
 * Holds the chosen district's code as a String, so leading zeros are kept; it is null until set.
 */
package com.drariro.juhex.customer.model;

/**
 * 进件时选中的区县
 */
public class JinJianAddressBean {
    private String district_code;

    public String getDistrict_code() {
        return district_code;
    }

    public void setDistrict_code(String district_code) {
        this.district_code = district_code;
    }
}
