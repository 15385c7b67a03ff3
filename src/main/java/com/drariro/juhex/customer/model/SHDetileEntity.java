/*
 * Holds a merchant's details nested one level down: the outer object only carries a MerchantsBean,
 * whose fields are all strings. Callers read every value through getMerchants(), which returns
 * null until set, so it needs a check before any getter on it is called.
 */
package com.drariro.juhex.customer.model;

/**
 * 商户详情
 */
public class SHDetileEntity {
    private MerchantsBean merchants;

    public MerchantsBean getMerchants() {
        return merchants;
    }

    public void setMerchants(MerchantsBean merchants) {
        this.merchants = merchants;
    }

    /**
     * Every field here is a String, including terminal_count, so counts and codes keep the form
     * they arrived in and need parsing before arithmetic.
     */
    public static class MerchantsBean {
        private String merchants_name;
        private String unique_id;
        /**
         * create_time is a string, so no date parsing or time zone is applied here.
         */
        private String create_time;
        private String merchants_type;
        private String agent_merch_report;
        /**
         * terminal_count is text rather than a number, so an absent value reads null, not 0.
         */
        private String terminal_count;
        /**
         * province_cd and city_cd are two separate strings; the pair is stored as given, with no
         * check that the city belongs to the province.
         */
        private String province_cd;
        private String city_cd;
        /**
         * The three contact fields are independent strings; any of them may be null while the
         * others are set.
         */
        private String contact_person;
        private String contact_mobile;
        private String contact_addr;

        public String getMerchants_name() {
            return merchants_name;
        }

        public void setMerchants_name(String merchants_name) {
            this.merchants_name = merchants_name;
        }

        public String getUnique_id() {
            return unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getMerchants_type() {
            return merchants_type;
        }

        public void setMerchants_type(String merchants_type) {
            this.merchants_type = merchants_type;
        }

        public String getAgent_merch_report() {
            return agent_merch_report;
        }

        public void setAgent_merch_report(String agent_merch_report) {
            this.agent_merch_report = agent_merch_report;
        }

        public String getTerminal_count() {
            return terminal_count;
        }

        public void setTerminal_count(String terminal_count) {
            this.terminal_count = terminal_count;
        }

        public String getProvince_cd() {
            return province_cd;
        }

        public void setProvince_cd(String province_cd) {
            this.province_cd = province_cd;
        }

        public String getCity_cd() {
            return city_cd;
        }

        public void setCity_cd(String city_cd) {
            this.city_cd = city_cd;
        }

        public String getContact_person() {
            return contact_person;
        }

        public void setContact_person(String contact_person) {
            this.contact_person = contact_person;
        }

        public String getContact_mobile() {
            return contact_mobile;
        }

        public void setContact_mobile(String contact_mobile) {
            this.contact_mobile = contact_mobile;
        }

        public String getContact_addr() {
            return contact_addr;
        }

        public void setContact_addr(String contact_addr) {
            this.contact_addr = contact_addr;
        }
    }
}
