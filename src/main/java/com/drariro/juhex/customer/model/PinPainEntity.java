/*
 * Wraps a single list of MechDateEntity items with a getter and setter and nothing else.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

public class PinPainEntity {

    private List<MechDateEntity> list;


    public List<MechDateEntity> getList() {
        return list;
    }

    public void setList(List<MechDateEntity> list) {
        this.list = list;
    }


}
