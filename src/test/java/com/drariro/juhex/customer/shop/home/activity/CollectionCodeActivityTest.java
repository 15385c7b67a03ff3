package com.drariro.juhex.customer.shop.home.activity;

import static org.junit.Assert.assertEquals;

import com.drariro.juhex.customer.shop.ShopTestBase;

import org.junit.Test;

import backend.Backend;

public class CollectionCodeActivityTest extends ShopTestBase {

    /** An amount, a note and an account make a dynamic collection code for the logged-in shop. */
    @Test
    public void createsACollectionCodeForTheAmount() {
        logIn();
        CollectionCodeActivity screen = open(CollectionCodeActivity.class);

        screen.amountEt.setText("25");
        screen.descriptionEt.setText("午餐");
        click(screen.twoIv);
        click(screen.submitBt);

        Backend.Request sent = awaitRequest("api/MerchPort/preCreate");
        assertEquals("101", sent.field("shop_id"));
        assertEquals("55", sent.field("agent_id"));
        assertEquals("3", sent.field("money_id"));
        assertEquals("7", sent.field("oem_id"));
        assertEquals("U101", sent.field("unique_id"));
        assertEquals("25", sent.field("money"));
        assertEquals("午餐", sent.field("goods_des"));
        assertEquals("2", sent.field("order_type"));
    }

    /** The amount and the account are checked in order, each with its message, before anything is sent. */
    @Test
    public void checksAmountThenAccount() {
        logIn();
        CollectionCodeActivity screen = open(CollectionCodeActivity.class);
        int sent = backend.requests().size();

        String[][] cases = {{"", "请输入金额"}, {"12.5", "请输入正确金额"}, {"000", "金额不能为0"}, {"8", "请选择收款账户"}};
        for (String[] c : cases) {
            screen.amountEt.setText(c[0]);
            click(screen.submitBt);
            assertEquals(c[1], toast());
        }
        settle();
        assertEquals(sent, backend.requests().size());
    }
}
