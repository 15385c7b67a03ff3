/*
 * Holds the customer-service question list, each entry a title and its contents as strings.
 * getList returns the stored list itself, so edits made through it change this object; it is null
 * until setList runs.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 客服问答
 */
public class KFEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String title;
        private String contents;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }
    }
}
