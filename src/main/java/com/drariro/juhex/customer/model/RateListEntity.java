/*
 * One rate entry holding an int id, a name and the rate.
 */
package com.drariro.juhex.customer.model;

/**
 * 费率（Merchant/getRateList）的一项
 */
public class RateListEntity {
    private int id;
    private String name;
    /**
     * The rate is kept as text, so any calculation with it needs parsing first.
     */
    private String rate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
