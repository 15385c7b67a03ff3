/*
 * Pairs a goods id with a rate id. The constructor sets both together, setters can change them
 * afterwards, and toString prints both.
 */
package com.drariro.juhex.customer.model;

import java.io.Serializable;

public class RateBean implements Serializable{
    private int good_id;
    /**
     * The only constructor, so both ids must be given; the class has no no-argument form.
     */
    public RateBean(int good_id, int rate_id) {
        this.good_id = good_id;
        this.rate_id = rate_id;
    }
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



    @Override
    public String toString() {
        return "RateBean{" +
                "good_id=" + good_id +
                ", rate_id=" + rate_id +
                '}';
    }
}
