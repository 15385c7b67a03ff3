/*
 * Carries a boolean is_set and a list of withdrawal records, each with an order number, amount,
 * creation time and trade status stored as strings.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 提现记录（list），也是“是否已设支付密码”（is_set）的返回
 */
public class TiXianDetailBean {
    /**
     * is_set reads false when never set, and its getter is getIs_set rather than the is-prefix
     * form; the two fields may be filled independently.
     */
    private boolean is_set;
    private List<DataDTO> list;

    public boolean getIs_set() {
        return is_set;
    }

    public void setIs_set(boolean is_set) {
        this.is_set = is_set;
    }

    public List<DataDTO> getList() {
        return list;
    }

    public void setList(List<DataDTO> list) {
        this.list = list;
    }

    public static class DataDTO {
        private String order_no;
        /**
         * amount is a string, so no currency unit or rounding is applied here.
         */
        private String amount;
        private String create_time;
        /**
         * trade_status is text, not a code number, so any test on it compares strings.
         */
        private String trade_status;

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getTrade_status() {
            return trade_status;
        }

        public void setTrade_status(String trade_status) {
            this.trade_status = trade_status;
        }
    }
}
