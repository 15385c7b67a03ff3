package com.drariro.juhex.customer.activity.dailipersonal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.SignInTestBase;
import com.drariro.juhex.customer.activity.LoginActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;

import org.junit.Test;

/** Logging out from Settings, with the session a login leaves in the cache. */
public class LogoutTest extends SignInTestBase {

    @Test
    public void logoutFromSettingsReturnsToLogin() {
        AppUserCacheInfo.setAgreeFlag(true);
        AppUserCacheInfo.saveLoginToken("demo-token-10001");
        AppUserCacheInfo.saveUserAgentId("2001");
        AppUserCacheInfo.saveUserMoneyId("3001");
        AppUserCacheInfo.saveUserType(2);
        AppUserCacheInfo.saveUserCheck(true);
        AppUserCacheInfo.saveDeviceId("device-0001");
        AppUserCacheInfo.savePushAlias("device-0001");
        SettingActivity settings = open(SettingActivity.class);

        click(settings.findViewById(R.id.login_out));
        assertEquals("2", awaitRequest("Appucenter/loginOut").field("money_type"));
        started(LoginActivity.class);
        assertTrue(settings.isFinishing());
        assertEquals("", AppUserCacheInfo.getDeviceId());
        assertEquals("", AppUserCacheInfo.getPushAlias());
    }
}
