/*
 * Holds cart contents as a list of ListData entries, each describing one cart line: several int
 * ids, the goods image, title, price and quantity, two timestamps, a category name, a virtual
 * flag, an integral price and a selection flag. Only the selection flag gets a starting value:
 * is_Select begins as false rather than null. getIntegral_priceStr derives a string from
 * integral_price through Utils.getIntegralStr on every call.
 */
package com.drariro.juhex.customer.model;

import com.drariro.juhex.customer.util.Utils;

import java.util.List;

public class ShopGetCartEntity {

    private List<ListData> list;

    public List<ListData> getList() {
        return list;
    }

    public void setList(List<ListData> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries need no enclosing ShopGetCartEntity; unlike the order and product
     * entries it is not Serializable.
     */
    public static class ListData{
        private int cart_id;
        private int money_id;
        private int oem_id;
        private int agent_id;
        private int cart_type;
        private int goods_id;
        private String goods_img;
        private String goods_title;
        private int goods_num;
        /**
         * goods_price is a String, so a line total with goods_num, or a total across lines, needs
         * the price parsed first.
         */
        private String goods_price;
        private long create_time;
        /**
         * create_time is a long while update_time is an int, so their ranges differ: a value above
         * 2147483647 fits only in create_time.
         */
        private int update_time;
        private String cate_name;
        /**
         * A boxed Boolean set to false; setIs_Select(null) is accepted, after which unboxing
         * getIs_Select() into a boolean throws NullPointerException.
         */
        private Boolean is_Select=false;
        /**
         * is_virtual is an int flag, not a boolean, so whatever int is set is stored unchanged.
         */
        private int is_virtual;
        private int integral_price;


        public int getIntegral_price() {
            return integral_price;
        }
        /**
         * Computed on each call from integral_price through Utils.getIntegralStr, so it follows
         * the latest setIntegral_price.
         */
        public String getIntegral_priceStr() {
            return Utils.getIntegralStr(getIntegral_price());
        }

        public void setIntegral_price(int integral_price) {
            this.integral_price = integral_price;
        }

        public int getIs_virtual() {
            return is_virtual;
        }

        public void setIs_virtual(int is_virtual) {
            this.is_virtual = is_virtual;
        }

        public void setIs_Select(Boolean is_Select) {
            this.is_Select = is_Select;
        }

        public Boolean getIs_Select() {
            return is_Select;
        }

        public void setCart_id(int cart_id) {
            this.cart_id = cart_id;
        }

        public int getCart_id() {
            return cart_id;
        }

        public void setMoney_id(int money_id) {
            this.money_id = money_id;
        }

        public int getMoney_id() {
            return money_id;
        }

        public void setOem_id(int oem_id) {
            this.oem_id = oem_id;
        }

        public int getOem_id() {
            return oem_id;
        }

        public void setAgent_id(int agent_id) {
            this.agent_id = agent_id;
        }

        public int getAgent_id() {
            return agent_id;
        }

        public void setCart_type(int cart_type) {
            this.cart_type = cart_type;
        }

        public int getCart_type() {
            return cart_type;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_title(String goods_title) {
            this.goods_title = goods_title;
        }

        public String getGoods_title() {
            return goods_title;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public String getCate_name() {
            return cate_name;
        }

    }
}
