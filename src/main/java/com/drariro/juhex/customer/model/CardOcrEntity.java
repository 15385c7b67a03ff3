/*
 * Holds two strings, BankInfo and CardNo, with plain getters and setters and no checks.
 */
package com.drariro.juhex.customer.model;

/**
 * 银行卡识别
 */

public class CardOcrEntity {

    private String BankInfo;
    private String CardNo;

    public String getCardNo() {
        return CardNo;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no this prefix.
     */
    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    public String getBankInfo() {
        return BankInfo;
    }

    public void setBankInfo(String BankInfo) {
        this.BankInfo = BankInfo;
    }
}
