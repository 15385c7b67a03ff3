/*
 * Wraps a list of card entries, each with an int id, bank name, card number, icon, type string and
 * a checked flag held as an int.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 快捷支付已绑定的银行卡列表
 */
public class BankListEntity {
    /**
     * Null until set, so an absent list and an empty one differ.
     */
    private List<BankListData> list;

    public List<BankListData> getList() {
        return list;
    }

    public void setList(List<BankListData> list) {
        this.list = list;
    }

    public static class BankListData {
        private int id;
        private String bank;
        /**
         * The card number is a string, so leading zeros are kept.
         */
        private String card_no;
        private String icon;
        private String type;
        /**
         * An int flag rather than a boolean; it reads 0 when never set.
         */
        private int is_checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getIs_checked() {
            return is_checked;
        }

        public void setIs_checked(int is_checked) {
            this.is_checked = is_checked;
        }
    }
}
