/*
 * Holds a list of ListTwo cells; DataThree and DataFour extend it without adding anything.
 */
package com.drariro.juhex.customer.model.achievement.two;

import java.util.List;

public class DataTwo {
    private List<ListTwo> list;

    public List<ListTwo> getList() {
        return list;
    }

    public void setList(List<ListTwo> list) {
        this.list = list;
    }
}
