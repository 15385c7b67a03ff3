/*
 * Holds one page of order data: an int count next to a list of ListBean entries. Each entry
 * carries one order's ids, money amounts as strings, int status codes, timestamps and its own list
 * of goods items. Both classes are plain get/set holders with no checks, so every field keeps
 * Java's default (0, 0.0 or null) until its setter runs. The derived values are
 * ListBean.getPay_integralStr, which passes pay_integral to Utils.getIntegralStr, and the two
 * toString methods, which nest: the outer one prints the list, and the list prints each entry
 * through ListBean.toString.
 */
package com.drariro.juhex.customer.model;

import com.drariro.juhex.customer.util.Utils;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, and its ListBean entries are too, so the whole structure can be written out
 * together; serializing still throws NotSerializableException if an element in goods_datas is not
 * serializable.
 */
public class OrderListEntity implements Serializable {

    /**
     * Set on its own; nothing in this class ties it to list.size().
     */
    private int count;
    /**
     * Null until setList runs; getList returns this same reference, so changes made through it
     * change this object.
     */
    private List<ListBean> list;


    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        // A null list prints as "list=null", because string concatenation renders null that way;
        // otherwise each entry appears through ListBean.toString.
        return "OrderListEntity{" +
                "list=" + list +
                ", count=" + count +
                '}';
    }

    /**
     * Inner (non-static) class, so every instance holds a reference to an enclosing
     * OrderListEntity and is created as outer.new ListBean(); serializing a ListBean also writes
     * that enclosing object.
     */
    public class ListBean implements Serializable {

        private int id;
        private String order_no;
        /**
         * total_price, pay_money and dec_money are Strings, so any sum or comparison needs parsing
         * first; no parsing happens in this class.
         */
        private String total_price;
        private int money_id;
        /**
         * Typed as Object, like out_trade_no, so it keeps whatever value was set; callers must
         * check the runtime type before casting.
         */
        private Object send_code;
        private String send_number;
        /**
         * create_time is a String while update_time is a double, so the two timestamps must be
         * converted to one form before they are compared.
         */
        private String create_time;
        private double update_time;
        private int oem_id;
        private int address_id;
        private String pay_time;
        private String pay_money;
        private int send_type;
        private int pay_type;
        private String dec_money;
        private Object out_trade_no;
        private int pay_status;
        private int pay_result;

        private List<goodsDatasitemEntity> goods_datas;
        private int order_status;
        private int pay_integral;
        private String send_number_url;

    

        public List<goodsDatasitemEntity> getGoods_datas() {
            return goods_datas;
        }

        public void setGoods_datas(List<goodsDatasitemEntity> goods_datas) {
            this.goods_datas = goods_datas;
        }

        public int getPay_integral() {
            return pay_integral;
        }
        /**
         * Derived, not stored: reads pay_integral through its getter and returns what
         * Utils.getIntegralStr makes of it, so a later setPay_integral changes the result on the
         * next call.
         */
        public String getPay_integralStr() {
            return Utils.getIntegralStr(getPay_integral());
        }

        public void setPay_integral(int pay_integral) {
            this.pay_integral = pay_integral;
        }

        public String getSend_number_url() {
            return send_number_url;
        }

        public void setSend_number_url(String send_number_url) {
            this.send_number_url = send_number_url;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public int getMoney_id() {
            return money_id;
        }

        public void setMoney_id(int money_id) {
            this.money_id = money_id;
        }

        public Object getSend_code() {
            return send_code;
        }

        public void setSend_code(Object send_code) {
            this.send_code = send_code;
        }

        public String getSend_number() {
            return send_number;
        }

        public void setSend_number(String send_number) {
            this.send_number = send_number;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public double getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(double update_time) {
            this.update_time = update_time;
        }

        public int getOem_id() {
            return oem_id;
        }

        public void setOem_id(int oem_id) {
            this.oem_id = oem_id;
        }

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public int getSend_type() {
            return send_type;
        }

        public void setSend_type(int send_type) {
            this.send_type = send_type;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public String getDec_money() {
            return dec_money;
        }

        public void setDec_money(String dec_money) {
            this.dec_money = dec_money;
        }

        public Object getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(Object out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public int getPay_status() {
            return pay_status;
        }

        public void setPay_status(int pay_status) {
            this.pay_status = pay_status;
        }

        public int getPay_result() {
            return pay_result;
        }

        public void setPay_result(int pay_result) {
            this.pay_result = pay_result;
        }

        @Override
        public String toString() {
            // Prints the fields in declaration order, except that goods_datas comes right after
            // dec_money; order_status, pay_integral and send_number_url do not appear in the text.
            return "ListBean{" +
                    "id=" + id +
                    ", order_no='" + order_no + '\'' +
                    ", total_price='" + total_price + '\'' +
                    ", money_id=" + money_id +
                    ", send_code=" + send_code +
                    ", send_number=" + send_number +
                    ", create_time='" + create_time + '\'' +
                    ", update_time=" + update_time +
                    ", oem_id=" + oem_id +
                    ", address_id=" + address_id +
                    ", pay_time='" + pay_time + '\'' +
                    ", pay_money='" + pay_money + '\'' +
                    ", send_type=" + send_type +
                    ", pay_type=" + pay_type +
                    ", dec_money='" + dec_money + '\'' +
                    ", goods_datas='" + goods_datas + '\'' +
                    ", out_trade_no=" + out_trade_no +
                    ", pay_status=" + pay_status +
                    ", pay_result=" + pay_result +
                    '}';
        }
    }
}
