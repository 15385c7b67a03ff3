/*
 * Checks the promotion poster screen, whose share sheet copies the registration link, shares a
 * poster to a WeChat chat or Moments, or saves it. WeChat calls go to the shadow factory set in
 * @Config, whose sent list collects each request. Each action reopens the sheet through
 * shareSheet, because a tap on a sheet item closes it.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/**
 * The WeChat openapi package is listed as instrumented so that Robolectric can apply the shadow
 * factory to its classes.
 */
@Config(instrumentedPackages = "com.tencent.mm.opensdk.openapi", shadows = MallTestBase.ShadowWXAPIFactory.class)
public class MarketingPosterActivityTest extends MallTestBase {

    /**
     * The sheet is read as the latest dialog, so this must run right after the arrow tap and
     * before any other dialog opens.
     */
    private static View shareSheet(MarketingPosterActivity posters) {
        click(posters.findViewById(R.id.right_arrcow));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The promotion posters: the link is copied, a poster shared to a WeChat chat and to Moments. */
    @Test
    public void copiesTheLinkAndSharesAPoster() {
        MarketingPosterActivity posters = open(MarketingPosterActivity.class);
        Backend.Request request = awaitRequest("Agent/getPromotionMaterials");
        assertEquals("1", request.field("p_type"));
        // The materials are asked for as type 1, fifteen at a time.
        assertEquals("15", request.field("limit"));
        settle();

        click(shareSheet(posters).findViewById(R.id.share_copy));
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://h5.example.com/reg?code=10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(shareSheet(posters).findViewById(R.id.share_friends));
        // Sharing sends its request asynchronously, so the test waits for the first entry. A chat
        // share uses the session scene with an image object.
        waitUntil(() -> !ShadowWXAPIFactory.sent.isEmpty());
        SendMessageToWX.Req chat = (SendMessageToWX.Req) ShadowWXAPIFactory.sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, chat.scene);
        assertTrue(chat.message.mediaObject instanceof WXImageObject);
        click(shareSheet(posters).findViewById(R.id.share_friendsq));
        // The Moments share adds a second entry, with the timeline scene, after the chat share.
        waitUntil(() -> ShadowWXAPIFactory.sent.size() == 2);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, ((SendMessageToWX.Req) ShadowWXAPIFactory.sent.get(1)).scene);
    }

    /** The poster shown is saved to the gallery. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savesThePoster() {
        // This test runs with native graphics so the poster can really be drawn before it is
        // saved.
        MarketingPosterActivity posters = open(MarketingPosterActivity.class);
        awaitRequest("Agent/getPromotionMaterials");
        settle();
        click(shareSheet(posters).findViewById(R.id.share_save));
        waitUntil(() -> "保存成功".equals(toast()));
    }
}
