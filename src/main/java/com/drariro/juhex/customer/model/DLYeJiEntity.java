/*
 * Wraps a single All value, which stays null until setAll is called.
 */
package com.drariro.juhex.customer.model;

import com.drariro.juhex.customer.model.achievement.one.All;

/**
 * 收益统计
 */
public class DLYeJiEntity {
    private All all;

    public All getAll() {
        return all;
    }

    public void setAll(All all) {
        this.all = all;
    }
}
