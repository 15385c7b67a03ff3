/*
 * Wraps a list of address items, each with recipient, phone, three region names, a detail line, a
 * default marker and a label code. Only the item class is Serializable, so a single address can be
 * put in an Intent or Bundle while the wrapper itself is not Serializable.
 */
package com.drariro.juhex.customer.model;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址列表
 */
public class AddressEntity {
    /**
     * Null until set, so an absent list and an empty one are different cases for callers.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        /**
         * Stays 0 when never set, so 0 cannot be told apart from a missing id.
         */
        private int id;
        private String addressee;
        private String mobile;
        /**
         * Province, city and district are separate strings, so joining them into one display line
         * is left to the caller.
         */
        private String province;
        private String city;
        private String district;
        private String address;
        /**
         * Kept as an int rather than a boolean; it reads 0 when unset, and its getter keeps the
         * underscore name, getIs_default.
         */
        private int is_default;
        private int label;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public int getLabel() {
            return label;
        }

        public void setLabel(int label) {
            this.label = label;
        }
    }
}
