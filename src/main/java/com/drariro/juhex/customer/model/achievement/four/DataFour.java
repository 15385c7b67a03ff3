package com.drariro.juhex.customer.model.achievement.four;

import com.drariro.juhex.customer.model.achievement.two.ListTwo;

import java.util.List;

public class DataFour {
    private List<ListTwo> list;

    public List<ListTwo> getList() {
        return list;
    }

    public void setList(List<ListTwo> list) {
        this.list = list;
    }
}
