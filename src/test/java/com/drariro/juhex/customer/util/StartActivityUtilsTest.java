/*
 * Drives StartActivityUtils.openActivity with several menu codes from one plain Activity and
 * checks what each code starts: a web page, an image screen, the authorisation letter, a WeChat
 * customer-service request, a dial intent, and a server call with a records screen. Because the
 * checks share one activity, each check reads the next started intent in the order the calls were
 * made.
 */
package com.drariro.juhex.customer.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.activity.image.ImageActivity;
import com.drariro.juhex.customer.activity.dailipersonal.TiXianActivity;
import com.drariro.juhex.customer.activity.web.WebActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.model.DLMainEntity;
import com.drariro.juhex.customer.model.PersonalCenterEntity;
import com.drariro.juhex.customer.network.HttpUrls;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The SDK's openapi package is instrumented so that the MallTestBase shadow can replace the API
 * factory and keep what is sent in its sent list.
 */
@Config(instrumentedPackages = "com.tencent.mm.opensdk.openapi", shadows = MallTestBase.ShadowWXAPIFactory.class)
public class StartActivityUtilsTest extends MallTestBase {

    /** The links of the menus: an H5 item, a picture item, the authorisation letter, the
     * service account, the customer-service phone and the review records. */
    @Test
    public void linksOpenTheirPages() {
        Activity from = open(Activity.class);
        DLMainEntity.ListBean.ItemsBean h5 = new DLMainEntity.ListBean.ItemsBean();
        h5.setUrl("https://h5.example.com/act");
        h5.setTitle("活动");
        StartActivityUtils.openActivity(from, StartActivityUtils.APP_START_001, h5);
        Intent web = started(WebActivity.class);
        assertEquals("https://h5.example.com/act", web.getStringExtra("url"));
        assertEquals("活动", web.getStringExtra("title"));

        PersonalCenterEntity.ListBean picture = new PersonalCenterEntity.ListBean();
        picture.setMore_url("https://h5.example.com/card.png");
        StartActivityUtils.openActivity(from, StartActivityUtils.APP_START_001, picture);
        // With the same code APP_START_001, a PersonalCenterEntity item whose more_url is a .png
        // address opens ImageActivity instead of WebActivity.
        assertEquals(ImageActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());

        AppUserCacheInfo.saveUserAgentId("2001");
        StartActivityUtils.openActivity(from, StartActivityUtils.APP_START_045, null);
        Intent letter = shadowOf(from).getNextStartedActivity();
        // The letter's address is the base URL, then Agent/authorization?agent_id=, then the saved
        // agent id, here 2001.
        assertEquals(HttpUrls.getBaseUrl() + "Agent/authorization?agent_id=2001", letter.getStringExtra("url"));
        assertEquals("我的授权书", letter.getStringExtra("title"));

        StartActivityUtils.openActivity(from, StartActivityUtils.APP_START_047, null);
        // With no WeChat ids saved, this code only shows the toast; the three saves that follow
        // are what let the second call reach the SDK.
        assertEquals("客服信息获取失败，请稍后重试", toast());
        AppUserCacheInfo.saveWechatAppId("wx0000000000000000");
        AppUserCacheInfo.saveWechatId("ww0000000000000000");
        AppUserCacheInfo.saveWechatUrL("kefu/10001");
        StartActivityUtils.openActivity(from, StartActivityUtils.APP_START_047, null);
        // corpId is taken from the saved WeChat id and url from the saved URL value, not from the
        // app id.
        WXOpenCustomerServiceChat.Req chat = (WXOpenCustomerServiceChat.Req) ShadowWXAPIFactory.sent.get(0);
        assertEquals("ww0000000000000000", chat.corpId);
        assertEquals("kefu/10001", chat.url);

        PersonalCenterEntity.ListBean phone = new PersonalCenterEntity.ListBean();
        phone.setMore_url("4000000000");
        StartActivityUtils.openActivity(from, StartActivityUtils.APP_START_048, phone);
        Intent dial = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number in more_url becomes a tel: URI on an ACTION_DIAL intent.
        assertEquals(Uri.parse("tel:4000000000"), dial.getData());

        StartActivityUtils.openActivity(from, StartActivityUtils.APP_START_027, null);
        // APP_START_027 sends Agent/saveAuthentication with req_type 2 and opens TiXianActivity
        // with type 1.
        assertEquals("2", awaitRequest("Agent/saveAuthentication").field("req_type"));
        Intent records = started(TiXianActivity.class);
        assertEquals(1, records.getIntExtra("type", 0));
    }
}
