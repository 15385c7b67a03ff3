/*
 * Covers the shop login screen, from the successful login done by ShopTestBase.logIn to the checks
 * made before anything is sent. The success test reads the recorded request, the intent of the
 * next screen, and what the login left in AppUserCacheInfo and the LOGIN preference. The refusal
 * test counts recorded requests. Empty fields must send nothing, and a wrong password is sent but
 * must start no screen and save nothing.
 */
package com.drariro.juhex.customer.shop.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.shop.ShopTestBase;
import com.drariro.juhex.customer.shop.main.activity.MainActivity;
import com.drariro.juhex.customer.shop.network.model.LoginResult;
import com.drariro.juhex.customer.shop.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

public class LoginActivityTest extends ShopTestBase {

    /** The merchant logs in with phone and password: the session is cached and the shop main opens. */
    @Test
    public void logsInAndOpensTheShopMain() {
        Intent next = logIn();

        Backend.Request sent = lastRequest("api/MerchPort/login");
        assertEquals("13800000000", sent.field("username"));
        assertEquals("123456", sent.field("password"));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("shop-token-1", AppUserCacheInfo.getLoginToken());
        // LOGIN holds the login result as JSON. Parsing it back proves the shop id and unique id
        // were stored.
        LoginResult saved = JSON.parseObject(SharedPreferencesUtils.getString("LOGIN", ""), LoginResult.class);
        assertEquals(101, saved.getShop_id());
        assertEquals("U101", saved.getUnique_id());
        assertEquals(55, JSON.parseObject(AppUserCacheInfo.getShopUser(), LoginResult.class).getAgent_id());
    }

    /** Empty fields are refused with their message; a refused login leaves the screen as it is. */
    @Test
    public void refusesEmptyFieldsAndAWrongPassword() {
        LoginActivity login = open(LoginActivity.class);
        // Requests made while the screen opened are counted first, so only those caused by the
        // clicks below are compared.
        int sent = backend.requests().size();
        click(login.loginTv);
        assertEquals("请输入手机号", toast());
        login.phoneEt.setText("13800000000");
        click(login.loginTv);
        assertEquals("请输入密码", toast());
        settle();
        assertEquals(sent, backend.requests().size());

        login.passwordEt.setText("000000");
        click(login.loginTv);
        // The wait ensures the wrong password really reached the server before the outcome is
        // checked.
        waitUntil(() -> backend.requests().size() > sent);
        assertEquals("000000", lastRequest("api/MerchPort/login").field("password"));
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // An empty LOGIN preference means the refused login stored no session.
        assertEquals("", SharedPreferencesUtils.getString("LOGIN", ""));
    }
}
