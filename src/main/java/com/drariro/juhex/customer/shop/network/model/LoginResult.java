/*
 * Holds the payload NetService.phoneLogin returns inside ResponseEntity. It contains the four ids
 * that other requests send, identity and contact fields for the merchant and the agent, and a set
 * of money balances. Every getter and setter reads or writes exactly one field, with no checks or
 * conversion. Unlike HomeDataResult, every numeric field is a primitive, so a value that is never
 * set reads as 0 rather than null, and 0 cannot be told apart from absent.
 */
package com.drariro.juhex.customer.shop.network.model;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM computes one from the class shape.
 * Changing its fields or methods changes that value, and bytes written under the old shape then
 * fail to read back with InvalidClassException.
 */
public class LoginResult implements Serializable{

    /**
     * money_id, oem_id, shop_id and agent_id are the ids the other NetApi requests send. They are
     * ints here, so the String-taking helpers need them converted to text, while
     * NetApi.storeToScan's Integer parameters accept them by autoboxing.
     */
    private int money_id;
    private int oem_id;
    private int user_id;
    private String headimgurl;
    private String merchants_name;
    private int shop_id;
    private int agent_id;
    private int money;
    private int p_id;
    /**
     * A String, the same type that wechatLogin, storeScan and storeToScan take for their unique_id
     * field.
     */
    private String unique_id;
    private String level;
    private int pack_money;
    private int branch_money;
    private int fee_money;
    private int frozen_money;
    /**
     * business_money and total_money are long while the other money fields are int, so any sum
     * that mixes them widens to long. An int field alone overflows past 2,147,483,647: for
     * example, 2,147,483,647 + 1 wraps to -2,147,483,648.
     */
    private long business_money;
    private int rebate_money;
    private int discount_money;
    private int withdrawal_money;
    private int meter_withdrawal;
    private long total_money;
    private String agent_name;
    private String agent_username;
    private String agent_mobile;
    private String agent_isenable;
    private String merchants_mobile;
    private String merchants_account_no;
    /**
     * merchants_isenable is an int while agent_isenable is a String, so checks on the two flags
     * differ: compare the int directly and the String with equals.
     */
    private int merchants_isenable;
    private int type;

    public String getMerchants_name() {
        return merchants_name;
    }

    public void setMerchants_name(String merchants_name) {
        this.merchants_name = merchants_name;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public int getMoney_id() {
        return money_id;
    }

    public void setMoney_id(int money_id) {
        this.money_id = money_id;
    }

    public int getOem_id() {
        return oem_id;
    }

    public void setOem_id(int oem_id) {
        this.oem_id = oem_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public int getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(int agent_id) {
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

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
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

    public long getBusiness_money() {
        return business_money;
    }

    public void setBusiness_money(long business_money) {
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

    public long getTotal_money() {
        return total_money;
    }

    public void setTotal_money(long total_money) {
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

    public String getAgent_isenable() {
        return agent_isenable;
    }

    public void setAgent_isenable(String agent_isenable) {
        this.agent_isenable = agent_isenable;
    }

    public String getMerchants_mobile() {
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

    public int getMerchants_isenable() {
        return merchants_isenable;
    }

    public void setMerchants_isenable(int merchants_isenable) {
        this.merchants_isenable = merchants_isenable;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
