/*
 * Holds a submitted onboarding record so a form can be filled again: merchant and holder identity,
 * an address as province, city and county uids, settlement bank details, and five image values.
 * Every field is a String with a plain getter and setter, so ids, card numbers and phone numbers
 * keep any leading zeros and no format is checked here. The class is not Serializable, so it
 * cannot go through Java serialization as it stands.
 */
package com.drariro.juhex.customer.model;

/**
 * 已提交的进件资料（EposApi/findEposJinjianInfo）：id 为重新提交时的 info_id，其余字段与提交时同名，
 * 另有开户银行和支行的名称
 */
public class FindEposJinjianInfoEntity {
    /**
     * Kept as a String and passed along exactly as set; it is null until setId runs.
     */
    private String id;
    private String cat_merchant_name;
    private String real_name;
    private String id_card;
    /**
     * The three region fields hold uids, not names; this class stores no display name for them.
     */
    private String province_uid;
    private String city_uid;
    private String county_uid;
    private String detail_address;
    /**
     * Stored whole, exactly as set; this class does no masking and no digit check.
     */
    private String bank_card;
    /**
     * bank_clearno and bank_name describe one bank, one as a code and one as a name. Setting
     * either leaves the other as it was, so change them together when editing.
     */
    private String bank_clearno;
    private String bank_name;
    /**
     * A region uid for the bank side, stored apart from city_uid; changing one does not change the
     * other.
     */
    private String city_uid_bank;
    /**
     * branch_clearno and branch_name pair up the same way as the bank fields: they are set
     * independently and must be changed together.
     */
    private String branch_clearno;
    private String branch_name;
    private String bank_mobile;
    /**
     * The five image fields hold image values as strings. Two of their names end in imge rather
     * than img, and the accessor names use the same spelling, so renaming a field also changes its
     * getter and setter.
     */
    private String id_card_front_img;
    private String id_card_back_img;
    private String bank_card_no_front_imge;
    private String mentou_imge;
    private String shouchi_id_card_img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCat_merchant_name() {
        return cat_merchant_name;
    }

    public void setCat_merchant_name(String cat_merchant_name) {
        this.cat_merchant_name = cat_merchant_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getProvince_uid() {
        return province_uid;
    }

    public void setProvince_uid(String province_uid) {
        this.province_uid = province_uid;
    }

    public String getCity_uid() {
        return city_uid;
    }

    public void setCity_uid(String city_uid) {
        this.city_uid = city_uid;
    }

    public String getCounty_uid() {
        return county_uid;
    }

    public void setCounty_uid(String county_uid) {
        this.county_uid = county_uid;
    }

    public String getDetail_address() {
        return detail_address;
    }

    public void setDetail_address(String detail_address) {
        this.detail_address = detail_address;
    }

    public String getBank_card() {
        return bank_card;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public String getBank_clearno() {
        return bank_clearno;
    }

    public void setBank_clearno(String bank_clearno) {
        this.bank_clearno = bank_clearno;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getCity_uid_bank() {
        return city_uid_bank;
    }

    public void setCity_uid_bank(String city_uid_bank) {
        this.city_uid_bank = city_uid_bank;
    }

    public String getBranch_clearno() {
        return branch_clearno;
    }

    public void setBranch_clearno(String branch_clearno) {
        this.branch_clearno = branch_clearno;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public String getBank_mobile() {
        return bank_mobile;
    }

    public void setBank_mobile(String bank_mobile) {
        this.bank_mobile = bank_mobile;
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

    public String getBank_card_no_front_imge() {
        return bank_card_no_front_imge;
    }

    public void setBank_card_no_front_imge(String bank_card_no_front_imge) {
        this.bank_card_no_front_imge = bank_card_no_front_imge;
    }

    public String getMentou_imge() {
        return mentou_imge;
    }

    public void setMentou_imge(String mentou_imge) {
        this.mentou_imge = mentou_imge;
    }

    public String getShouchi_id_card_img() {
        return shouchi_id_card_img;
    }

    public void setShouchi_id_card_img(String shouchi_id_card_img) {
        this.shouchi_id_card_img = shouchi_id_card_img;
    }
}
