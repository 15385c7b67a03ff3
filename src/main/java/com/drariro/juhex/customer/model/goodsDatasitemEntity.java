/*
 * Holds one goods line as plain fields with getters and setters, plus one derived getter,
 * getPay_integralStr, which hands the int goods_integral_price to Utils.getIntegralStr and returns
 * what that gives back. Nothing is computed or checked when fields are set, and the class is
 * Serializable, which works because every field is a String or an int. With no explicit
 * constructor, int fields start at 0 and String fields at null until their setters run.
 */
package com.drariro.juhex.customer.model;

import com.drariro.juhex.customer.util.Utils;

import java.io.Serializable;

public class goodsDatasitemEntity implements Serializable {
    private int goods_num;
    /**
     * Four String fields share one declaration; prices here are text, so this class never rounds
     * or parses them.
     */
    private String goods_title, goods_img, goods_subtitle, goods_price;
    private int goods_cate_id;
    private int goods_id;
    private int goods_type;
    private String agent_level_num;
    private String retailers_profits;
    private String retailers_integral;
    /**
     * The is_ flags are plain ints rather than booleans, so any int is accepted and the meaning of
     * each value is left to callers.
     */
    private int is_integral;
    private int is_installer;
    private int is_lock;
    private int sku_spec_id;
    private String sku_spec_name;
    private String sku_spec_img;
    private String goods_total_price;
    private int is_virtual;
    /**
     * price is a separate String from goods_price and goods_total_price; this class never derives
     * one from another.
     */
    private String price;
    /**
     * The integral price is an int while its total, goods_integral_total_price, is a String; both
     * are set independently, so nothing here keeps the total in step with the price and goods_num.
     */
    private int goods_integral_price;
    private String goods_integral_total_price;

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getGoods_integral_total_price() {
        return goods_integral_total_price;
    }

    public void setGoods_integral_total_price(String goods_integral_total_price) {
        this.goods_integral_total_price = goods_integral_total_price;
    }

    public int getGoods_integral_price() {
        return goods_integral_price;
    }
    /**
     * Derived on every call from the current goods_integral_price, so it follows later setter
     * calls; there is no field or setter for this value.
     */
    public String getPay_integralStr() {
        return Utils.getIntegralStr(getGoods_integral_price());
    }

    public void setGoods_integral_price(int goods_integral_price) {
        this.goods_integral_price = goods_integral_price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getIs_virtual() {
        return is_virtual;
    }

    public void setIs_virtual(int is_virtual) {
        this.is_virtual = is_virtual;
    }

    /**
     * Setters store values as given; zero or negative counts are not rejected.
     */
    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public void setGoods_subtitle(String goods_subtitle) {
        this.goods_subtitle = goods_subtitle;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setGoods_cate_id(int goods_cate_id) {
        this.goods_cate_id = goods_cate_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setAgent_level_num(String agent_level_num) {
        this.agent_level_num = agent_level_num;
    }

    public void setRetailers_profits(String retailers_profits) {
        this.retailers_profits = retailers_profits;
    }

    public void setRetailers_integral(String retailers_integral) {
        this.retailers_integral = retailers_integral;
    }

    public void setIs_integral(int is_integral) {
        this.is_integral = is_integral;
    }

    public void setIs_installer(int is_installer) {
        this.is_installer = is_installer;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public void setSku_spec_id(int sku_spec_id) {
        this.sku_spec_id = sku_spec_id;
    }

    public void setSku_spec_name(String sku_spec_name) {
        this.sku_spec_name = sku_spec_name;
    }

    public void setSku_spec_img(String sku_spec_img) {
        this.sku_spec_img = sku_spec_img;
    }

    public void setGoods_total_price(String goods_total_price) {
        this.goods_total_price = goods_total_price;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getGoods_subtitle() {
        return goods_subtitle;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public int getGoods_cate_id() {
        return goods_cate_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public String getAgent_level_num() {
        return agent_level_num;
    }

    public String getRetailers_profits() {
        return retailers_profits;
    }

    public String getRetailers_integral() {
        return retailers_integral;
    }

    public int getIs_integral() {
        return is_integral;
    }

    public int getIs_installer() {
        return is_installer;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public int getSku_spec_id() {
        return sku_spec_id;
    }

    public String getSku_spec_name() {
        return sku_spec_name;
    }

    public String getSku_spec_img() {
        return sku_spec_img;
    }

    public String getGoods_total_price() {
        return goods_total_price;
    }
}
