/*
 * Holds one point of the comparison-period line as strings, amount, year and month, with no day
 * field; nothing is parsed or checked.
 */
package com.drariro.juhex.customer.util.chat;

/**
 * 折线图同期的一个点
 */
public class YoyListEntity {
    private String amount;
    private String month;
    private String year;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
