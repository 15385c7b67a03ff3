/*
 * Holds one page of earnings rows with a count and a summed amount, both strings, and each row
 * with a bonus title, tools_num, amount and creation time, also all strings.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 收益明细（分页）
 */
public class DLMxEntity {
    /**
     * Unlike the int count of DLDLPersonEntity, this count is a string, so comparing it with
     * list.size() needs Integer.parseInt, which throws on null or non-numeric text.
     */
    private String count;
    private String sum_agent_branch_money;
    private List<ListBean> list;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getSum_agent_branch_money() {
        return sum_agent_branch_money;
    }

    public void setSum_agent_branch_money(String sum_agent_branch_money) {
        this.sum_agent_branch_money = sum_agent_branch_money;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String bonus_title;
        private String tools_num;
        /**
         * Amounts are strings, so summing rows as text concatenates them: "1.5" + "2" gives
         * "1.52"; parse them first, and BigDecimal avoids float rounding for money.
         */
        private String agent_branch_money;
        private String create_time;

        public String getBonus_title() {
            return bonus_title;
        }

        public void setBonus_title(String bonus_title) {
            this.bonus_title = bonus_title;
        }

        public String getTools_num() {
            return tools_num;
        }

        public void setTools_num(String tools_num) {
            this.tools_num = tools_num;
        }

        public String getAgent_branch_money() {
            return agent_branch_money;
        }

        public void setAgent_branch_money(String agent_branch_money) {
            this.agent_branch_money = agent_branch_money;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
