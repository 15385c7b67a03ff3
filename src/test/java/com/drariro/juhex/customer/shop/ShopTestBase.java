package com.drariro.juhex.customer.shop;

import android.content.Intent;

import com.drariro.juhex.customer.AppTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.shop.login.activity.LoginActivity;
import com.drariro.juhex.customer.shop.main.activity.MainActivity;
import com.drariro.juhex.customer.shop.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * The shop side on its own data (src/test/resources/data/shop.json): merchant 13800000000 / 123456,
 * shop 101, money 3, oem 7, agent 55.
 */
public abstract class ShopTestBase extends AppTestBase {

    @BeforeClass
    public static void startBackend() throws IOException {
        startBackend("src/test/resources/data/shop.json");
    }

    /** The shop's preferences helper keeps the preferences of the first Application it saw. */
    @Before
    public void forgetEarlierPreferences() throws ReflectiveOperationException {
        Field field = SharedPreferencesUtils.class.getDeclaredField("sharedPreferences");
        field.setAccessible(true);
        field.set(null, null);
        SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Logs in on the shop LoginActivity, as its user would, and returns the intent of the shop MainActivity it started. */
    protected static Intent logIn() {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.phone_et, "13800000000");
        type(login, R.id.password_et, "123456");
        click(login.findViewById(R.id.login_tv));
        return started(MainActivity.class);
    }
}
