/*
 * Wraps a list of stock items, each with an id, title, image string, two stock figures kept as
 * strings and an int marker. Only the item class is Serializable, so one item can travel in an
 * Intent or Bundle.
 */
package com.drariro.juhex.customer.model;

import java.io.Serializable;
import java.util.List;

/**
 * 云仓首页：库存商品列表
 */
public class CloudMainEntity {
    private List<GoodsList> list;

    public List<GoodsList> getList() {
        return list;
    }

    public void setList(List<GoodsList> list) {
        this.list = list;
    }

    public static class GoodsList implements Serializable {
        private int id;
        private String title;
        private String img;
        /**
         * Both stock figures are strings, so any arithmetic on them needs parsing first, and a
         * null or non-numeric value must be handled by the caller.
         */
        private String stock;
        private String take_out_stock;
        /**
         * An int marker that reads 0 when never set.
         */
        private int has_take_out;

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

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getTake_out_stock() {
            return take_out_stock;
        }

        public void setTake_out_stock(String take_out_stock) {
            this.take_out_stock = take_out_stock;
        }

        public int getHas_take_out() {
            return has_take_out;
        }

        public void setHas_take_out(int has_take_out) {
            this.has_take_out = has_take_out;
        }
    }
}
