package com.drariro.juhex.customer.fragment.dailimain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.drariro.juhex.customer.AppTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailipersonal.SettingActivity;
import com.drariro.juhex.customer.activity.main.MainActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Base of the 我的-tab tests: the session as LoginActivity's success path caches it (token, then
 * saveUserInfo and startMain), MainActivity with its 我的 tab, and the screens its rows open.
 * The screen is tall enough for the lists to lay out every demo row.
 */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class MyTabTestBase extends AppTestBase {
    /** The clock of RxClickUtil's one-second window against repeated taps, moved on by each click. */
    private static TestScheduler rxClock;
    /** Requests made before this test (the backend serves every test of a class). */
    private static int before;

    @Before
    public void freshStart() {
        // SPUtils keeps its SharedPreferences across tests: start each one as a fresh install
        SPUtils.getInstance(".app_user_info").clear();
        SPUtils.getInstance("is_password").clear();
        before = backend.requests().size();
        rxClock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> rxClock);
    }

    @After
    public void dropRxClock() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /** A tap, a second after the one before it. */
    protected static void click(View view) {
        rxClock.advanceTimeBy(1, TimeUnit.SECONDS);
        AppTestBase.click(view);
    }

    /** The demo merchant's login reply (stubs/backend/data.json), cached as the login caches it. */
    protected static void cacheLogin(String agentId, int roleType) {
        AppUserCacheInfo.saveLoginToken("demo-token-10001");
        AppUserCacheInfo.saveUserAgentId(agentId);
        AppUserCacheInfo.saveOperId("5001");
        AppUserCacheInfo.saveShopId("4001");
        AppUserCacheInfo.saveUserMoneyId("3001");
        AppUserCacheInfo.saveUserOemId("1");
        AppUserCacheInfo.saveUserType(2);
        AppUserCacheInfo.saveUserName("示例便利店");
        AppUserCacheInfo.saveUserLoginPassword("123456");
        AppUserCacheInfo.saveRoleType(roleType);
        AppUserCacheInfo.saveUserCheck(true);
        AppUserCacheInfo.saveUserID(agentId);
    }

    /** Main screen with the 我的 tab chosen, once the user centre has loaded. */
    protected static MainActivity openMyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the tab bar is the last view of the main layout (the home fragment has a main_recycleview too)
        ViewGroup root = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        clickItem(root.getChildAt(root.getChildCount() - 1), "我的");
        TextView name = main.findViewById(R.id.nick_name);
        waitUntil(() -> name.getText().length() > 0);
        return main;
    }

    /** Settings, from the 设置 row of the demo merchant's 我的 tab (pay password already set). */
    protected static SettingActivity openSettings() {
        cacheLogin("2001", 1);
        MainActivity main = openMyTab();
        waitUntil(AppUserCacheInfo::getUserIsSetPayPwd);
        clickRow(main, "设置");
        return next(SettingActivity.class);
    }

    /** Taps the row of the 我的 list with this title. */
    protected static void clickRow(MainActivity main, String title) {
        clickItem(main.findViewById(R.id.recyleview_line), title);
    }

    /** Taps the list item that shows this text (the nearest view around it that takes clicks). */
    protected static void clickItem(View list, String text) {
        waitUntil(() -> findByText(list, text) != null);
        View view = findByText(list, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The item view of a list that shows this text. */
    protected static View rowWith(View list, String text) {
        waitUntil(() -> findByText(list, text) != null);
        View view = findByText(list, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The last request of this test to the path, or null. */
    protected static Backend.Request lastRequest(String path) {
        return lastRequestAfter(before, path);
    }

    protected static Backend.Request awaitRequest(String path) {
        return awaitRequestAfter(before, path);
    }

    /** Waits for a request to the path among those made after the first `since` ones. */
    protected static Backend.Request awaitRequestAfter(int since, String path) {
        waitUntil(() -> lastRequestAfter(since, path) != null);
        return lastRequestAfter(since, path);
    }

    private static Backend.Request lastRequestAfter(int since, String path) {
        List<Backend.Request> all = backend.requests();
        for (int i = all.size() - 1; i >= since; i--) {
            if (all.get(i).getPath().equals(path)) {
                return all.get(i);
            }
        }
        return null;
    }

    /** The text of the latest toast, shown with Toast.makeText or (ToastUtils) with a view of its own. */
    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast latest = ShadowToast.getLatestToast();
        if (latest == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return String.join("", visibleTexts(latest.getView()));
    }

    /** Types the characters into the image-captcha dialog once it shows. */
    protected static void answerCaptcha(String code) {
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) dialog.findViewById(R.id.input_text)).setText(code);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen the app last asked for, which must be of the given class. */
    protected static <T extends Activity> T next(Class<T> type) {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
