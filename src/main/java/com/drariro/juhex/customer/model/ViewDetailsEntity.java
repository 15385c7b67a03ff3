/*
 * Holds a level string, two int figures, two String amount fields and a list of ListBean records
 * as a mutable, Serializable bean. Every field is set and read through plain accessors with no
 * checks, and list stays null until setList is called. ListBean is a non-static inner class, so
 * every record belongs to an enclosing ViewDetailsEntity instance.
 */
package com.drariro.juhex.customer.model;

import java.io.Serializable;
import java.util.List;

/**
 * Like UserInfoEntity and YuEEntity, this class is Serializable.
 */
public class ViewDetailsEntity implements Serializable {

    private String level_num;
    private int tools_integral;
    private int integral;
    /**
     * withdrawal_money and meter_withdrawal are Strings here, unlike the int fields of the same
     * names in UserInfoEntity, so they hold whatever text was set and must be parsed before any
     * arithmetic.
     */
    private String withdrawal_money;
    private String meter_withdrawal;
    private List<ListBean> list;

    /**
     * Returns the held list itself rather than a copy, so edits made by the caller change this
     * object's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getLevel_num() {
        return level_num;
    }

    public void setLevel_num(String level_num) {
        this.level_num = level_num;
    }

    public int getTools_integral() {
        return tools_integral;
    }

    public void setTools_integral(int tools_integral) {
        this.tools_integral = tools_integral;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getWithdrawal_money() {
        return withdrawal_money;
    }

    public void setWithdrawal_money(String withdrawal_money) {
        this.withdrawal_money = withdrawal_money;
    }

    public String getMeter_withdrawal() {
        return meter_withdrawal;
    }

    public void setMeter_withdrawal(String meter_withdrawal) {
        this.meter_withdrawal = meter_withdrawal;
    }

    /**
     * As a non-static inner class, a ListBean keeps a hidden reference to the ViewDetailsEntity it
     * was created from. It must be built as outer.new ListBean(), and serializing one also writes
     * that enclosing object, which works because the outer class is Serializable too.
     */
    public class ListBean implements Serializable {

        /**
         * Quotes the String fields and leaves the int ones bare; for example, wallet_id 3 with no
         * remark set prints as wallet_id=3 and remark='null'.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "wallet_id=" + wallet_id +
                    ", agent_id=" + agent_id +
                    ", money_id=" + money_id +
                    ", oem_id=" + oem_id +
                    ", change_gold=" + change_gold +
                    ", income_leb='" + income_leb + '\'' +
                    ", from_source_type='" + from_source_type + '\'' +
                    ", from_source_note='" + from_source_note + '\'' +
                    ", create_time='" + create_time + '\'' +
                    ", remark='" + remark + '\'' +
                    '}';
        }

        private int wallet_id;
        private int agent_id;
        private int money_id;
        /**
         * oem_id is an int here, while UserInfoEntity keeps its oem_id as a String.
         */
        private int oem_id;
        private int change_gold;
        private String income_leb;
        private String from_source_type;
        private String from_source_note;
        private String create_time;
        private String remark;

        public int getWallet_id() {
            return wallet_id;
        }

        public void setWallet_id(int wallet_id) {
            this.wallet_id = wallet_id;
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

        public int getOem_id() {
            return oem_id;
        }

        public void setOem_id(int oem_id) {
            this.oem_id = oem_id;
        }

        public int getChange_gold() {
            return change_gold;
        }

        public void setChange_gold(int change_gold) {
            this.change_gold = change_gold;
        }

        public String getIncome_leb() {
            return income_leb;
        }

        public void setIncome_leb(String income_leb) {
            this.income_leb = income_leb;
        }

        public String getFrom_source_type() {
            return from_source_type;
        }

        public void setFrom_source_type(String from_source_type) {
            this.from_source_type = from_source_type;
        }

        public String getFrom_source_note() {
            return from_source_note;
        }

        public void setFrom_source_note(String from_source_note) {
            this.from_source_note = from_source_note;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
