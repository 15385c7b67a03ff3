package com.drariro.juhex.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * Base of the tests of the mall, marketing and legacy merchant-owner screens (jobs.md sections 9,
 * 10 and 12): no live screen opens them, so each opens from an intent with the extras its code
 * reads, against the backend stand-in on src/test/resources/data/mall.json. The screen is a tall
 * one, so that lists under their forms show their rows.
 */
@Config(qualifiers = "h1600dp")
public abstract class MallTestBase extends AppTestBase {

    /**
     * WeChat, the app the WeChat SDK hands requests to, is not on the host: a test class that
     * follows a job up to that hand-off takes this shadow (with instrumentedPackages
     * "com.tencent.mm.opensdk.openapi"), whose api records each request sent and reports WeChat as
     * installed and recent enough.
     */
    @Implements(value = WXAPIFactory.class, isInAndroidSdk = false)
    public static class ShadowWXAPIFactory {
        public static final List<BaseReq> sent = new ArrayList<>();

        @Implementation
        protected static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
            return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                    (proxy, method, args) -> {
                        if (method.getName().equals("sendReq")) {
                            sent.add((BaseReq) args[0]);
                        }
                        Class<?> type = method.getReturnType();
                        return type == boolean.class ? Boolean.TRUE : type == int.class ? Integer.MAX_VALUE : null;
                    });
        }

        @Implementation
        protected static IWXAPI createWXAPI(Context context, String appId) {
            return createWXAPI(context, appId, true);
        }
    }

    @BeforeClass
    public static void mallData() throws IOException {
        startBackend("src/test/resources/data/mall.json");
    }

    private static int firstRequest;

    /** Requests of earlier tests of the class (same backend) are not this test's. */
    @Before
    public void forgetEarlierRequests() {
        firstRequest = backend.requests().size();
        ShadowWXAPIFactory.sent.clear();
    }

    protected static Backend.Request awaitRequest(String path) {
        waitUntil(() -> lastRequest(path) != null);
        return lastRequest(path);
    }

    protected static Backend.Request lastRequest(String path) {
        List<Backend.Request> all = backend.requests();
        for (int i = all.size() - 1; i >= firstRequest; i--) {
            if (all.get(i).getPath().equals(path)) {
                return all.get(i);
            }
        }
        return null;
    }

    protected static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen the activity asked to start, as Android would (the same intent). */
    protected static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !screen.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " but was " + next);
        }
        return open(screen, next);
    }

    /** Shows the fragment in a plain screen of the app's theme, as the screen that holds it would. */
    protected static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected static void waitForText(View root, String text) {
        waitUntil(() -> findByText(root, text) != null);
    }

    /** Runs the main looper for a while, for replies that change nothing that can be waited for. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Picks the option in the list dialog shown last (OptionPicker shows one). */
    protected static void pick(String option) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<CharSequence> items = java.util.Arrays.asList(shadowOf(dialog).getItems());
        shadowOf(dialog).clickOnItem(items.indexOf(option));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row (the RecyclerView's child) that shows the text. */
    protected static View row(View root, String text) {
        View view = findByText(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps where the view is shown: the nearest view (it or a parent) that takes clicks. */
    protected static void tap(View view) {
        View target = view;
        while (!target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        click(target);
    }

    /** The latest toast's text, whether made with Toast.makeText or with a view of its own (blankj). */
    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast latest = ShadowToast.getLatestToast();
        if (latest != null && latest.getView() != null && ShadowToast.getTextOfLatestToast() == null) {
            return String.join("", visibleTexts(latest.getView()));
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
