/*
 * Carries one page of transaction records: a count and a summed pay amount for the query, plus the
 * page's items. Amounts and times stay as the strings they were set to, so any sum or comparison
 * must parse them first, and nothing here checks that sum_pay_money matches the items. Only
 * ItemEntity is Serializable, so a single record can go through Java serialization on its own
 * while the page wrapper cannot.
 */
package com.drariro.juhex.customer.model;

import java.io.Serializable;
import java.util.List;

/**
 * 交易流水（分页）
 */
public class DealEntity {
    /**
     * count and list are set independently and nothing ties count to list.size(), so the two can
     * differ.
     */
    private int count;
    private String sum_pay_money;
    private List<ItemEntity> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSum_pay_money() {
        return sum_pay_money;
    }

    public void setSum_pay_money(String sum_pay_money) {
        this.sum_pay_money = sum_pay_money;
    }

    public List<ItemEntity> getList() {
        return list;
    }

    public void setList(List<ItemEntity> list) {
        this.list = list;
    }

    /**
     * Every field is a String or an int, which is what lets Java serialization write an ItemEntity
     * without a NotSerializableException; a field of a non-serializable type would break that.
     */
    public static class ItemEntity implements Serializable {
        private int order_id;
        private String order_no;
        private String channel_send_sn;
        private String channel_recv_sn;
        /**
         * Kept as text, so no rounding or conversion happens in this class.
         */
        private String pay_money;
        private String pay_time;
        private String create_time;
        private String tools_num;
        private String remarks;
        /**
         * pay_type and status are plain int codes with no mapping here; both read 0 when never
         * set, the same as a real code 0.
         */
        private int pay_type;
        private int status;

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getChannel_send_sn() {
            return channel_send_sn;
        }

        public void setChannel_send_sn(String channel_send_sn) {
            this.channel_send_sn = channel_send_sn;
        }

        public String getChannel_recv_sn() {
            return channel_recv_sn;
        }

        public void setChannel_recv_sn(String channel_recv_sn) {
            this.channel_recv_sn = channel_recv_sn;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getTools_num() {
            return tools_num;
        }

        public void setTools_num(String tools_num) {
            this.tools_num = tools_num;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
