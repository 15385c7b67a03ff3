/*
 * Holds one record's values as seven Strings: merchants_name, unique_id, tools_num, xinghao_name,
 * pay_money, paytime and pay_status, each behind a plain getter and setter. Nothing is parsed or
 * validated here.
 */
package com.drariro.juhex.customer.model.achievement;

/**
 * 一笔交易记录
 */
public class TransactionRecordEntity {
    private String merchants_name;
    private String unique_id;
    private String tools_num;
    private String xinghao_name;
    /**
     * pay_money, paytime and pay_status are kept as text, so any arithmetic, date handling or
     * status matching must parse them first; a missing value reads null rather than 0.
     */
    private String pay_money;
    private String paytime;
    private String pay_status;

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

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getPaytime() {
        return paytime;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }
}
