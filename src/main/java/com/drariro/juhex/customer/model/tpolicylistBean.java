/*
 * Holds one policy row with plain accessors, plus getSum_pay_moenyStr, which renders sum_pay_moeny
 * in units of ten thousand with a W suffix.
 */
package com.drariro.juhex.customer.model;

public class tpolicylistBean {
    private int daibiao;
    private int policy_id;
    private String title;
    private int substance_type;
    private String substance_money;
    private String retailers_profits;
    /**
     * The day bounds are stored as given; nothing here checks that start_day_num is not above
     * end_day_num.
     */
    private int start_day_num;
    private int end_day_num;
    private int ordercout;
    private String sum_pay_moeny;

    public int getPolicy_id() {
        return policy_id;
    }

    public void setPolicy_id(int policy_id) {
        this.policy_id = policy_id;
    }

    public int getDaibiao() {
        return daibiao;
    }

    public void setDaibiao(int daibiao) {
        this.daibiao = daibiao;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSubstance_type() {
        return substance_type;
    }

    public void setSubstance_type(int substance_type) {
        this.substance_type = substance_type;
    }

    public String getSubstance_money() {
        return substance_money;
    }

    public void setSubstance_money(String substance_money) {
        this.substance_money = substance_money;
    }

    public String getRetailers_profits() {
        return retailers_profits;
    }

    public void setRetailers_profits(String retailers_profits) {
        this.retailers_profits = retailers_profits;
    }

    public int getStart_day_num() {
        return start_day_num;
    }

    public void setStart_day_num(int start_day_num) {
        this.start_day_num = start_day_num;
    }

    public int getEnd_day_num() {
        return end_day_num;
    }

    public void setEnd_day_num(int end_day_num) {
        this.end_day_num = end_day_num;
    }

    public int getOrdercout() {
        return ordercout;
    }

    public void setOrdercout(int ordercout) {
        this.ordercout = ordercout;
    }

    public String getSum_pay_moeny() {
        return sum_pay_moeny;
    }

    /**
     * Parses the String field as a double, divides by 10000, formats to two rounded decimals and
     * appends W; for example "123456" gives 12.3456 and so "12.35W". A null field makes
     * Double.valueOf throw NullPointerException, and non-numeric text throws
     * NumberFormatException. String.format uses the default locale, so the decimal separator can
     * differ.
     */
    public String getSum_pay_moenyStr() {
        return String.format("%.2f", (Double.valueOf(sum_pay_moeny) / 10000)) + "W";
    }

    public void setSum_pay_moeny(String sum_pay_moeny) {
        this.sum_pay_moeny = sum_pay_moeny;
    }
}
