/*
 * Tests that logging out from Settings calls the logout endpoint, clears the cached session values
 * and sends the next launch to the login screen.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.LoginActivity;
import com.drariro.juhex.customer.activity.splash.SplashActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.fragment.dailimain.MyTabTestBase;

import org.junit.Test;

/** Logging out from Settings, after a sign-in: the session ends, and the next start asks to sign in. */
public class LogoutTest extends MyTabTestBase {

    @Test
    public void logoutFromSettingsReturnsToLogin() {
        SettingActivity settings = openSettings();
        // The sign-in left a device id, so the test can see it cleared afterwards.
        assertTrue(AppUserCacheInfo.getDeviceId().length() > 0);

        click(settings.findViewById(R.id.login_out));
        // The logout request carries money_type 2; after it, login is started, Settings finishes,
        // and the device id, token and saved password are all empty.
        assertEquals("2", awaitRequest("Appucenter/loginOut").field("money_type"));
        started(LoginActivity.class);
        assertTrue(settings.isFinishing());
        assertEquals("", AppUserCacheInfo.getDeviceId());
        assertEquals("", AppUserCacheInfo.getLoginToken());
        assertEquals("", AppUserCacheInfo.getUserLoginPassword());

        // A fresh splash start also goes to login, so no session survives.
        open(SplashActivity.class);
        started(LoginActivity.class);
    }
}
