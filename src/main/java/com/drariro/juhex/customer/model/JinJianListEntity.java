/*
 * Holds one page of onboarding records, each with a unique id, merchant name, creation time, note,
 * three result flags kept as text and two int codes. Only JinJianItemData is Serializable, so a
 * single record can be serialized on its own while the page wrapper cannot. No field is derived;
 * every status value is stored exactly as set.
 */
package com.drariro.juhex.customer.model;

import java.io.Serializable;
import java.util.List;

/**
 * 进件列表（分页）
 */
public class JinJianListEntity {
    private List<JinJianItemData> list;

    public List<JinJianItemData> getList() {
        return list;
    }

    public void setList(List<JinJianItemData> list) {
        this.list = list;
    }

    /**
     * Every field is a String or an int, which lets Java serialization write a record without a
     * NotSerializableException; adding a field of a non-serializable type would break that.
     */
    public static class JinJianItemData implements Serializable {
        private String unique_id;
        private String merchants_name;
        private String create_time;
        private String note;
        /**
         * result_code, result_recflg and fy_recflg are strings, so compare them with equals, not
         * ==; any of them is null when never set.
         */
        private String result_code;
        private String result_recflg;
        private String fy_recflg;
        /**
         * merchants_type and flow_status default to 0, so an unset code reads the same as an
         * explicit 0.
         */
        private int merchants_type;
        private int flow_status;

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getResult_code() {
            return result_code;
        }

        public void setResult_code(String result_code) {
            this.result_code = result_code;
        }

        public String getResult_recflg() {
            return result_recflg;
        }

        public void setResult_recflg(String result_recflg) {
            this.result_recflg = result_recflg;
        }

        public String getFy_recflg() {
            return fy_recflg;
        }

        public void setFy_recflg(String fy_recflg) {
            this.fy_recflg = fy_recflg;
        }

        public int getMerchants_type() {
            return merchants_type;
        }

        public void setMerchants_type(int merchants_type) {
            this.merchants_type = merchants_type;
        }

        public int getFlow_status() {
            return flow_status;
        }

        public void setFlow_status(int flow_status) {
            this.flow_status = flow_status;
        }
    }
}
