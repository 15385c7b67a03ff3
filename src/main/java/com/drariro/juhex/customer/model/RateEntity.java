/*
 * Holds the same goods id and rate id pair as RateBean, but with the default constructor, no
 * Serializable and no toString.
 */
package com.drariro.juhex.customer.model;

public class RateEntity {
    private int good_id;
    private int rate_id;
    public int getGood_id() {
        return good_id;
    }

    public void setGood_id(int good_id) {
        this.good_id = good_id;
    }


    public int getRate_id() {
        return rate_id;
    }

    public void setRate_id(int rate_id) {
        this.rate_id = rate_id;
    }
}
