/*
 * Holds one account's profile and money figures as a mutable bean. Each private field has a public
 * getter and setter that read or overwrite it directly, with no validation, conversion or derived
 * values. Int fields read as 0 and String fields read as null until they are set, so a getter
 * cannot tell an unset value from a real zero. The class is Serializable, and toString builds a
 * one-line summary of most fields with the password masked.
 */
package com.drariro.juhex.customer.model;

import java.io.Serializable;

/**
 * Only Java's default constructor exists, so an instance starts with every field at its default
 * and is filled in through the setters in any order.
 */
public class UserInfoEntity implements Serializable {

    // 是否显示钱包
    private int is_show_wallet;

    /**
     * p_mobile and p_name are left out of toString, while p_id below is printed.
     */
    private String p_mobile;
    private String p_name;
    /**
     * installer, agree_result, type and role_type hold whatever int the setter was given; the
     * class defines no constants or allowed range for them.
     */
    private int installer;
    private String level_num;
    private String level_title;
    private int agree_result;
    private int integral;
    private int money_id;
    private String oem_id;
    /**
     * user_id is an int while shop_id and agent_id are Strings, so an unset user_id reads 0 but an
     * unset shop_id or agent_id reads null.
     */
    private int user_id;
    private String shop_id;
    private String agent_id;
    /**
     * money and the *_money fields are plain ints: each setter stores its value unchanged, and
     * nothing here keeps total_money equal to any sum of the others.
     */
    private int money;
    private int p_id;
    private int pack_money;
    private int branch_money;
    private int fee_money;
    private int frozen_money;
    private int business_money;
    private int rebate_money;
    private int discount_money;
    /**
     * withdrawal_money and meter_withdrawal are ints here, while ViewDetailsEntity and YuEEntity
     * hold fields of the same names as Strings, so copying between these classes needs a
     * conversion.
     */
    private int withdrawal_money;
    private int meter_withdrawal;

    private int total_money;
    private String agent_name;
    private String agent_username;
    private String agent_mobile;
    /**
     * agent_isenable is an int but merchants_isenable below is a String, so the two flags cannot
     * be compared or copied without converting one of them.
     */
    private int agent_isenable;
    private String merchants_mobile;
    private String merchants_account_no;
    private String merchants_isenable;

    /**
     * merchants_name, merchantno and shop_mobile are stored and returned but never appear in
     * toString.
     */
    private String merchants_name;
    private String merchantno;

    private String shop_mobile;

    private int type;
    private String invitation_code;
    private String name;
    private String mobile;
    private String headimgurl;
    /**
     * toString never prints this value: it writes *** when a password is set and null when none
     * is.
     */
    private String password;
    private String oper_id;
    private int role_type;
    /**
     * Kept as a String, the same type as unique_id in ZhongDuanEntity.ListBean.
     */
    private String unique_id;

    public int getIs_show_wallet() {
        return is_show_wallet;
    }

    public void setIs_show_wallet(int is_show_wallet) {
        this.is_show_wallet = is_show_wallet;
    }

    public String getP_mobile() {
        return p_mobile;
    }

