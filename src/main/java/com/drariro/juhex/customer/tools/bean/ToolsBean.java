/*
 * One tool from a tool list reply: an int id and its number text tools_num, read and written
 * through plain accessors.
 */
package com.drariro.juhex.customer.tools.bean;

/**
 * 一台机具
 */
public class ToolsBean {
    private int id;
    private String tools_num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTools_num() {
        return tools_num;
    }

    public void setTools_num(String tools_num) {
        this.tools_num = tools_num;
    }
}
