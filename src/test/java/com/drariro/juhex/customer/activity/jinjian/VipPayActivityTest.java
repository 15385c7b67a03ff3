/*
 * Checks that the membership screen loads goods 103, and that buying it opens the general payment
 * screen for shop type 1. On that screen the address row is hidden and no delivery address is
 * requested.
 */
package com.drariro.juhex.customer.activity.jinjian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.shop.PayMoneyActivity;

import org.junit.Test;

import java.util.Arrays;

public class VipPayActivityTest extends MallTestBase {

    /** The membership product is shown and bought like any product; being virtual, its
     * order needs no delivery address. */
    @Test
    public void buysTheMembership() {
        // The product is chosen only by this string extra, which is sent as goods_id.
        VipPayActivity vip = open(intent(VipPayActivity.class).putExtra("product_id", "103"), VipPayActivity.class);
        shown(root(vip), "年度会员");
        assertEquals("103", lastRequest("Shop/getPuGoodsInfo").field("goods_id"));
        assertTrue(visibleTexts(root(vip)).containsAll(Arrays.asList("费率优惠", "¥ 365.00")));

        click(vip.findViewById(R.id.btn_pay));
        PayMoneyActivity pay = next(PayMoneyActivity.class);
        View form = root(pay);
        // The payment screen formats the price differently from the product screen's ¥ 365.00.
        shown(form, "¥365.0");
        assertEquals("1", awaitRequest("Shop/getShopPayType").field("shop_type"));
        assertEquals(View.GONE, pay.findViewById(R.id.address_layout).getVisibility());
        // The address is never requested, not merely hidden.
        assertEquals(null, lastRequest("Agent/getDeliveryAddress"));
    }
}
