/*
 * Wraps a list of id and bonus_title pairs; the same bonus_title name also appears on the earnings
 * rows of DLMxEntity.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 收益明细类型（Agent/findAgentBonusGroup）：the agent's bonus groups
 */
public class DLMxTypeEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * An int id that reads 0 when never set.
         */
        private int id;
        private String bonus_title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBonus_title() {
            return bonus_title;
        }

        public void setBonus_title(String bonus_title) {
            this.bonus_title = bonus_title;
        }
    }
}
