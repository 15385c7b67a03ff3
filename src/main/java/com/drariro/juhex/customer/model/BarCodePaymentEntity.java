/*
 * Plain Serializable record of thirteen fields, with a getter and setter for each and no checks or
 * conversion. Because it is Serializable, it can be placed in a Bundle or Intent extra as a whole.
 */
package com.drariro.juhex.customer.model;

import java.io.Serializable;

public class BarCodePaymentEntity implements Serializable {

    private String order_no;
    private String agent_unique_id;
    /**
     * agent_id and oem_id are Strings here, while BindInfoEntity.DataBean keeps its ids as int, so
     * values moved between the two need conversion.
     */
    private String agent_id;
    private String oem_id;
    /**
     * status and pay_type are plain ints that default to 0 when never set, and no value range is
     * checked here.
     */
    private int status;
    private int pay_type;
    /**
     * Money amounts are held as String and never parsed, so the text is kept exactly as set,
     * including null.
     */
    private String money;
    private String pay_money;
    /**
     * The three time fields are ints that default to 0 when unset, and the setters store any value
     * as given.
     */
    private int pay_time;
    private int create_time;
    private String order_id;
    private int update_time;
    private String third_order_no;

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setAgent_unique_id(String agent_unique_id) {
        this.agent_unique_id = agent_unique_id;
    }

    public String getAgent_unique_id() {
        return agent_unique_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setOem_id(String oem_id) {
        this.oem_id = oem_id;
    }

    public String getOem_id() {
        return oem_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_time(int pay_time) {
        this.pay_time = pay_time;
    }

    public int getPay_time() {
        return pay_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setThird_order_no(String third_order_no) {
        this.third_order_no = third_order_no;
    }

    public String getThird_order_no() {
        return third_order_no;
    }
}
