/*
 * Pairs a region code with a region name, both strings; because the code stays a string, any
 * leading zeros it has are kept.
 */
package com.drariro.juhex.customer.model;

/**
 * 开户行省份
 */
public class ProvinceEntity {
    private String region_code;
    private String region_name;

    public String getRegion_code() {
        return region_code;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }
}
