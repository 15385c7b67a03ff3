/*
 * Wraps a list of poster items. Each item holds a content string, a url, an int play_time and an
 * int conten_ext.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 启动广告
 */
public class PosterEntity {
    private List<PosterEntityItem> list;

    public List<PosterEntityItem> getList() {
        return list;
    }

    public void setList(List<PosterEntityItem> list) {
        this.list = list;
    }

    public static class PosterEntityItem {
        /**
         * Kept under the spelling conten_ext, with matching getter and setter names; renaming it
         * changes the property name that any name-based mapping sees.
         */
        private int conten_ext;
        private String content;
        /**
         * play_time is an int and reads 0 for an item that never had it set; content and url are
         * null in that case.
         */
        private int play_time;
        private String url;

        public int getConten_ext() {
            return conten_ext;
        }

        public void setConten_ext(int conten_ext) {
            this.conten_ext = conten_ext;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getPlay_time() {
            return play_time;
        }

        public void setPlay_time(int play_time) {
            this.play_time = play_time;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
