package com.drariro.juhex.customer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.blankj.utilcode.util.SPUtils;

import org.greenrobot.eventbus.EventBus;

import backend.Backend;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Base of the tests: starts the backend stand-in with its demo data (stubs/backend/data.json) before
 * the app's Application is made, and points the app at it through the app.base.url setting. A test
 * class with data of its own calls {@link #startBackend(String)} from its own @BeforeClass.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static Backend backend;

    @BeforeClass
    public static void startDemoBackend() throws IOException {
        startBackend("stubs/backend/data.json");
    }

    protected static void startBackend(String dataFile) throws IOException {
        stopBackend();
        backend = Backend.start(dataFile, 0);
        System.setProperty("app.base.url", backend.url());
    }

    /**
     * The next test starts as a fresh install would: blankj's SPUtils and EventBus keep static state
     * (the SharedPreferences of this test's Application, its screens' subscriptions) that would
     * otherwise carry over to it.
     */
    @After
    public void dropStaticState() throws ReflectiveOperationException {
        Field spUtils = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        spUtils.setAccessible(true);
        ((Map<?, ?>) spUtils.get(null)).clear();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) {
            backend.stop();
            backend = null;
        }
    }

    /**
     * Runs the main looper, moving its clock on, until the condition holds (network replies come in
     * on other threads, and screens post delayed work).
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the backend has been asked for the path, and returns the last such request. */
    protected static Backend.Request awaitRequest(String path) {
        waitUntil(() -> lastRequest(path) != null);
        return lastRequest(path);
    }

    protected static Backend.Request lastRequest(String path) {
        List<Backend.Request> all = backend.requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).getPath().equals(path)) {
                return all.get(i);
            }
        }
        return null;
    }

    /** Clicks a view as a user would; ButterKnife's click guard is released as the looper runs. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        resetClickGuard();
    }

    private static void resetClickGuard() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown TextView (or Button) under the root whose text is exactly the given one. */
    public static TextView findByText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of every shown TextView under the root, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
