/*
 * Holds one point of the current-period line as strings, with amount plus year, month and day, and
 * plain getters and setters that do no parsing or checks.
 */
package com.drariro.juhex.customer.util.chat;

/**
 * 折线图本期的一个点
 */
public class RealListEntity {
    private String amount;
    private String month;
    private String day;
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

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
