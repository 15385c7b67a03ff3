/*
 * Holds an order's number, payment time and payment status.
 */
package com.drariro.juhex.customer.model;

/**
 * 商城订单详情
 */
public class OrderDetailEntity {
    private String order_no;
    /**
     * pay_time is a string kept as received, while pay_status is an int that reads 0 when the
     * field was never set.
     */
    private String pay_time;
    private int pay_status;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }
}
