/*
 * Covers the splash screen's start paths, which depend on the cached consent and login flags. A
 * first start shows the agreement named by the backend; agreeing saves consent, checks the version
 * and moves to the guide pages, while refusing closes the app with no version request. A build
 * reporting version 0.9 gets the update dialog, whose confirm asks for all-files access first. A
 * consented, logged-in start with no poster goes straight to the main screen.
 */
package com.drariro.juhex.customer.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.drariro.juhex.customer.SignInTestBase;
import com.drariro.juhex.customer.activity.main.MainActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.app.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.Arrays;

import backend.Backend;

public class SplashActivityTest extends SignInTestBase {

    /** The agreement the backend names is shown first; agreeing leads on to the version check. */
    @Test
    public void firstStartAsksForConsentThenChecksVersion() {
        // Nothing is cached yet, so the agreement request comes first and its dialog opens when
        // the answer arrives.
        open(SplashActivity.class);

        Backend.Request agreement = awaitRequest("Appucenter/getUCenterAgreement");
        assertEquals("1", agreement.field("show_type"));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(visibleTexts(dialog).contains("用户相关服务协议"));

        click(findByText(dialog, "同意"));
        // Agreeing stores the consent flag before the version check is sent.
        assertTrue(AppUserCacheInfo.getAgreeFlag());
        assertNotNull(awaitRequest("Appucenter/checkVersion").field("version_no"));
        // no newer version in the demo data: on to the guide pages of a first start
        started(GuidePageActivity.class);
    }

    /** An older build is offered the new version; updating first asks for access to all files. */
    @Test
    public void newVersionOpensTheUpdateDialog() {
        Application app = RuntimeEnvironment.getApplication();
        // Lowers the package's reported version to 0.9 so the backend offers an update; the
        // request below sends it as version_no.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
        AppUserCacheInfo.setAgreeFlag(true);
        AppUserCacheInfo.saveUserCheck(true);
        // The activity is built by hand to keep the controller for the pause and resume below.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();

        assertEquals("0.9", awaitRequest("Appucenter/checkVersion").field("version_no"));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(visibleTexts(dialog).containsAll(Arrays.asList("系统更新提示", "1.修复已知问题\n2.优化登录体验", "确认更新")));
        // While the update dialog is up, the saved login flag reads false and no next screen has
        // been started.
        assertFalse(AppUserCacheInfo.getUserCheck());
        assertEquals(null, shadowOf(controller.get()).peekNextStartedActivity());

        ShadowEnvironment.addExternalDir("sdcard"); // a device with shared storage; no all-files access yet
        // MODE_DEFAULT on the manage-external-storage op leaves the permission ungranted, so
        // confirming opens the settings page for it.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        click(findByText(dialog, "确认更新"));
        Intent asked = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, asked.getAction());
        controller.pause().resume(); // back without granting it
        // Coming back without the permission gives this toast, and the update dialog stays open
        // for another try.
        assertEquals("请给与文件读写权限才可进行下载", toast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A logged-in start with no launch poster cached goes straight to the main screen. */
    @Test
    public void loggedInStartOpensMain() {
        AppUserCacheInfo.setAgreeFlag(true);
        AppUserCacheInfo.saveUserCheck(true);
        // With no play flag and no poster in the cache, the splash skips the poster screen.
        Utils.saveIsPlay(false);
        SplashActivity splash = open(SplashActivity.class);
        started(MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    /** Refusing the agreement closes the app without asking anything more. */
    @Test
    public void refusingTheAgreementCloses() {
        SplashActivity splash = open(SplashActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();

        click(findByText(dialog.getWindow().getDecorView(), "取消"));
        assertTrue(splash.isFinishing());
        assertFalse(AppUserCacheInfo.getAgreeFlag());
        // Refusing stops before the version check, so no such request is recorded.
        assertEquals(null, lastRequest("Appucenter/checkVersion"));
    }
}
