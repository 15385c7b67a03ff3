/*
 * Carries the payload of NetService.getHomeData: today's and yesterday's earnings as Strings, and
 * today's count and the new member count as boxed Integers.
 */
package com.drariro.juhex.customer.shop.network.model;

import java.io.Serializable;

public class HomeDataResult implements Serializable {
    /**
     * Earnings are held as text, so this class does no arithmetic or rounding on them.
     */
    private String today_earnings;
    /**
     * Integer rather than int, so a count that is never set reads as null and must be checked
     * before unboxing.
     */
    private Integer today_count;
    private String yesterday_earnings;
    private Integer new_member_count;

    public String getToday_earnings() {
        return today_earnings;
    }

    public void setToday_earnings(String today_earnings) {
        this.today_earnings = today_earnings;
    }

    public Integer getToday_count() {
        return today_count;
    }

    public void setToday_count(Integer today_count) {
        this.today_count = today_count;
    }

    public String getYesterday_earnings() {
        return yesterday_earnings;
    }

    public void setYesterday_earnings(String yesterday_earnings) {
        this.yesterday_earnings = yesterday_earnings;
    }

    public Integer getNew_member_count() {
        return new_member_count;
    }

    public void setNew_member_count(Integer new_member_count) {
        this.new_member_count = new_member_count;
    }
}
