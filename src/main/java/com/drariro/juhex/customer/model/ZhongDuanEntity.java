/*
 * Holds one batch of ListBean records with a separate count, in the same shape as YuEListEntity
 * and likewise not Serializable. count and list are set independently, so count need not match
 * list.size(), and list stays null until setList is called. ListBean is a static nested class
 * whose fields are plain values read and written through accessors with no checks.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

public class ZhongDuanEntity {

    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int id;
        /**
         * unique_id is a String, the same type as unique_id in UserInfoEntity.
         */
        private String unique_id;
        private String terminal_name;
        private String tools;
        private String pos_no;
        private String cloud_horn_no;
        /**
         * merchant_no and pos_merchant_no are separate fields; nothing here copies one into the
         * other or checks that they agree.
         */
        private String merchant_no;
        /**
         * terminal_nos is a single String; the class neither splits nor parses it.
         */
        private String terminal_nos;
        private String qrcode;
        private String pos_merchant_no;
        /**
         * brand_id and id are the only ints in ListBean, so an unset brand reads 0 rather than
         * null.
         */
        private int brand_id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUnique_id() {
            return unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public String getTerminal_name() {
            return terminal_name;
        }

        public void setTerminal_name(String terminal_name) {
            this.terminal_name = terminal_name;
        }

        public String getTools() {
            return tools;
        }

        public void setTools(String tools) {
            this.tools = tools;
        }

        public String getPos_no() {
            return pos_no;
        }

        public void setPos_no(String pos_no) {
            this.pos_no = pos_no;
        }

        public String getCloud_horn_no() {
            return cloud_horn_no;
        }

        public void setCloud_horn_no(String cloud_horn_no) {
            this.cloud_horn_no = cloud_horn_no;
        }

        public String getMerchant_no() {
            return merchant_no;
        }

        public void setMerchant_no(String merchant_no) {
            this.merchant_no = merchant_no;
        }

        public String getTerminal_nos() {
            return terminal_nos;
        }

        public void setTerminal_nos(String terminal_nos) {
            this.terminal_nos = terminal_nos;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public String getPos_merchant_no() {
            return pos_merchant_no;
        }

        public void setPos_merchant_no(String pos_merchant_no) {
            this.pos_merchant_no = pos_merchant_no;
        }

        public int getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }
    }
}
