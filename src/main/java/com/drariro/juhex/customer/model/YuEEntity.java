/*
 * Holds a set of String and int figures plus a list of MoneyDetailed rows as a mutable,
 * Serializable bean. Every field is read and written through its own accessor with no validation
 * or derived values, and the list stays null until setBranch_money_detailed is called.
 * MoneyDetailed is a non-static inner class, so each row is tied to an enclosing YuEEntity.
 */
package com.drariro.juhex.customer.model;

import java.io.Serializable;
import java.util.List;

public class YuEEntity implements Serializable {

    /**
     * Both branch-money totals are Strings, so they keep the text as set and must be parsed before
     * they are compared or added.
     */
    private String sum_branch_money;
    private String now_branch_money;
    /**
     * level_num, tools_integral, integral, withdrawal_money and meter_withdrawal have the same
     * names and types as in ViewDetailsEntity, but neither class extends the other, so a change to
     * one class does not carry over to the other.
     */
    private String level_num;
    private int tools_integral;
    private int integral;
    private String withdrawal_money;
    private String meter_withdrawal;
    private List<MoneyDetailed> branch_money_detailed;
    /**
     * The four counters declared from here on are independent ints; nothing here keeps them in
     * step with integral or tools_integral.
     */
    private int consume_integral;
    private int meter_integral;
    private int consume_tools_integral;
    private int meter_tools_integral;

    public void setMeter_tools_integral(int meter_tools_integral) {
        this.meter_tools_integral = meter_tools_integral;
    }

    public int getMeter_tools_integral() {
        return meter_tools_integral;
    }

    public void setConsume_tools_integral(int consume_tools_integral) {
        this.consume_tools_integral = consume_tools_integral;
    }

    public int getConsume_tools_integral() {
        return consume_tools_integral;
    }

    public void setMeter_integral(int meter_integral) {
        this.meter_integral = meter_integral;
    }

    public int getMeter_integral() {
        return meter_integral;
    }

    public void setConsume_integral(int consume_integral) {
        this.consume_integral = consume_integral;
    }

    public int getConsume_integral() {
        return consume_integral;
    }

    public String getSum_branch_money() {
        return sum_branch_money;
    }

    public void setSum_branch_money(String sum_branch_money) {
        this.sum_branch_money = sum_branch_money;
    }

    public String getNow_branch_money() {
        return now_branch_money;
    }

    public void setNow_branch_money(String now_branch_money) {
        this.now_branch_money = now_branch_money;
    }

    public List<MoneyDetailed> getBranch_money_detailed() {
        return branch_money_detailed;
    }

    public void setBranch_money_detailed(List<MoneyDetailed> branch_money_detailed) {
        this.branch_money_detailed = branch_money_detailed;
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
     * As a non-static inner class, MoneyDetailed must be created as outer.new MoneyDetailed(), and
     * serializing a row also writes its enclosing YuEEntity.
     */
    public class MoneyDetailed implements Serializable {
        private String bonus_title;
        /**
         * total_money, frozen_money and withdrawal_money are Strings in this row, while
         * UserInfoEntity holds fields of those names as ints.
         */
        private String total_money;
        private String frozen_money;
        private String withdrawal_money;

        public int getParm() {
            return parm;
        }

        public void setParm(int parm) {
            this.parm = parm;
        }

        /**
         * parm and key are declared after their accessors; where a field sits in the class body
         * does not change how the accessors reach it.
         */
        private int parm;


        private String key;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getBonus_title() {
            return bonus_title;
        }

        public void setBonus_title(String bonus_title) {
            this.bonus_title = bonus_title;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getFrozen_money() {
            return frozen_money;
        }

        public void setFrozen_money(String frozen_money) {
            this.frozen_money = frozen_money;
        }

        public String getWithdrawal_money() {
            return withdrawal_money;
        }

        public void setWithdrawal_money(String withdrawal_money) {
            this.withdrawal_money = withdrawal_money;
        }
    }
}
