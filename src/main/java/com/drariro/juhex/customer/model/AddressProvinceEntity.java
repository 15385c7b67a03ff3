/*
 * One node of a region tree: each entry holds a code, a name and child entries of the same type,
 * so levels nest as deep as the data goes.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 省市区数据（EposApi/regionList）的一项：地区编码、名称和下一级地区
 */
public class AddressProvinceEntity {
    private String region_code;
    private String region_name;
    /**
     * Null when never set, so a walk down the tree must stop on null as well as on an empty list.
     */
    private List<AddressProvinceEntity> children;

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

    public List<AddressProvinceEntity> getChildren() {
        return children;
    }

    public void setChildren(List<AddressProvinceEntity> children) {
        this.children = children;
    }
}
