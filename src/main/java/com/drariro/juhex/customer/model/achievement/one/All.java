/*
 * Groups the overall figures: Pos_amount, Total_money and Integral each carry one title and amount
 * pair, and agent_branch_money holds any number of such pairs. DataOne keeps one All next to its
 * Today and Yesterday.
 */
package com.drariro.juhex.customer.model.achievement.one;

import java.util.List;

public class All {
    private Pos_amount pos_amount;
    private Total_money total_money;
    private Integral integral;
    /**
     * The setter keeps the caller's list itself, so later changes to that list show through the
     * getter.
     */
    private List<Agent_branch_money> agent_branch_money;

    public void setPos_amount(Pos_amount pos_amount) {
        this.pos_amount = pos_amount;
    }

    public Pos_amount getPos_amount() {
        return pos_amount;
    }

    public void setTotal_money(Total_money total_money) {
        this.total_money = total_money;
    }

    public Total_money getTotal_money() {
        return total_money;
    }

    public void setIntegral(Integral integral) {
        this.integral = integral;
    }

    public Integral getIntegral() {
        return integral;
    }

    public void setAgent_branch_money(List<Agent_branch_money> agent_branch_money) {
        this.agent_branch_money = agent_branch_money;
    }

    public List<Agent_branch_money> getAgent_branch_money() {
        return agent_branch_money;
    }

}
