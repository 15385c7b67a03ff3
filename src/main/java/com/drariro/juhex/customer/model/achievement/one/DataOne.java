/*
 * Top of this nested model: one All plus a Today and a Yesterday that share one shape; each field
 * stays null until its setter is called.
 */
package com.drariro.juhex.customer.model.achievement.one;

public class DataOne {
    private All all;
    private Today today;
    private Yesterday yesterday;

    public void setAll(All all) {
        this.all = all;
    }

    public All getAll() {
        return all;
    }

    public void setToday(Today today) {
        this.today = today;
    }

    public Today getToday() {
        return today;
    }

    public void setYesterday(Yesterday yesterday) {
        this.yesterday = yesterday;
    }

    public Yesterday getYesterday() {
        return yesterday;
    }

}
