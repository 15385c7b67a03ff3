/*
 * Holds a list of device transfer batches, each with a batch number, a device count, a creation
 * time, the sending and receiving agent names, and two int flags. Nothing is computed here; the
 * meaning of is_tran and status is left to callers.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 机具划拨记录（批次）
 */
public class HuaBoJiJuEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int id;
        private String batch_no;
        /**
         * num is a String, so it must be parsed before it is added or compared as a number; it is
         * null if never set.
         */
        private String num;
        private String create_time;
        /**
         * These are names only; no agent id is carried, so a batch cannot be linked to an agent
         * record from this object alone.
         */
        private String faqi_agent_name;
        private String to_agent_name;
        /**
         * is_tran and status are independent int flags; both read 0 if never set, so a missing
         * value looks the same as an explicit 0.
         */
        private int is_tran;
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBatch_no() {
            return batch_no;
        }

        public void setBatch_no(String batch_no) {
            this.batch_no = batch_no;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getFaqi_agent_name() {
            return faqi_agent_name;
        }

        public void setFaqi_agent_name(String faqi_agent_name) {
            this.faqi_agent_name = faqi_agent_name;
        }

        public String getTo_agent_name() {
            return to_agent_name;
        }

        public void setTo_agent_name(String to_agent_name) {
            this.to_agent_name = to_agent_name;
        }

        public int getIs_tran() {
            return is_tran;
        }

        public void setIs_tran(int is_tran) {
            this.is_tran = is_tran;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
