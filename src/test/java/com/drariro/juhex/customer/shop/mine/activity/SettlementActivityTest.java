/*
 * Logs in as the shop and opens the settlement screen. It checks that the account request carries
 * the shop, money, oem and agent ids that the login cached from the shop data.
 */
package com.drariro.juhex.customer.shop.mine.activity;

import static org.junit.Assert.assertEquals;

import com.drariro.juhex.customer.shop.ShopTestBase;

import org.junit.Test;

import backend.Backend;

public class SettlementActivityTest extends ShopTestBase {

    /** The settlement screen asks for the settlement account of the logged-in shop. */
    @Test
    public void asksForTheSettlementAccountOfTheShop() {
        logIn();
        open(SettlementActivity.class);

        Backend.Request sent = awaitRequest("api/MerchPort/merchMoneyAccount");
        assertEquals("101", sent.field("shop_id"));
        assertEquals("3", sent.field("money_id"));
        assertEquals("7", sent.field("oem_id"));
        assertEquals("55", sent.field("agent_id"));
    }
}
