/*
 * Holds three values for one draw type: jyj and integral as strings and ratio as an int. Nothing
 * here applies ratio. Under the per-unit rule, 5 units at ratio 10 give 50 points, while the
 * default ratio of 0 gives 0.
 */
package com.drariro.juhex.customer.model;

/**
 * 交易金（Agent/findAgentJyj）：该抽奖类型可转入的交易金（或奖励金）、可用于抽奖的积分，以及转入时每单位换得的积分（汇率）
 */
public class HuoDongStrEntity {
    private String jyj;
    private String integral;
    private int ratio;

    public String getJyj() {
        return jyj;
    }

    public void setJyj(String jyj) {
        this.jyj = jyj;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }
}