    public void setP_mobile(String p_mobile) {
        this.p_mobile = p_mobile;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public int getInstaller() {
        return installer;
    }

    public void setInstaller(int installer) {
        this.installer = installer;
    }

    public String getLevel_num() {
        return level_num;
    }

    public void setLevel_num(String level_num) {
        this.level_num = level_num;
    }

    public String getLevel_title() {
        return level_title;
    }

    public void setLevel_title(String level_title) {
        this.level_title = level_title;
    }

    public int getAgree_result() {
        return agree_result;
    }

    public void setAgree_result(int agree_result) {
        this.agree_result = agree_result;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getMoney_id() {
        return money_id;
    }

    public void setMoney_id(int money_id) {
        this.money_id = money_id;
    }

    public String getOem_id() {
        return oem_id;
    }

    public void setOem_id(String oem_id) {
        this.oem_id = oem_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public String getOper_id() {
        return oper_id;
    }

    public void setOper_id(String oper_id) {
        this.oper_id = oper_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getP_id() {
        return p_id;
    }

    public void setP_id(int p_id) {
        this.p_id = p_id;
    }

    public int getPack_money() {
        return pack_money;
    }

    public void setPack_money(int pack_money) {
        this.pack_money = pack_money;
    }

    public int getBranch_money() {
        return branch_money;
    }

    public void setBranch_money(int branch_money) {
        this.branch_money = branch_money;
    }

    public int getFee_money() {
        return fee_money;
    }

    public void setFee_money(int fee_money) {
        this.fee_money = fee_money;
    }

    public int getFrozen_money() {
        return frozen_money;
    }

    public void setFrozen_money(int frozen_money) {
        this.frozen_money = frozen_money;
    }

    public int getBusiness_money() {
        return business_money;
    }

    public void setBusiness_money(int business_money) {
        this.business_money = business_money;
    }

    public int getRebate_money() {
        return rebate_money;
    }

    public void setRebate_money(int rebate_money) {
        this.rebate_money = rebate_money;
    }

    public int getDiscount_money() {
        return discount_money;
    }

    public void setDiscount_money(int discount_money) {
        this.discount_money = discount_money;
    }

    public int getWithdrawal_money() {
        return withdrawal_money;
    }

    public void setWithdrawal_money(int withdrawal_money) {
        this.withdrawal_money = withdrawal_money;
    }

    public int getMeter_withdrawal() {
        return meter_withdrawal;
    }

    public void setMeter_withdrawal(int meter_withdrawal) {
        this.meter_withdrawal = meter_withdrawal;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public int getTotal_money() {
        return total_money;
    }

    public void setTotal_money(int total_money) {
        this.total_money = total_money;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public String getAgent_username() {
        return agent_username;
    }

    public void setAgent_username(String agent_username) {
        this.agent_username = agent_username;
    }

    public String getAgent_mobile() {
        return agent_mobile;
    }

    public void setAgent_mobile(String agent_mobile) {
        this.agent_mobile = agent_mobile;
    }

    public int getAgent_isenable() {
        return agent_isenable;
    }

    public void setAgent_isenable(int agent_isenable) {
        this.agent_isenable = agent_isenable;
    }

    public Object getMerchants_mobile() {
        return merchants_mobile;
    }

    public void setMerchants_mobile(String merchants_mobile) {
        this.merchants_mobile = merchants_mobile;
    }

    public String getMerchants_account_no() {
        return merchants_account_no;
    }

    public void setMerchants_account_no(String merchants_account_no) {
        this.merchants_account_no = merchants_account_no;
    }

    public String getMerchants_isenable() {
        return merchants_isenable;
    }

    public void setMerchants_isenable(String merchants_isenable) {
        this.merchants_isenable = merchants_isenable;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getRole_type() {
        return role_type;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }

    public String getMerchants_name() {
        return merchants_name;
    }

    public void setMerchants_name(String merchants_name) {
        this.merchants_name = merchants_name;
    }

    public String getMerchantno() {
        return merchantno;
    }

    public void setMerchantno(String merchantno) {
        this.merchantno = merchantno;
    }

    public String getShop_mobile() {
        return shop_mobile;
    }

    public void setShop_mobile(String shop_mobile) {
        this.shop_mobile = shop_mobile;
    }

    /**
     * The summary labels money_id as id and level_num as level, and quotes every String field and
     * also money_id while leaving the other ints bare. For example, money_id 7 and money 100 print
     * as id='7' and money=100, and a String field that was never set prints as 'null'.
     */
    @Override
    public String toString() {
        // Leaves out is_show_wallet, p_mobile, p_name, installer, level_title, agree_result,
        // merchants_name, merchantno, shop_mobile, oper_id, role_type and unique_id, so a new
        // field shows up here only if it is appended to this chain.
        return "UserInfoEntity{" +
                "id='" + money_id + '\'' +
                ", oem_id='" + oem_id + '\'' +
                ", user_id=" + user_id +
                ", shop_id='" + shop_id + '\'' +
                ", agent_id='" + agent_id + '\'' +
                ", money=" + money +
                ", p_id=" + p_id +
                ", level='" + level_num + '\'' +
                ", pack_money=" + pack_money +
                ", branch_money=" + branch_money +
                ", fee_money=" + fee_money +
                ", frozen_money=" + frozen_money +
                ", business_money=" + business_money +
                ", rebate_money=" + rebate_money +
                ", discount_money=" + discount_money +
                ", withdrawal_money=" + withdrawal_money +
                ", meter_withdrawal=" + meter_withdrawal +
                ", total_money=" + total_money +
                ", agent_name='" + agent_name + '\'' +
                ", agent_username='" + agent_username + '\'' +
                ", agent_mobile='" + agent_mobile + '\'' +
                ", agent_isenable=" + agent_isenable +
                ", merchants_mobile='" + merchants_mobile + '\'' +
                ", merchants_account_no='" + merchants_account_no + '\'' +
                ", merchants_isenable='" + merchants_isenable + '\'' +
                ", type=" + type +
                ", integral=" + integral +
                ", password='" + (password == null ? null : "***") + '\'' +
                ", invitation_code='" + invitation_code + '\'' +
                ", name='" + name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", headimgurl='" + headimgurl + '\'' +
                '}';
    }
}
