/*
 * Holds the share QR code reply; ShareCodeActivity loads its qrcode text as an image URL.
 */
package com.drariro.juhex.customer.shop.network.model;

/**
 * 扩展商户二维码（api/MerchPort/merchShareQrcode）
 */
public class ShareCodeResult {
    private String qrcode;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
