/*
 * Holds the figures for the previous day in the same shape as Today: six String counts or sums, a
 * Total_money pair and a list of Agent_branch_money pairs. The two classes share no type, so a
 * value of one cannot be passed where the other is expected, even though their fields match;
 * DataOne keeps one of each.
 */
package com.drariro.juhex.customer.model.achievement.one;

import java.util.List;

public class Yesterday {
    /**
     * None of these Strings is parsed or checked here; a reader doing sums must convert them and
     * handle null or non-numeric text.
     */
    private String order_num;
    private String sum_agent_num;
    private String sum_merchants_num;
    private String bind_tools_num;
    private String merch_tools_num;
    private String sum_pay_money;
    private Total_money total_money;
    /**
     * The setter stores the caller's list itself, so edits to it are seen through the getter.
     */
    private List<Agent_branch_money> agent_branch_money;

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setSum_agent_num(String sum_agent_num) {
        this.sum_agent_num = sum_agent_num;
    }

    public String getSum_agent_num() {
        return sum_agent_num;
    }

    public void setSum_merchants_num(String sum_merchants_num) {
        this.sum_merchants_num = sum_merchants_num;
    }

    public String getSum_merchants_num() {
        return sum_merchants_num;
    }

    public void setBind_tools_num(String bind_tools_num) {
        this.bind_tools_num = bind_tools_num;
    }

    public String getBind_tools_num() {
        return bind_tools_num;
    }

    public void setMerch_tools_num(String merch_tools_num) {
        this.merch_tools_num = merch_tools_num;
    }

    public String getMerch_tools_num() {
        return merch_tools_num;
    }

    public void setSum_pay_money(String sum_pay_money) {
        this.sum_pay_money = sum_pay_money;
    }

    public String getSum_pay_money() {
        return sum_pay_money;
    }

    public void setTotal_money(Total_money total_money) {
        this.total_money = total_money;
    }

    public Total_money getTotal_money() {
        return total_money;
    }

    public void setAgent_branch_money(List<Agent_branch_money> agent_branch_money) {
        this.agent_branch_money = agent_branch_money;
    }

    public List<Agent_branch_money> getAgent_branch_money() {
        return agent_branch_money;
    }

}
