/*
 * Holds two counts and a list of ListBean rows, with accessors that store and return values as is,
 * without copying or checks. ListBean carries many String and int fields plus a per-row boolean
 * checked flag that is changed only through its setter. The counts are not derived from the list,
 * and every type here implements Serializable so the whole object can go through Java
 * serialization.
 */
package com.drariro.juhex.customer.model;

import java.io.Serializable;
import java.util.List;

public class MyShangHuEntity implements Serializable{

    /**
     * sum_agent_count and count are stored separately from list. Neither is recomputed from
     * list.size(), so they can differ from the number of rows held.
     */
    private int sum_agent_count;
    private int count;
    /**
     * Java serialization writes this list only if its runtime class is serializable (ArrayList
     * is); ListBean implements Serializable so its elements can follow.
     */
    private List<ListBean> list;

    public int getSum_agent_count() {
        return sum_agent_count;
    }

    public void setSum_agent_count(int sum_agent_count) {
        this.sum_agent_count = sum_agent_count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, so callers that add or remove rows change this object's
     * contents; null until setList is called.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so rows can be created without an enclosing MyShangHuEntity instance.
     */
    public static class ListBean implements Serializable{

        private String type_name;
        private int id;
        private int merchants_type;
        private String unique_id;
        private int brand_id;
        private String merchants_name;
        private String legal_name;
        private String legal_id;
        private String mobile;
        private String account_no;
        private String password;
        /**
         * is_client and is_fastsettlement are ints rather than booleans, so any int value is
         * accepted, and unset reads as 0.
         */
        private int is_client;
        private int is_fastsettlement;
        /**
         * status and marketing_id default to 0 when never set, so 0 cannot be told apart from
         * unset.
         */
        private int status;
        private int marketing_id;
        /**
         * marketing_val is text, kept apart from the int marketing_id; the two are not linked in
         * code.
         */
        private String marketing_val;
        private String mchnt_shortname;
        private String recflg;
        private String result_code;
        private String result_data_id;
        /**
         * update_time and create_time are kept as Strings; no date parsing or format check happens
         * here.
         */
        private String update_time;
        private String allocate;
        private String applyno;

        /**
         * checked starts false for every new row. Unlike the other fields it is a boolean, so its
         * getter follows the isX form.
         */
        private boolean checked;

        private int oem_id;
        private String pos_no;
        private String create_time;
        private String terminal_alias;
        /**
         * terminal_id is an int while terminal_nos and pos_no are Strings; the class keeps them
         * independently.
         */
        private int terminal_id;
        private String terminal_nos;
        private String tools;
        private String cloud_horn_no;
        private String store_name;
        private String level_title;
        private String level_num;
        private String agent_moblie;
        private String agent_name;
        /**
         * The three tools counts are set separately; nothing here keeps tools_bind_count plus
         * tools_nobind_count equal to tools_total_count.
         */
        private int tools_total_count;
        private int tools_bind_count;
        private int tools_nobind_count;
        private int money_id;
        /**
         * sum_agent_num belongs to each row and is separate from the outer sum_agent_count;
         * neither is computed from the other.
         */
        private int sum_agent_num;

        /**
         * agent_id is declared apart from the other fields but is an ordinary int defaulting to 0.
         */
        private int agent_id;

        public int getAgent_id() {
            return agent_id;
        }

        public void setAgent_id(int agent_id) {
            this.agent_id = agent_id;
        }

        /**
         * Returns the stored text unchanged, or null if it was never set.
         */
        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getTerminal_alias() {
            return terminal_alias;
        }

        public void setTerminal_alias(String terminal_alias) {
            this.terminal_alias = terminal_alias;
        }

        public String getTerminal_nos() {
            return terminal_nos;
        }

        public void setTerminal_nos(String terminal_nos) {
            this.terminal_nos = terminal_nos;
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

        public int getTerminal_id() {
            return terminal_id;
        }

        public void setTerminal_id(int terminal_id) {
            this.terminal_id = terminal_id;
        }

        public int getOem_id() {
            return oem_id;
        }

        public void setOem_id(int oem_id) {
            this.oem_id = oem_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getLevel_title() {
            return level_title;
        }

        public void setLevel_title(String level_title) {
            this.level_title = level_title;
        }

        public String getLevel_num() {
            return level_num;
        }

        public void setLevel_num(String level_num) {
            this.level_num = level_num;
        }

        public int getMoney_id() {
            return money_id;
        }

        public void setMoney_id(int money_id) {
            this.money_id = money_id;
        }

        public String getAgent_moblie() {
            return agent_moblie;
        }

        public void setAgent_moblie(String agent_moblie) {
            this.agent_moblie = agent_moblie;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public int getTools_total_count() {
            return tools_total_count;
        }

        public void setTools_total_count(int tools_total_count) {
            this.tools_total_count = tools_total_count;
        }

        public int getTools_bind_count() {
            return tools_bind_count;
        }

        public void setTools_bind_count(int tools_bind_count) {
            this.tools_bind_count = tools_bind_count;
        }

        public int getTools_nobind_count() {
            return tools_nobind_count;
        }

        public void setTools_nobind_count(int tools_nobind_count) {
            this.tools_nobind_count = tools_nobind_count;
        }

        public int getSum_agent_num() {
            return sum_agent_num;
        }

        public void setSum_agent_num(int sum_agent_num) {
            this.sum_agent_num = sum_agent_num;
        }

        /**
         * Returns false unless setChecked(true) was called on this row.
         */
        public boolean isChecked() {
            return checked;
        }

        /**
         * Changes only this row; other rows in the enclosing list keep their own flag, so
         * selecting several rows means calling this on each.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMerchants_type() {
            return merchants_type;
        }

        public void setMerchants_type(int merchants_type) {
            this.merchants_type = merchants_type;
        }

        /**
         * unique_id is a String here, separate from the int id above; the two are not linked in
         * code.
         */
        public String getUnique_id() {
            return unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public int getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

        public String getMerchants_name() {
            return merchants_name;
        }

        public void setMerchants_name(String merchants_name) {
            this.merchants_name = merchants_name;
        }

        public String getLegal_name() {
            return legal_name;
        }

        public void setLegal_name(String legal_name) {
            this.legal_name = legal_name;
        }

        public String getLegal_id() {
            return legal_id;
        }

        public void setLegal_id(String legal_id) {
            this.legal_id = legal_id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAccount_no() {
            return account_no;
        }

        public void setAccount_no(String account_no) {
            this.account_no = account_no;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        /**
         * Returns the raw int with no mapping to true or false; callers decide what each value
         * means.
         */
        public int getIs_client() {
            return is_client;
        }

        public void setIs_client(int is_client) {
            this.is_client = is_client;
        }

        public int getIs_fastsettlement() {
            return is_fastsettlement;
        }

        public void setIs_fastsettlement(int is_fastsettlement) {
            this.is_fastsettlement = is_fastsettlement;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getMarketing_id() {
            return marketing_id;
        }

        public void setMarketing_id(int marketing_id) {
            this.marketing_id = marketing_id;
        }

        public String getMarketing_val() {
            return marketing_val;
        }

        public void setMarketing_val(String marketing_val) {
            this.marketing_val = marketing_val;
        }

        public String getMchnt_shortname() {
            return mchnt_shortname;
        }

        public void setMchnt_shortname(String mchnt_shortname) {
            this.mchnt_shortname = mchnt_shortname;
        }

        public String getRecflg() {
            return recflg;
        }

        public void setRecflg(String recflg) {
            this.recflg = recflg;
        }

        public String getResult_code() {
            return result_code;
        }

        public void setResult_code(String result_code) {
            this.result_code = result_code;
        }

        /**
         * result_code and result_data_id are plain text; this class does not interpret a result.
         */
        public String getResult_data_id() {
            return result_data_id;
        }

        public void setResult_data_id(String result_data_id) {
            this.result_data_id = result_data_id;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getAllocate() {
            return allocate;
        }

        public void setAllocate(String allocate) {
            this.allocate = allocate;
        }

        public String getApplyno() {
            return applyno;
        }

        /**
         * Like every setter here, this overwrites the field without checks, and null is accepted
         * for every String field.
         */
        public void setApplyno(String applyno) {
            this.applyno = applyno;
        }


    }
}
