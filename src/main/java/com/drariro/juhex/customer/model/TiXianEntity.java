/*
 * Holds one page of withdrawal records as an int count beside a list of ListBean items. Only
 * ListBean implements Serializable, so a single record can be passed on its own while the page
 * wrapper cannot.
 */
package com.drariro.juhex.customer.model;

import java.io.Serializable;
import java.util.List;

/**
 * 提现记录（分页）
 */
public class TiXianEntity {
    /**
     * count is separate from list.size(); nothing here keeps them equal, and count reads 0 when
     * never set.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable with only String and int fields, so serializing an item needs nothing else to
     * be serializable.
     */
    public static class ListBean implements Serializable {
        private String order_no;
        /**
         * amount and real_money are two separate strings, and no difference between them is
         * computed here.
         */
        private String amount;
        private String real_money;
        private String bank_name;
        /**
         * bank_card_no is stored in full as given, and no masking happens in this class.
         */
        private String bank_card_no;
        private String create_time;
        private String tx_type;
        /**
         * transfer_msg is text and transfer_result an int that reads 0 when never set; the two are
         * set independently.
         */
        private String transfer_msg;
        private int transfer_result;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getReal_money() {
            return real_money;
        }

        public void setReal_money(String real_money) {
            this.real_money = real_money;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_card_no() {
            return bank_card_no;
        }

        public void setBank_card_no(String bank_card_no) {
            this.bank_card_no = bank_card_no;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getTx_type() {
            return tx_type;
        }

        public void setTx_type(String tx_type) {
            this.tx_type = tx_type;
        }

        public String getTransfer_msg() {
            return transfer_msg;
        }

        public void setTransfer_msg(String transfer_msg) {
            this.transfer_msg = transfer_msg;
        }

        public int getTransfer_result() {
            return transfer_result;
        }

        public void setTransfer_result(int transfer_result) {
            this.transfer_result = transfer_result;
        }
    }
}
