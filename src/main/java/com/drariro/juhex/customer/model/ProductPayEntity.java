/*
 * Carries the id string of a placed order, which stays null until set.
 */
package com.drariro.juhex.customer.model;

/**
 * 下单结果
 */
public class ProductPayEntity {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
