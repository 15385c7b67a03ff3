package com.drariro.juhex.customer.shop.home.activity;

import static org.junit.Assert.assertEquals;

import com.drariro.juhex.customer.shop.ShopTestBase;

import org.junit.Test;

import backend.Backend;

public class ShareCodeActivityTest extends ShopTestBase {

    /** The share screen asks for the logged-in shop's share code. */
    @Test
    public void asksForTheShareCodeOfTheShop() {
        logIn();
        open(ShareCodeActivity.class);

        Backend.Request sent = awaitRequest("api/MerchPort/merchShareQrcode");
        assertEquals("101", sent.field("shop_id"));
        assertEquals("3", sent.field("money_id"));
        assertEquals("7", sent.field("oem_id"));
        assertEquals("55", sent.field("agent_id"));
    }
}
