/*
 * Holds a single int count, which reads 0 until setCount runs.
 */
package com.drariro.juhex.customer.model;

/**
 * 进件数量（merchant/merchCount）
 */
public class JinJianNumEntity {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
