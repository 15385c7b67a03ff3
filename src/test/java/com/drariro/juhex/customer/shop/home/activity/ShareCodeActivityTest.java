/*
 * Logs in as the shop and opens the share screen. It checks that the share-code request carries
 * the shop, money, oem and agent ids from the login, then waits until the code image has a
 * drawable.
 */
package com.drariro.juhex.customer.shop.home.activity;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.shop.ShopTestBase;

import org.junit.Test;

import backend.Backend;

public class ShareCodeActivityTest extends ShopTestBase {

    /** The share screen asks for the logged-in shop's share code and shows it. */
    @Test
    public void asksForTheShareCodeOfTheShop() {
        logIn();
        ShareCodeActivity share = open(ShareCodeActivity.class);

        Backend.Request sent = awaitRequest("api/MerchPort/merchShareQrcode");
        assertEquals("101", sent.field("shop_id"));
        assertEquals("3", sent.field("money_id"));
        assertEquals("7", sent.field("oem_id"));
        assertEquals("55", sent.field("agent_id"));
        // A non-null drawable is the only sign checked that the reply reached the screen.
        waitUntil(() -> ((ImageView) share.findViewById(R.id.iv_code)).getDrawable() != null);
    }
}
