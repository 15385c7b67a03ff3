/*
 * One row of a pickup list, holding an int id, the recipient, a quantity and a creation time.
 */
package com.drariro.juhex.customer.model;

/**
 * 提货记录
 */
public class TakeGoodsEntity {
    /**
     * id is the only int field and reads 0 when never set; num stays a string, as in
     * TakeGoodsDetailEntity.
     */
    private int id;
    private String addressee;
    private String num;
    private String create_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddressee() {
        return addressee;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
