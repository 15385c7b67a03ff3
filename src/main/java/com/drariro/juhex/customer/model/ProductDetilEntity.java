/*
 * Holds one product's details: titles, a cover image plus a list of images, a video, a link,
 * prices and SKU specs. The class and its skuSpecBean items implement Serializable, so the whole
 * object can travel as one value. getIntegral_priceStr is the only member that computes anything,
 * turning integral_price into display text through Utils.
 */
package com.drariro.juhex.customer.model;

import com.drariro.juhex.customer.util.Utils;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情；经 Intent（"pid"）从详情页带到支付页
 */
public class ProductDetilEntity implements Serializable {
    private int id;
    private String title;
    private String subtitle;
    private String img;
    private List<String> imgs;
    private String silde_video;
    private String url;
    /**
     * price and market_price are strings as received, while integral_price is an int; any sum or
     * comparison of the string prices needs parsing first.
     */
    private String price;
    private String market_price;
    private int integral_price;
    /**
     * is_virtual and type are ints and read 0 when never set; their values are not interpreted
     * anywhere in this class.
     */
    private int is_virtual;
    private int type;
    private String sku_name;
    /**
     * Each entry pairs a spec name with its image; the list is stored by reference, so changes
     * made through getSku_spec show up here.
     */
    private List<skuSpecBean> sku_spec;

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

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getSilde_video() {
        return silde_video;
    }

    public void setSilde_video(String silde_video) {
        this.silde_video = silde_video;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public int getIntegral_price() {
        return integral_price;
    }

    public void setIntegral_price(int integral_price) {
        this.integral_price = integral_price;
    }

    /**
     * Display form of integral_price, formatted by Utils.getIntegralStr like the other
     * integral getters.
     */
    public String getIntegral_priceStr() {
        // No field backs this text: it is recomputed on every call, so it follows
        // setIntegral_price at once.
        return Utils.getIntegralStr(getIntegral_price());
    }

    public int getIs_virtual() {
        return is_virtual;
    }

    public void setIs_virtual(int is_virtual) {
        this.is_virtual = is_virtual;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public List<skuSpecBean> getSku_spec() {
        return sku_spec;
    }

    public void setSku_spec(List<skuSpecBean> sku_spec) {
        this.sku_spec = sku_spec;
    }

    /**
     * Serializable so that a ProductDetilEntity holding these entries can be serialized along with
     * them.
     */
    public static class skuSpecBean implements Serializable {
        private String name;
        private String img;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
