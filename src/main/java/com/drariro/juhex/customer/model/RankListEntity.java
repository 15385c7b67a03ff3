/*
 * Wraps a list of RankListItemEntity bank entries and can turn it into a list of their bank names.
 */
package com.drariro.juhex.customer.model;

import java.util.ArrayList;
import java.util.List;

public class RankListEntity {

    public List<RankListItemEntity> list;

    public List<RankListItemEntity> getList() {
        return list;
    }

    public void setList(List<RankListItemEntity> list) {
        this.list = list;
    }



    /**
     * Builds a new list of bank names in entry order, e.g. entries named A and B give [A, B]; a
     * null list throws NullPointerException.
     */
    public List<String> getListStr() {
        List<String> list=new ArrayList<>();
        for (int i=0;i<getList().size();i++){
            list.add(getList().get(i).getBank_name());
        }
        return  list;
    }
}
