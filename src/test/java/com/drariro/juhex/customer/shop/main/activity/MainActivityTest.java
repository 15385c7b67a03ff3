/*
 * Tests the shop MainActivity reached through a real login. It covers the home tab's dashboard
 * request and figures, the four tab buttons, and the home tiles. Each test opens the activity from
 * the intent that logIn returned, so the screen starts with the session the login cached. Requests
 * are read from the backend's record, texts from the view tree, and started screens from the
 * application's queue of started activities.
 */
package com.drariro.juhex.customer.shop.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.shop.ShopTestBase;
import com.drariro.juhex.customer.shop.home.activity.CollectionCodeActivity;
import com.drariro.juhex.customer.shop.home.activity.MarketingManagerActivity;
import com.drariro.juhex.customer.shop.home.activity.ScanActivity;
import com.drariro.juhex.customer.shop.home.activity.ShareCodeActivity;
import com.drariro.juhex.customer.shop.home.activity.StoreManagerActivity;
import com.drariro.juhex.customer.shop.network.model.LoginResult;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import backend.Backend;

public class MainActivityTest extends ShopTestBase {

    /** After the login the home tab asks for the dashboard of the logged-in shop and shows it. */
    @Test
    public void homeShowsTheDashboardOfTheShop() {
        MainActivity main = open(logIn(), MainActivity.class);

        Backend.Request sent = awaitRequest("api/MerchPort/indexTradingInfo");
        assertEquals("101", sent.field("shop_id"));
        assertEquals("3", sent.field("money_id"));
        assertEquals("7", sent.field("oem_id"));
        assertEquals("55", sent.field("agent_id"));
        // The dashboard arrives after the screen opens, so one field is awaited. The other figures
        // are then read directly.
        waitUntil(() -> "3".equals(text(main, R.id.shop_home_account_tv)));
        assertEquals("12", text(main, R.id.shop_home_one_tv));
        assertEquals("1280.50", text(main, R.id.shop_home_two_tv));
        assertEquals("990.00", text(main, R.id.shop_home_three_tv));
        assertTrue(main.findViewById(R.id.home_mtb).isSelected());
        // the session the home tab reads next time is still the login's
        assertEquals(101, JSON.parseObject(AppUserCacheInfo.getShopUser(), LoginResult.class).getShop_id());
        // Unlike the shop user, the token is no longer the login's shop-token-1, so something
        // after the login has replaced it.
        assertEquals("shop-token-2", AppUserCacheInfo.getLoginToken());
    }

    /** The tabs switch the shown fragment; 我的 shows the merchant of the login. */
    @Test
    public void tabsSwitchAndMineShowsTheMerchant() {
        MainActivity main = open(logIn(), MainActivity.class);

        // Selection moves from home to the tapped tab, and the container's texts show which
        // fragment is displayed now.
        click(main.findViewById(R.id.achievement_mtb));
        assertTrue(main.findViewById(R.id.achievement_mtb).isSelected());
        assertFalse(main.findViewById(R.id.home_mtb).isSelected());
        assertTrue(visibleTexts(main.findViewById(R.id.layout_container)).contains("业绩"));
        click(main.findViewById(R.id.mall_mtb));
        assertTrue(visibleTexts(main.findViewById(R.id.layout_container)).contains("商城"));
        click(main.findViewById(R.id.mine_mtb));
        assertTrue(visibleTexts(main.findViewById(R.id.layout_container)).contains("示例小店"));
        // The absence of 商城 checks that switching hides the previous tab's fragment instead of
        // showing both.
        assertFalse(visibleTexts(main.findViewById(R.id.layout_container)).contains("商城"));
    }

    /** Five home tiles open their screens; 会员 and 采购 do nothing. */
    @Test
    public void homeTilesOpenTheirScreens() {
        MainActivity main = open(logIn(), MainActivity.class);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

        // tiles and screens are parallel arrays: the tile at index i must start the screen at
        // index i, so both must change together.
        int[] tiles = {R.id.shop_home_scan_ll, R.id.shop_home_share_ll, R.id.shop_home_code_ll, R.id.shop_home_shop_ll,
                R.id.shop_home_manage_ll};
        Class<?>[] screens = {ScanActivity.class, ShareCodeActivity.class, CollectionCodeActivity.class, StoreManagerActivity.class,
                MarketingManagerActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            click(main.findViewById(tiles[i]));
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own click.
            Intent next = app.getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
        click(main.findViewById(R.id.shop_home_member_ll));
        click(main.findViewById(R.id.shop_home_buy_ll));
        // One null after both clicks covers both tiles, since a start by either would still be
        // waiting in the queue.
        assertNull(app.getNextStartedActivity());
    }
}
