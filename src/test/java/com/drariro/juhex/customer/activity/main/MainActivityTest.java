package com.drariro.juhex.customer.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.regiandlogin.SetNewPsdActivity;
import com.drariro.juhex.customer.activity.main.shmain.MainPeresenter;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.util.chat.LineChartInViewPager;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import backend.Backend;

public class MainActivityTest extends HomeTestBase {

    /** After the login the checks run, and the home tab shows the day's figures, the week's chart and the banner. */
    @Test
    public void homeShowsTheDayAfterTheLoginChecks() {
        MainActivity main = openHome();

        assertEquals("10001", lastRequest("MerchPort/checkPwd").field("account_no"));
        waitUntil(AppUserCacheInfo::getUserIsSetPayPwd);
        assertTrue(backend.requests().stream().anyMatch(r -> r.getPath().equals("MerchPort/findAppMchSlide")
                && "0".equals(r.field("type"))));
        List<String> home = visibleTexts(main.getMainFragment().getView());
        assertTrue(home.toString(), home.containsAll(Arrays.asList("1280.50", "986.00", "36", "扫一扫", "交易明细")));
        assertEquals("36", home.get(home.indexOf("今日笔数") + 1));
        LineChartInViewPager chart = (LineChartInViewPager) homeView(main, R.id.new_lineChart);
        assertEquals(7, chart.getData().getEntryCount());
        assertEquals(1530.2f, chart.getData().getYMax(), 0.01f);
        assertEquals(2, ((XBanner) homeView(main, R.id.banner_img01)).getRealCount());
        // the password is not the initial one: no tip
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing));
    }

    /** A week the server has no report for (data null) shows an empty chart beside the day's figures. */
    @Test
    public void homeShowsAWeekWithoutAReport() throws IOException {
        withReply("stubs/backend/data.json", "MerchPort/showNewBusinessMapData", null, () -> {
            MainActivity main = openHome();
            waitUntil(() -> visibleTexts(main.getMainFragment().getView()).contains("1280.50"));
            LineChartInViewPager chart = (LineChartInViewPager) homeView(main, R.id.new_lineChart);
            assertEquals(0f, chart.getData().getYMax(), 0.01f);
        });
    }

    /** A merchant still on the initial password (here one who agrees to the terms at sign-in) is held by a tip that leads to the change of password. */
    @Test
    public void weakPasswordMustBeChangedFirst() {
        grantLoginPermissions();
        passwordLogin(openLogin(), "10002", "123456");
        click(findByText(dialogWith("用户相关服务协议").getWindow().getDecorView(), "同意"));
        started(MainActivity.class);
        open(MainActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去修改") != null);
        Dialog tip = ShadowDialog.getLatestDialog();

        tip.onBackPressed();
        assertTrue(tip.isShowing());
        click(findByText(tip.getWindow().getDecorView(), "去修改"));
        Intent next = started(SetNewPsdActivity.class);
        assertEquals(1, next.getIntExtra("type", 0));
    }

    /**
     * The push alias is reported with the phone's brand. (U-Push registration is a service the
     * host lacks: without it PushHelper fails, the app says so and reports nothing; here the
     * presenter is handed the alias as PushHelper's success hands it on.)
     */
    @Test
    public void pushAliasIsReported() {
        MainActivity main = openHome();
        assertTrue(ShadowToast.showedToast("获取失败"));
        assertNull(lastRequest("Appucenter/setDeviceinfo"));

        MainPeresenter presenter = new MainPeresenter();
        presenter.attachView(main);
        presenter.setDeviceinfo("a1b2c3", "XIAOMI");
        Backend.Request request = awaitRequest("Appucenter/setDeviceinfo");
        assertEquals("a1b2c3", request.field("push_alias"));
        assertEquals("XIAOMI", request.field("phone_brand"));
    }

    /** Back asks once more before leaving; the question lapses after two seconds. */
    @Test
    public void backTwiceToLeave() {
        MainActivity main = openHome();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // a second press within the two seconds ends the process (System.exit), which a test cannot take
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    }

    /** When the home data cannot be had, the tab says so and a tap loads it again. */
    @Test
    public void homeOffersRetryWhenItCannotLoad() throws Exception {
        MainActivity main = openHomeOffline();
        View noData = homeView(main, R.id.layout_nodata);
        assertTrue(visibleTexts(noData).contains("暂无数据，点击重试"));

        backendBack();
        click(noData);
        waitUntil(() -> homeView(main, R.id.banner_img01) != null);
        assertEquals(View.GONE, noData.getVisibility());
        assertTrue(visibleTexts(main.getMainFragment().getView()).contains("1280.50"));
    }

    /**
     * 联盟自助服务 is not there yet; the service icon hands on to WeChat with the service the 我的
     * tab loaded, and WeChat is not installed on this host.
     */
    @Test
    public void serviceTilesAnswerInPlace() {
        MainActivity main = openHome();
        click(homeView(main, R.id.APP_START_015));
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());

        waitUntil(() -> "kefu/10001".equals(AppUserCacheInfo.getWechatUrl()));
        click(homeView(main, R.id.setting_id));
        assertEquals("您还未安装微信客户端", toast());
    }
}
