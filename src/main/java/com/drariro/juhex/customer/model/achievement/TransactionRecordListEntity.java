/*
 * Wraps one page of records: count and sum_pay_money as text, plus the list of
 * TransactionRecordEntity rows. The totals are stored as given, not derived from the list, so
 * nothing here makes them agree with its size or its sum.
 */
package com.drariro.juhex.customer.model.achievement;

import java.util.List;

/**
 * 交易记录（分页）
 */
public class TransactionRecordListEntity {
    private String count;
    private String sum_pay_money;
    private List<TransactionRecordEntity> list;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getSum_pay_money() {
        return sum_pay_money;
    }

    public void setSum_pay_money(String sum_pay_money) {
        this.sum_pay_money = sum_pay_money;
    }

    public List<TransactionRecordEntity> getList() {
        return list;
    }

    public void setList(List<TransactionRecordEntity> list) {
        this.list = list;
    }
}
