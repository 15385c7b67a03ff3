/*
 * Wraps a list of MccListData rows and turns it into a list of their mcc_name values.
 */
package com.drariro.juhex.customer.model;

import java.util.ArrayList;
import java.util.List;

public class MccListEntity {


    /**
     * The field is public as well as exposed through the getter and setter, so code can replace it
     * directly; getListStr reads it through getList.
     */
    public List<MccListData> list;

    public List<MccListData> getList() {
        return list;
    }

    public void setList(List<MccListData> list) {
        this.list = list;
    }

    /**
     * Builds a new list of mcc_name values in the original order, copying duplicate or null names
     * as they are. An empty list gives an empty result, and a null list throws
     * NullPointerException.
     */
    public List<String> getListStr() {
        List<String> lists = new ArrayList<>();
        for (MccListData d : getList()) {
            lists.add(d.getMcc_name());
        }
        return lists;
    }

    /**
     * A non-static inner class, so creating one with new requires an enclosing MccListEntity
     * instance.
     */
    public class MccListData {

        private int    id;
        private String mcc_id;
        private String mcc_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMcc_id() {
            return mcc_id;
        }

        public void setMcc_id(String mcc_id) {
            this.mcc_id = mcc_id;
        }

        public String getMcc_name() {
            return mcc_name;
        }

        public void setMcc_name(String mcc_name) {
            this.mcc_name = mcc_name;
        }
    }
}
