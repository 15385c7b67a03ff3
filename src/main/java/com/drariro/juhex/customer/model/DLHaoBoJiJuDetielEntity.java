/*
 * Wraps a list of entries, each holding two strings, tools_num and xinghao_name; the list is null
 * until set.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 划拨批次的机具明细
 */
public class DLHaoBoJiJuDetielEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Held as a string, so leading zeros are preserved as given.
         */
        private String tools_num;
        private String xinghao_name;

        public String getTools_num() {
            return tools_num;
        }

        public void setTools_num(String tools_num) {
            this.tools_num = tools_num;
        }

        public String getXinghao_name() {
            return xinghao_name;
        }

        public void setXinghao_name(String xinghao_name) {
            this.xinghao_name = xinghao_name;
        }
    }
}
