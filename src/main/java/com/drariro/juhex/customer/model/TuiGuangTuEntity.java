/*
 * Holds a poster's path and a list of entries that each carry only their own path, through plain
 * getters and setters; setIndex_list keeps the very list it is given, and both fields read null
 * until set.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 推广海报
 */
public class TuiGuangTuEntity {
    private String path;
    private List<IndexListBean> index_list;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<IndexListBean> getIndex_list() {
        return index_list;
    }

    public void setIndex_list(List<IndexListBean> index_list) {
        this.index_list = index_list;
    }

    public static class IndexListBean {
        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
