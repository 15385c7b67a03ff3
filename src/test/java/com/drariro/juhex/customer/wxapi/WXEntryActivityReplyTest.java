package com.drariro.juhex.customer.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.drariro.juhex.customer.AppTestBase;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** WeChat's replies other than an approved login, sent through the SDK's channel as the WeChat app sends them. */
public class WXEntryActivityReplyTest extends AppTestBase {

    /** WeChat's reply, sent to the app's WXEntryActivity through the SDK's own channel, as the WeChat app sends it. */
    static WXEntryActivity reply(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=" + AppUserCacheInfo.getWechatAppId();
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        return next(WXEntryActivity.class);
    }

    /** The reply to a share closes the screen and logs nobody in. */
    @Test
    public void shareReplyJustCloses() {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        WXEntryActivity entry = reply(resp);

        assertTrue(entry.isFinishing());
        assertNull(lastRequest("Appucenter/weixinLogin"));
    }

    /** A login the user cancelled in WeChat is reported, and the screen closes. */
    @Test
    public void cancelledLoginIsReported() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXEntryActivity entry = reply(resp);

        assertTrue(entry.isFinishing());
        assertEquals("已取消微信登录", toast());
        assertNull(lastRequest("Appucenter/weixinLogin"));
    }
}
