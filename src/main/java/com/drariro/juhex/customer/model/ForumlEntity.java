/*
 * Holds the list of article categories, each an int id and a title; getList returns the stored
 * list itself, and it is null until setList is called.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 文章分类
 */
public class ForumlEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
