/*
 * Wraps a list of machine entries. Each ListBean describes one device with its number, unique id,
 * merchant name, model name, bind time, a status pair and a nested policy list.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 机具政策/风险机具列表
 */
public class ToolsPolicyEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * tools_num and unique_id are both strings, so any leading zeros they carry survive.
         */
        private String tools_num;
        private String unique_id;
        private String merchants_name;
        private String xinghao_name;
        /**
         * bind_time is a string kept as received, with no date parsing here.
         */
        private String bind_time;
        /**
         * status_text and status are filled independently, nothing here derives one from the
         * other, and status reads 0 when never set.
         */
        private String status_text;
        private int status;
        /**
         * tpolicylist is stored by reference and is null until set, so the list returned by
         * getTpolicylist may be null.
         */
        private List<tpolicylistBean> tpolicylist;

        public String getTools_num() {
            return tools_num;
        }

        public void setTools_num(String tools_num) {
            this.tools_num = tools_num;
        }

        public String getUnique_id() {
            return unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public String getMerchants_name() {
            return merchants_name;
        }

        public void setMerchants_name(String merchants_name) {
            this.merchants_name = merchants_name;
        }

        public String getXinghao_name() {
            return xinghao_name;
        }

        public void setXinghao_name(String xinghao_name) {
            this.xinghao_name = xinghao_name;
        }

        public String getBind_time() {
            return bind_time;
        }

        public void setBind_time(String bind_time) {
            this.bind_time = bind_time;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<tpolicylistBean> getTpolicylist() {
            return tpolicylist;
        }

        public void setTpolicylist(List<tpolicylistBean> tpolicylist) {
            this.tpolicylist = tpolicylist;
        }
    }
}
