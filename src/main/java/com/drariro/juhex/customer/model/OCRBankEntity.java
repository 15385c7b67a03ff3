/*
 * Carries the card number read from a bank card, which stays null until set.
 */
package com.drariro.juhex.customer.model;

/**
 * 银行卡识别结果；字段名与 CardOcrEntity 一样按识别接口的键大写开头。
 */
public class OCRBankEntity {
    private String CardNo;

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }
}
