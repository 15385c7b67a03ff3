/*
 * Holds a list of article summaries, each with an int id, a title, an author, a cover image and a
 * send time, all set and read through plain accessors with no logic.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 文章列表
 */
public class ForumLMainEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * id reads 0 when never set. send_time is kept as text and is not parsed here, so any ordering
     * by time has to parse it first.
     */
    public static class ListBean {
        private int id;
        private String title;
        private String author;
        private String cover_img;
        private String send_time;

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

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getCover_img() {
            return cover_img;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public String getSend_time() {
            return send_time;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }
    }
}
