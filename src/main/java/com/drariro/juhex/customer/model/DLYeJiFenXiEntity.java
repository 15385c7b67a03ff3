/*
 * Holds one month's figures: a list of shares per bonus title, an order count and a summed amount,
 * the last two as strings. A separate nested class pairs a date string with a summed amount
 * string.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 业绩分析：本月分润构成与按日走势
 */
public class DLYeJiFenXiEntity {
    private MonthBean month;

    public MonthBean getMonth() {
        return month;
    }

    public void setMonth(MonthBean month) {
        this.month = month;
    }

    public static class MonthBean {
        /**
         * Each entry pairs a bonus title with a percentage; nothing here checks that the
         * percentages add up to 100 or to any other total.
         */
        private List<AgentBranchMoneyBean> agent_branch_money;
        /**
         * The order count and the sum are strings and need parsing before any arithmetic.
         */
        private String order_num;
        private String sum_agent_branch_money;

        public List<AgentBranchMoneyBean> getAgent_branch_money() {
            return agent_branch_money;
        }

        public void setAgent_branch_money(List<AgentBranchMoneyBean> agent_branch_money) {
            this.agent_branch_money = agent_branch_money;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public String getSum_agent_branch_money() {
            return sum_agent_branch_money;
        }

        public void setSum_agent_branch_money(String sum_agent_branch_money) {
            this.sum_agent_branch_money = sum_agent_branch_money;
        }

        public static class AgentBranchMoneyBean {
            private String bonus_title;
            /**
             * The only numeric field in this file, held as a float, so it reads 0.0 when unset and
             * carries float rounding: 33.3f is not exactly 33.3.
             */
            private float total_money_percentage;

            public String getBonus_title() {
                return bonus_title;
            }

            public void setBonus_title(String bonus_title) {
                this.bonus_title = bonus_title;
            }

            public float getTotal_money_percentage() {
                return total_money_percentage;
            }

            public void setTotal_money_percentage(float total_money_percentage) {
                this.total_money_percentage = total_money_percentage;
            }
        }
    }

    public static class MonthlistchartBean {
        /**
         * Date and amount are both strings, kept in whatever format they were set with.
         */
        private String date;
        private String sum_agent_branch_money;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getSum_agent_branch_money() {
            return sum_agent_branch_money;
        }

        public void setSum_agent_branch_money(String sum_agent_branch_money) {
            this.sum_agent_branch_money = sum_agent_branch_money;
        }
    }
}
