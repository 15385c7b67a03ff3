/*
 * Holds a three-level tree: the holder's list of ListBean entries, each with a label, an
 * input_type string and a list of ItemsBean options, and each option carrying only a label. Every
 * list is stored as given, not copied, and reads null until set.
 */
package com.drariro.juhex.customer.model;

import java.io.Serializable;
import java.util.List;

/**
 * 交易筛选条件
 */
public class YJSelectParamEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String label;
        private String input_type;
        private List<ItemsBean> items;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getInput_type() {
            return input_type;
        }

        public void setInput_type(String input_type) {
            this.input_type = input_type;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Only this innermost class implements Serializable, so one option can go through Java
         * serialization on its own, while ListBean and the outer holder cannot.
         */
        public static class ItemsBean implements Serializable {
            private String label;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }
    }
}
