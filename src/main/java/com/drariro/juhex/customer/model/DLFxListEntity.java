/*
 * Pairs a total count with a list whose items are MyShangHuEntity.ListBean, so rows here share
 * that type and its readers rather than having a type of their own.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 风险商户明细列表（Agent/findAgentRiskMerchantsDetailsList）
 */
public class DLFxListEntity {
    private int count;
    private List<MyShangHuEntity.ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<MyShangHuEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<MyShangHuEntity.ListBean> list) {
        this.list = list;
    }
}
