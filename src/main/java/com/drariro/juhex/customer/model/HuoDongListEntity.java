/*
 * Holds the draw history as a list of entries, each a prize name and a creation time kept as text.
 * getList returns the stored list itself, so changes made through it reach this object; it is null
 * until set.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 抽奖记录（Agent/findLotteryRecordList）
 */
public class HuoDongListEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String prize_name;
        private String create_time;

        public String getPrize_name() {
            return prize_name;
        }

        public void setPrize_name(String prize_name) {
            this.prize_name = prize_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
