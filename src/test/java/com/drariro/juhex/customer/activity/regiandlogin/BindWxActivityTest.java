/*
 * Tests of the WeChat binding screen, each opening it from a bare intent with an openId extra. In
 * the success case, account and password are entered and the screen is expected to send a bind
 * request. That request carries the openId plus agent, money and oem ids, and then MainActivity
 * starts and a token and check flag are cached in AppUserCacheInfo. In the failure cases the
 * screen stays open. A second openId is refused by the server, an empty phone is rejected locally,
 * and a wrong password stops at the login request.
 */
package com.drariro.juhex.customer.activity.regiandlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.SignInTestBase;
import com.drariro.juhex.customer.activity.main.MainActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** No screen opens BindWxActivity: it starts from an intent with the WeChat openId it reads. */
public class BindWxActivityTest extends SignInTestBase {

    /**
     * This is the default openId, used by the success and validation cases.
     */
    private static BindWxActivity openBindWx() {
        return openBindWx("wx-open-0001");
    }

    private static BindWxActivity openBindWx(String openId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindWxActivity.class).putExtra("openId", openId);
        return open(intent, BindWxActivity.class);
    }

    @Test
    public void logsInAndBindsWeChat() {
        BindWxActivity bind = openBindWx();
        type(bind, R.id.user_phone, "10001");
        type(bind, R.id.bind_psd, "123456");
        click(bind.findViewById(R.id.bind_bt));

        Backend.Request bound = awaitRequest("Appucenter/bindWeixinLogin");
        assertEquals("wx-open-0001", bound.field("open_id"));
        // These ids are never typed on the screen; they come from the account's login, which the
        // bind flow runs first.
        assertEquals("2001", bound.field("agent_id"));
        assertEquals("3001", bound.field("money_id"));
        assertEquals("1", bound.field("oem_id"));
        started(MainActivity.class);
        assertTrue(bind.isFinishing());
        assertEquals("demo-token-10001", AppUserCacheInfo.getLoginToken());
        assertTrue(AppUserCacheInfo.getUserCheck());
    }

    @Test
    public void refusedBindStaysOnTheScreen() {
        // This is a different openId, for which the backend answers the bind with a refusal.
        BindWxActivity bind = openBindWx("wx-open-0002");
        type(bind, R.id.user_phone, "10001");
        type(bind, R.id.bind_psd, "123456");
        click(bind.findViewById(R.id.bind_bt));

        awaitRequest("Appucenter/bindWeixinLogin");
        waitUntil(() -> "该微信已绑定其他账号".equals(toast()));
        assertFalse(bind.isFinishing());
        // No activity was started, so the user stays on the bind screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void refusesAnEmptyNumberAndAWrongPassword() {
        BindWxActivity bind = openBindWx();
        click(bind.findViewById(R.id.bind_bt));
        assertEquals("请输入手机号", toast());

        type(bind, R.id.user_phone, "10001");
        type(bind, R.id.bind_psd, "000000");
        click(bind.findViewById(R.id.bind_bt));
        // The password is checked by the login request, so a failure there means no bind request
        // is ever sent and no user check is cached.
        awaitRequest("Appucenter/login");
        waitUntil(() -> "账号或密码错误".equals(toast()));
        assertNull(lastRequest("Appucenter/bindWeixinLogin"));
        assertFalse(bind.isFinishing());
        assertFalse(AppUserCacheInfo.getUserCheck());
    }
}
