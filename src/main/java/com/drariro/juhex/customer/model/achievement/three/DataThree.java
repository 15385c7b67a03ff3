package com.drariro.juhex.customer.model.achievement.three;

import com.drariro.juhex.customer.model.achievement.two.ListTwo;

import java.util.List;

public class DataThree {
    private List<ListTwo> list;

    public List<ListTwo> getList() {
        return list;
    }

    public void setList(List<ListTwo> list) {
        this.list = list;
    }
}
