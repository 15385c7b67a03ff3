/*
 * Holds the name of the prize from one draw; prize_name is null until setPrize_name runs.
 */
package com.drariro.juhex.customer.model;

/**
 * 抽奖活动（Agent/luckyDraw）：本次抽中的奖品
 */
public class HuoDongEntity {
    private String prize_name;

    public String getPrize_name() {
        return prize_name;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }
}
