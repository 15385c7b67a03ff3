/*
 * Holds one batch of ListBean records together with a separate count, as a mutable bean that is
 * not Serializable. count and list are stored independently: nothing here keeps count equal to
 * list.size(), count reads 0 until set, and list stays null until setList is called. ListBean is a
 * static nested class, so a record can be built with new YuEListEntity.ListBean() without an
 * enclosing instance.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

public class YuEListEntity {

    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the held list itself, not a copy, so changes made by the caller show up here.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean does not implement Serializable either, unlike the inner record classes of
     * ViewDetailsEntity and YuEEntity.
     */
    public static class ListBean {

        /**
         * id, oem_id, agent_id, money_id, money_extended_id and goroup_id are ints, so an unset
         * one reads 0, which a caller cannot tell apart from a real value of 0.
         */
        private int id;
        private int oem_id;
        private int agent_id;
        private int money_id;
        private int money_extended_id;
        private int money_extended_filed;
        private int goroup_id;
        /**
         * The five amount fields are Strings, so they keep whatever text was set and need parsing
         * before any arithmetic; nothing here relates amount, real_money, charge_for_trouble and
         * tax_money to one another.
         */
        private String amount;
        private String withdrawal_money;
        private String real_money;
        private String charge_for_trouble;
        private String tax_money;
        private String note;
        private String create_time;
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOem_id() {
            return oem_id;
        }

        public void setOem_id(int oem_id) {
            this.oem_id = oem_id;
        }

        public int getAgent_id() {
            return agent_id;
        }

        public void setAgent_id(int agent_id) {
            this.agent_id = agent_id;
        }

        public int getMoney_id() {
            return money_id;
        }

        public void setMoney_id(int money_id) {
            this.money_id = money_id;
        }

        public int getMoney_extended_id() {
            return money_extended_id;
        }

        public void setMoney_extended_id(int money_extended_id) {
            this.money_extended_id = money_extended_id;
        }

        public int getMoney_extended_filed() {
            return money_extended_filed;
        }

        public void setMoney_extended_filed(int money_extended_filed) {
            this.money_extended_filed = money_extended_filed;
        }

        public int getGoroup_id() {
            return goroup_id;
        }

        public void setGoroup_id(int goroup_id) {
            this.goroup_id = goroup_id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getWithdrawal_money() {
            return withdrawal_money;
        }

        public void setWithdrawal_money(String withdrawal_money) {
            this.withdrawal_money = withdrawal_money;
        }

        public String getReal_money() {
            return real_money;
        }

        public void setReal_money(String real_money) {
            this.real_money = real_money;
        }

        public String getCharge_for_trouble() {
            return charge_for_trouble;
        }

        public void setCharge_for_trouble(String charge_for_trouble) {
            this.charge_for_trouble = charge_for_trouble;
        }

        public String getTax_money() {
            return tax_money;
        }

        public void setTax_money(String tax_money) {
            this.tax_money = tax_money;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
