/*
 * Holds the devices available for transfer, each known only by its tools_num string; the list is
 * returned by reference and is null until set.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 可划拨的机具
 */
public class JiJiHuaBoEntity {
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public static class DataBean {
        private String tools_num;

        public String getTools_num() {
            return tools_num;
        }

        public void setTools_num(String tools_num) {
            this.tools_num = tools_num;
        }
    }
}
