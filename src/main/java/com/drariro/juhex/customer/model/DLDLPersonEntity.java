/*
 * Holds one page of agent entries plus a separate total count, so count can differ from
 * list.size() when the list holds only one page. Each entry carries two int ids, a name, a login
 * name, a phone, a creation time and several totals held as strings.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 代理/商户列表（分页）
 */
public class DLDLPersonEntity {
    /**
     * Total as an int; it is 0 when never set, which reads the same as an empty result.
     */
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
         * Both ids are ints and read 0 when never set.
         */
        private int p_id;
        private String agent_name;
        private String agent_username;
        /**
         * The getter and setter follow this field's spelling exactly, so callers use
         * getAgent_moblie and a rename must change all three together.
         */
        private String agent_moblie;
        /**
         * The creation time is a plain string; no date parsing happens here.
         */
        private String create_time;
        /**
         * The level, agent total and the three tool counts are strings even though they read as
         * numbers, so callers must parse them before doing sums: "3" + "4" as strings gives "34",
         * not 7.
         */
        private String level_num;
        private String sum_agent_num;
        private String tools_total_count;
        private String tools_bind_count;
        private String tools_nobind_count;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getP_id() {
            return p_id;
        }

        public void setP_id(int p_id) {
            this.p_id = p_id;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getAgent_username() {
            return agent_username;
        }

        public void setAgent_username(String agent_username) {
            this.agent_username = agent_username;
        }

        public String getAgent_moblie() {
            return agent_moblie;
        }

        public void setAgent_moblie(String agent_moblie) {
            this.agent_moblie = agent_moblie;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getLevel_num() {
            return level_num;
        }

        public void setLevel_num(String level_num) {
            this.level_num = level_num;
        }

        public String getSum_agent_num() {
            return sum_agent_num;
        }

        public void setSum_agent_num(String sum_agent_num) {
            this.sum_agent_num = sum_agent_num;
        }

        public String getTools_total_count() {
            return tools_total_count;
        }

        public void setTools_total_count(String tools_total_count) {
            this.tools_total_count = tools_total_count;
        }

        public String getTools_bind_count() {
            return tools_bind_count;
        }

        public void setTools_bind_count(String tools_bind_count) {
            this.tools_bind_count = tools_bind_count;
        }

        public String getTools_nobind_count() {
            return tools_nobind_count;
        }

        public void setTools_nobind_count(String tools_nobind_count) {
            this.tools_nobind_count = tools_nobind_count;
        }
    }
}
