/*
 * Holds two amount strings and a list of TiXianCardBean entries with plain accessors; it does no
 * arithmetic and does not tie the totals to the list.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * Describe:我的钱包提现卡信息实体集合
 */
public class MyBalanceBean {


    /**
     * total : 总结算金额
     * settled_unpaid_total :总待提现金额
     * list :[{"id":4,"avail_amt":"总结算金额","account_name":"开户名","account_no":"账号","type":1,"is_default":1,"bank_name":"开户银行"},{"id":8,"avail_amt":"0","account_name":"开户名","account_no":"账号","type":1,"is_default":1,"bank_name":"开户银行"}]
     */

    private String       total;
    /**
     * Amounts are kept as Strings, so sums or comparisons require the caller to parse them first.
     */
    private String       settled_unpaid_total;
    /**
     * Null until setList is called.
     */
    private List<TiXianCardBean> list;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getSettled_unpaid_total() {
        return settled_unpaid_total;
    }

    public void setSettled_unpaid_total(String settled_unpaid_total) {
        this.settled_unpaid_total = settled_unpaid_total;
    }

    /**
     * Returns the same list object given to setList, so changes a caller makes to it show up in
     * this bean.
     */
    public List<TiXianCardBean> getList() {
        return list;
    }

    public void setList(List<TiXianCardBean> list) {
        this.list = list;
    }


}
