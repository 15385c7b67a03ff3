/*
 * Holds one person's identity and settlement account data: name, ID number, two ID card image
 * references, the bank card, its opening bank, region and sub-branch, and a phone number. Every
 * field has a plain getter and setter, and nothing is validated or derived.
 */
package com.drariro.juhex.customer.model;

/**
 * 实名/结算账户信息 (Agent/saveAuthentication): the saved record, under the names the form sends.
 */
public class ShiMingEntity {
    /**
     * The id is a String, so it may be null where an int id would read 0.
     */
    private String id;
    private String name;
    private String id_card;
    private String bank_card_no;
    /**
     * opening_bank_name is text while opening_bank is an int; the two are set separately and
     * nothing here keeps them in step.
     */
    private String opening_bank_name;
    private int opening_bank;
    /**
     * The front and back image fields hold strings, not image data, and each is set on its own.
     */
    private String id_card_front_img;
    private String id_card_back_img;
    private String province;
    private String city;
    private String sub_branch;
    /**
     * bank_moblie keeps this spelling in its field, getter and setter alike, so renaming only one
     * of them breaks the pairing.
     */
    private String bank_moblie;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getBank_card_no() {
        return bank_card_no;
    }

    public void setBank_card_no(String bank_card_no) {
        this.bank_card_no = bank_card_no;
    }

    public String getOpening_bank_name() {
        return opening_bank_name;
    }

    public void setOpening_bank_name(String opening_bank_name) {
        this.opening_bank_name = opening_bank_name;
    }

    public int getOpening_bank() {
        return opening_bank;
    }

    public void setOpening_bank(int opening_bank) {
        this.opening_bank = opening_bank;
    }

    public String getId_card_front_img() {
        return id_card_front_img;
    }

    public void setId_card_front_img(String id_card_front_img) {
        this.id_card_front_img = id_card_front_img;
    }

    public String getId_card_back_img() {
        return id_card_back_img;
    }

    public void setId_card_back_img(String id_card_back_img) {
        this.id_card_back_img = id_card_back_img;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSub_branch() {
        return sub_branch;
    }

    public void setSub_branch(String sub_branch) {
        this.sub_branch = sub_branch;
    }

    public String getBank_moblie() {
        return bank_moblie;
    }

    public void setBank_moblie(String bank_moblie) {
        this.bank_moblie = bank_moblie;
    }
}
