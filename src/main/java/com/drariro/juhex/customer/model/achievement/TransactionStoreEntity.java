/*
 * Holds one merchant's merchants_name and unique_id as text, with create_time as a long and
 * merchants_type as an int, all behind plain getters and setters.
 */
package com.drariro.juhex.customer.model.achievement;

/**
 * 一个商户
 */
public class TransactionStoreEntity {
    private String merchants_name;
    private String unique_id;
    /**
     * create_time and merchants_type read 0 until set; nothing here fixes the unit of create_time
     * or the meaning of each merchants_type value.
     */
    private long create_time;
    private int merchants_type;

    public String getMerchants_name() {
        return merchants_name;
    }

    public void setMerchants_name(String merchants_name) {
        this.merchants_name = merchants_name;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getMerchants_type() {
        return merchants_type;
    }

    public void setMerchants_type(int merchants_type) {
        this.merchants_type = merchants_type;
    }
}
