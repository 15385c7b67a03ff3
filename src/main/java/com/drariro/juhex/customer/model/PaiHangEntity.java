/*
 * Wraps a ranking list in which each ListBean pairs an agent name with a value.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 排行榜
 */
public class PaiHangEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String agent_name;
        /**
         * The value is a string, so any ordering or arithmetic on it needs parsing by the caller;
         * the list keeps entries in the order they were given.
         */
        private String value;

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
