/*
 * Holds a page of products: a list of DataBean entries and an int count. Each DataBean describes
 * one product with ids, a title, image links, prices as strings, an int integral price, stock as a
 * long, category, SKU and video fields, and a java.util.Date creation time. Like the other model
 * classes it is a plain holder. Its one derived value is getIntegral_priceStr, which passes
 * integral_price to Utils.getIntegralStr.
 */
package com.drariro.juhex.customer.model;

import com.drariro.juhex.customer.util.Utils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ProductEntity implements Serializable {


    /**
     * Null until setList runs; getList hands back this same list reference.
     */
    private List<DataBean> list;
    private int count;


    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }


    /**
     * Static nested and Serializable, so entries can be built without a ProductEntity and
     * serialized along with it; the String and Date fields are serializable types as well.
     */
    public static class DataBean implements Serializable {

        private int id;
        private int oem_id;
        private int type;
        private String title;
        private String img;
        private String price;
        private String ori_price;
        /**
         * price, ori_price and market_price are Strings, so any comparison or sum needs parsing;
         * none happens here.
         */
        private String market_price;
        /**
         * is_integral is an int, not a boolean, and the class does not tie it to integral_price;
         * the two are set independently.
         */
        private int is_integral;
        private int integral_price;
        private int amount;
        /**
         * stock is a long while amount is an int, so their ranges differ: a stock of 3000000000
         * fits here but is above Integer.MAX_VALUE (2147483647), the largest amount can hold.
         */
        private long stock;
        private String subtitle  ;
        private String label;
        private int cate_id;
        private String cate_name;
        private int sort;
        /**
         * The field and its accessors share the spelling silde_video, so a rename must change all
         * three together.
         */
        private String silde_video;
        private int spec_num;
        private int sku_id;
        private String sku_name;
        private String pinpai_name;
        private String xinghao_name;
        /**
         * Held as a java.util.Date; getCreate_time returns the same mutable object, so changing
         * that Date changes this entry.
         */
        private Date create_time;
        /**
         * Kept apart from img: img holds one string and imgs a list, each set separately, and
         * nothing keeps them in step.
         */
        private List<String> imgs;

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setOem_id(int oem_id) {
            this.oem_id = oem_id;
        }
        public int getOem_id() {
            return oem_id;
        }

        public void setType(int type) {
            this.type = type;
        }
        public int getType() {
            return type;
        }

        public void setTitle(String title) {
            this.title = title;
        }
        public String getTitle() {
            return title;
        }

        public void setImg(String img) {
            this.img = img;
        }
        public String getImg() {
            return img;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }
        public List<String> getImgs() {
            return imgs;
        }

        public void setPrice(String price) {
            this.price = price;
        }
        public String getPrice() {
            return price;
        }

        public void setOri_price(String ori_price) {
            this.ori_price = ori_price;
        }
        public String getOri_price() {
            return ori_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }
        public String getMarket_price() {
            return market_price;
        }

        public void setIs_integral(int is_integral) {
            this.is_integral = is_integral;
        }
        public int getIs_integral() {
            return is_integral;
        }

        public void setIntegral_price(int integral_price) {
            this.integral_price = integral_price;
        }
        public int getIntegral_price() {
            return integral_price;
        }
        /**
         * Computed on each call from integral_price through Utils.getIntegralStr; nothing is
         * cached, so it follows the latest setIntegral_price.
         */
        public String getIntegral_priceStr() {
            return Utils.getIntegralStr(getIntegral_price());
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
        public int getAmount() {
            return amount;
        }

        public void setStock(long stock) {
            this.stock = stock;
        }
        public long getStock() {
            return stock;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }
        public String getSubtitle() {
            return subtitle;
        }

        public void setLabel(String label) {
            this.label = label;
        }
        public String getLabel() {
            return label;
        }

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }
        public int getCate_id() {
            return cate_id;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }
        public String getCate_name() {
            return cate_name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
        public int getSort() {
            return sort;
        }

        public void setSilde_video(String silde_video) {
            this.silde_video = silde_video;
        }
        public String getSilde_video() {
            return silde_video;
        }

        public void setSpec_num(int spec_num) {
            this.spec_num = spec_num;
        }
        public int getSpec_num() {
            return spec_num;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }
        public int getSku_id() {
            return sku_id;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }
        public String getSku_name() {
            return sku_name;
        }

        public void setPinpai_name(String pinpai_name) {
            this.pinpai_name = pinpai_name;
        }
        public String getPinpai_name() {
            return pinpai_name;
        }

        public void setXinghao_name(String xinghao_name) {
            this.xinghao_name = xinghao_name;
        }
        public String getXinghao_name() {
            return xinghao_name;
        }

        public void setCreate_time(Date create_time) {
            this.create_time = create_time;
        }
        public Date getCreate_time() {
            return create_time;
        }
    }



}
