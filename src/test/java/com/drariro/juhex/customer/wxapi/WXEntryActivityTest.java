/*
 * Runs WeChat login end to end. A successful SendAuth reply carrying a code is delivered to
 * WXEntryActivity through the SDK channel, and the app posts that code to Appucenter/weixinLogin.
 * What follows depends on the account type in the server's reply: type 1 is signed in and opens
 * MainActivity, and any other type gets the server's message.
 */
package com.drariro.juhex.customer.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.drariro.juhex.customer.SignInTestBase;
import com.drariro.juhex.customer.activity.main.MainActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class WXEntryActivityTest extends SignInTestBase {

    /** WeChat's reply to the login's SendAuth request. */
    private static WXEntryActivity replyFromWeChat(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "wx_login_duzun";
        return WXEntryActivityReplyTest.reply(resp);
    }

    @Test
    public void weChatReplyLogsInAndOpensMain() {
        replyFromWeChat("wx-code-0001");
        // The code from WeChat is sent under the field name open_id.
        assertEquals("wx-code-0001", awaitRequest("Appucenter/weixinLogin").field("open_id"));
        started(MainActivity.class);
        // The token, user type and user id stored in AppUserCacheInfo come from the server's reply
        // to this code.
        assertEquals("demo-token-wx-2001", AppUserCacheInfo.getLoginToken());
        assertEquals(1, AppUserCacheInfo.getUserType());
        assertEquals("2001", AppUserCacheInfo.getUserID());
    }

    /** Only an agent (type 1) gets in this way; another type is told the server's message. */
    @Test
    public void otherAccountTypeStaysWithTheServerMessage() {
        replyFromWeChat("wx-code-0002");
        awaitRequest("Appucenter/weixinLogin");
        waitUntil(() -> "该微信绑定的是商户账号，请使用商户编号登录".equals(toast()));
        // A null result shows that no screen was started for the rejected account, MainActivity
        // included.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
