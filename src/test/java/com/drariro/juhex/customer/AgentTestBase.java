package com.drariro.juhex.customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.drariro.juhex.customer.app.AppUserCacheInfo;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import backend.Backend;

/**
 * Base of the tests of the agent side (jobs.md sections 5 to 7): the backend answers from
 * src/test/resources/data/agent.json and the session is an agent's, cached as the login caches it.
 * These screens are opened by no live screen, so each test opens them from an intent with the
 * extras their code reads. The screen is tall, so that whole lists show.
 */
@Config(qualifiers = "w400dp-h1600dp")
public abstract class AgentTestBase extends AppTestBase {

    @BeforeClass
    public static void agentData() throws IOException {
        startBackend("src/test/resources/data/agent.json");
    }

    /** Requests before this index were made by earlier tests of the class (the backend lives as long as the class). */
    private static int mark;

    @Before
    public void agentSession() {
        mark = backend.requests().size();
        AppUserCacheInfo.saveLoginToken("agent-token-3001");
        AppUserCacheInfo.saveUserType(1);
        AppUserCacheInfo.saveUserAgentId("301");
        AppUserCacheInfo.saveUserMoneyId("3001");
        AppUserCacheInfo.saveUserOemId("1");
        AppUserCacheInfo.saveUserName("示例代理");
    }

    /** The last request of this test to the path, or null. */
    protected static Backend.Request lastRequest(String path) {
        List<Backend.Request> all = backend.requests();
        for (int i = all.size() - 1; i >= mark; i--) {
            if (all.get(i).getPath().equals(path)) {
                return all.get(i);
            }
        }
        return null;
    }

    protected static Backend.Request awaitRequest(String path) {
        waitUntil(() -> lastRequest(path) != null);
        return lastRequest(path);
    }

    /** Waits until this test has asked the path with the field set to the value, and returns that request. */
    protected static Backend.Request requested(String path, String field, String value) {
        waitUntil(() -> find(path, field, value) != null);
        return find(path, field, value);
    }

    private static Backend.Request find(String path, String field, String value) {
        List<Backend.Request> all = backend.requests();
        for (int i = all.size() - 1; i >= mark; i--) {
            if (all.get(i).getPath().equals(path) && value.equals(all.get(i).field(field))) {
                return all.get(i);
            }
        }
        return null;
    }

    protected static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    protected static <T extends Activity> T open(Intent intent, Class<T> screen) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return open(intent(screen), screen);
    }

    /** The intent of the screen the app asked for last, which must be of the given class. */
    protected static Intent started(Class<? extends Activity> screen) {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A fragment that no screen hosts, shown in a plain activity as its screen would show it. */
    protected static <T extends Fragment> T host(T fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Waits until the text shows under the root, and returns its view. */
    protected static TextView shown(View root, String text) {
        waitUntil(() -> findByText(root, text) != null);
        return findByText(root, text);
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * The text of the latest toast, which this call then takes away (so a later call sees only a
     * later toast): a Toast.makeText toast, or blankj's ToastUtils toast, which is a Toast with a
     * view of its own or, where it may draw overlays, a window of its own (a system window type).
     */
    protected static String toast() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String text = null;
        for (View window : windows()) {
            if (window.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) window.getLayoutParams()).type >= 2000) {
                text = String.join("", visibleTexts(window));
            }
        }
        if (text != null) {
            com.blankj.utilcode.util.ToastUtils.cancel();
        } else if (ShadowToast.getLatestToast() != null) {
            text = ShadowToast.getTextOfLatestToast();
            android.widget.Toast latest = ShadowToast.getLatestToast();
            if (text == null && latest.getView() != null) {
                text = String.join("", visibleTexts(latest.getView()));
            }
        }
        ShadowToast.reset();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return text;
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new java.util.ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view that shows exactly this text. */
    protected static void clickText(View root, String text) {
        click(shown(root, text));
    }

    /** The list row (a direct child of a RecyclerView under the root) that shows this text. */
    protected static View row(View root, String text) {
        waitUntil(() -> findRow(root, text) != null);
        return findRow(root, text);
    }

    private static View findRow(View view, String text) {
        if (view.getVisibility() != View.VISIBLE || !(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = view instanceof androidx.recyclerview.widget.RecyclerView
                    ? (findByText(child, text) != null ? child : null) : findRow(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static void clickRow(View root, String text) {
        click(row(root, text));
    }

    protected static void type(TextView view, String text) {
        view.setText(text);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
}
