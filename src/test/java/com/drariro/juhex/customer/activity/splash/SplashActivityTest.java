package com.drariro.juhex.customer.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.drariro.juhex.customer.AppTestBase;
import com.drariro.juhex.customer.app.AppUserCacheInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

public class SplashActivityTest extends AppTestBase {

    /** The agreement the backend names is shown first; agreeing leads on to the version check. */
    @Test
    public void firstStartAsksForConsentThenChecksVersion() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Backend.Request agreement = awaitRequest("Appucenter/getUCenterAgreement");
        assertEquals("1", agreement.field("show_type"));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(visibleTexts(dialog).contains("用户相关服务协议"));

        click(findByText(dialog, "同意"));
        assertTrue(AppUserCacheInfo.getAgreeFlag());
        assertNotNull(awaitRequest("Appucenter/checkVersion").field("version_no"));
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // no newer version in the demo data: on to the guide pages of a first start
        assertEquals(GuidePageActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Refusing the agreement closes the app without asking anything more. */
    @Test
    public void refusingTheAgreementCloses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();

        click(findByText(dialog.getWindow().getDecorView(), "取消"));
        assertTrue(splash.isFinishing());
        assertFalse(AppUserCacheInfo.getAgreeFlag());
        assertEquals(null, lastRequest("Appucenter/checkVersion"));
    }
}
