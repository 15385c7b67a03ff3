package com.drariro.juhex.customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.htt.baselibrary.network.RetrofitManager;
import com.drariro.juhex.customer.tts.SystemTTS;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;
import com.yanzhenjie.durban.DurbanActivity;

import org.greenrobot.eventbus.EventBus;

import backend.Backend;
import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Base of the tests: starts the backend stand-in with its demo data (stubs/backend/data.json) before
 * the app's Application is made, and points the app at it through the app.base.url setting. A test
 * class with data of its own declares a @BeforeClass method named {@link #startBackend()} too, which
 * hides this one (JUnit runs only the subclass's), and calls {@link #startBackend(String)} from it.
 * The screen is a tall one, so that lists lay out every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public abstract class AppTestBase {
    protected static Backend backend;
    /** Requests before this index were sent by earlier tests of the class (the backend serves them all). */
    private static int firstRequest;
    /** The clock of RxClickUtil's one-second window against repeated taps (RxJava's computation scheduler). */
    private static TestScheduler rxClock;

    @BeforeClass
    public static void startBackend() throws IOException {
        startBackend("stubs/backend/data.json");
    }

    protected static void startBackend(String dataFile) throws IOException {
        stopBackend();
        backend = Backend.start(dataFile, 0);
        System.setProperty("app.base.url", backend.url());
    }

    @Before
    public void markRequestsAndClock() {
        firstRequest = backend.requests().size();
        rxClock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> rxClock);
    }

    /**
     * The next test starts as a fresh install would: blankj's SPUtils, EventBus and the app's speaker
     * (SystemTTS) keep static state (the SharedPreferences of this test's Application, its screens'
     * subscriptions, its speech engine) that would otherwise carry over to it; RxJava gets its own
     * clock back.
     */
    @After
    public void dropStaticState() throws ReflectiveOperationException {
        RxJavaPlugins.setComputationSchedulerHandler(null);
        Field spUtils = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        spUtils.setAccessible(true);
        ((Map<?, ?>) spUtils.get(null)).clear();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field speaker = SystemTTS.class.getDeclaredField("singleton");
        speaker.setAccessible(true);
        speaker.set(null, null);
    }

    /** Runs the body against the data of dataFile with the reply data of one path replaced. */
    protected static void withReply(String dataFile, String path, Object data, Runnable body) throws IOException {
        JSONArray entries = JSON.parseArray(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        for (Object entry : entries) {
            if (path.equals(((JSONObject) entry).getString("path"))) {
                ((JSONObject) entry).getJSONObject("reply").put("data", data);
            }
        }
        Backend variant = Backend.start(new ByteArrayInputStream(entries.toJSONString().getBytes(StandardCharsets.UTF_8)), 0);
        try {
            RetrofitManager.init(RuntimeEnvironment.getApplication(), variant.url());
            body.run();
        } finally {
            variant.stop();
            RetrofitManager.init(RuntimeEnvironment.getApplication(), backend.url());
        }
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

    /** Runs the main looper for a while, for replies that change nothing that can be waited for. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Waits until this test has asked the backend for the path, and returns the last such request. */
    protected static Backend.Request awaitRequest(String path) {
        return awaitRequestAfter(firstRequest, path);
    }

    /** Waits for a request to the path among those made after the first `since` ones, and returns the last. */
    protected static Backend.Request awaitRequestAfter(int since, String path) {
        waitUntil(() -> last(since, path, null, null) != null);
        return last(since, path, null, null);
    }

    /** Waits until this test's last request to the path has the field set to the value (null: not set), and returns it. */
    protected static Backend.Request awaitRequest(String path, String field, String value) {
        waitUntil(() -> lastRequest(path) != null && Objects.equals(value, lastRequest(path).field(field)));
        return lastRequest(path);
    }

    /** Waits until this test has asked for the path with the field set to the value, and returns the last such request. */
    protected static Backend.Request requested(String path, String field, String value) {
        waitUntil(() -> lastRequest(path, field, value) != null);
        return lastRequest(path, field, value);
    }

    /** The last request of this test to the path, or null. */
    protected static Backend.Request lastRequest(String path) {
        return last(firstRequest, path, null, null);
    }

    /** The last request of this test to the path with the field set to the value, or null. */
    protected static Backend.Request lastRequest(String path, String field, String value) {
        return last(firstRequest, path, field, value);
    }

    private static Backend.Request last(int since, String path, String field, String value) {
        List<Backend.Request> all = backend.requests();
        for (int i = all.size() - 1; i >= since; i--) {
            Backend.Request request = all.get(i);
            if (request.getPath().equals(path) && (field == null || Objects.equals(value, request.field(field)))) {
                return request;
            }
        }
        return null;
    }

    /** How many requests to the path the backend has had. */
    protected static int count(String path) {
        return (int) backend.requests().stream().filter(request -> request.getPath().equals(path)).count();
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

    /** Waits until the app asks for a screen, which must be of the given class, and returns its intent. */
    protected static Intent started(Class<? extends Activity> screen) {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Opens the screen the app asks for, which must be of the given class, as Android would (the same intent). */
    protected static <T extends Activity> T next(Class<T> screen) {
        return open(started(screen), screen);
    }

    /** Shows the fragment in a plain screen, as the screen that holds it would. */
    protected static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = open(AppCompatActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Clicks a view as a user would, a second after the click before it (so that RxClickUtil lets
     * it through); ButterKnife's click guard is released as the looper runs.
     */
    protected static void click(View view) {
        rxClock.advanceTimeBy(1, TimeUnit.SECONDS);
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

    /** Clicks where the text shows: the nearest view (its own or one around it) that takes clicks. */
    protected static void clickItem(View root, String text) {
        View view = shown(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Waits until the list row (a RecyclerView's child under the root) that shows the text is laid out, and returns it. */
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
            View found = view instanceof RecyclerView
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

    /** The view with the id under the root, once laid out (list rows are made at layout). */
    private static View find(View root, int id) {
        waitUntil(() -> root.findViewById(id) != null);
        return root.findViewById(id);
    }

    /** Drags the list up from its end and lets go, as a user asking for more does. */
    protected static void pullUp(View list) {
        for (int[] event : new int[][]{{MotionEvent.ACTION_DOWN, 800}, {MotionEvent.ACTION_MOVE, 780},
                {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}}) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, event[0], 100, event[1], 0));
        }
    }

    protected static void tap(View root, int id) {
        click(find(root, id));
    }

    protected static void type(TextView view, String text) {
        view.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(View root, int id, String text) {
        type((TextView) find(root, id), text);
    }

    protected static void type(Activity screen, int id, String text) {
        type(root(screen), id, text);
    }

    /**
     * The text of the latest toast, which this call then takes away (so a later call sees only a
     * later toast): a Toast.makeText toast, or blankj's ToastUtils toast, which shows it in a view of its own.
     */
    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        String text = ShadowToast.getTextOfLatestToast();
        Toast latest = ShadowToast.getLatestToast();
        if (text == null && latest != null && latest.getView() != null) {
            text = String.join("", visibleTexts(latest.getView()));
        }
        ShadowToast.reset();
        return text;
    }

    /** Waits until a shown dialog holds the text, and returns it. */
    protected static Dialog dialogWith(String text) {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && findByText(dialog.getWindow().getDecorView(), text) != null) {
                    found[0] = dialog;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Whether the latest AlertDialog is showing (false while there is none). */
    protected static boolean shownAlertDialog() {
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        return latest != null && latest.isShowing();
    }

    /** Waits until an option list (an OptionPicker) shows, and picks the option with this text in it. */
    protected static void pick(String option) {
        waitUntil(AppTestBase::shownAlertDialog);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (option.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(option + " is not offered");
    }

    /** Types the characters into the image-captcha dialog once it shows. */
    protected static void answerCaptcha(String code) {
        waitUntil(AppTestBase::shownAlertDialog);
        type((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.input_text), code);
    }

    /**
     * The host's part of a photo pick: the album (a tap has opened it) returns a file through the
     * callback the screen registered, the screen asks Durban to crop it (unless it uploads the file as
     * picked), and the crop comes back as Durban returns it. Waits until the app has uploaded the result
     * and closed its loading dialog.
     */
    protected static void pickPhoto(Activity activity) throws IOException {
        File picked = new File(activity.getCacheDir(), "picked.png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        AlbumFile file = new AlbumFile();
        file.setPath(picked.getPath());
        int uploads = count("Base/upload");
        AlbumActivity.sResult.onAction(new ArrayList<>(Collections.singletonList(file)));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        if (!AlbumActivity.class.getName().equals(crop.intent.getComponent().getClassName())) {
            assertEquals(DurbanActivity.class.getName(), crop.intent.getComponent().getClassName());
            Intent cropped = new Intent().putStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST",
                    new ArrayList<>(Collections.singletonList(picked.getPath())));
            shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, cropped);
        }
        waitUntil(() -> count("Base/upload") > uploads);
        waitUntil(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest == null || !latest.isShowing();
        });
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

    /** The text of the TextView with the id under the root, or null if there is no such view. */
    protected static String text(View root, int id) {
        View view = root.findViewById(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(root(screen), id);
    }

    /** Waits until the text shows under the root, and returns its view. */
    protected static TextView shown(View root, String text) {
        waitUntil(() -> findByText(root, text) != null);
        return findByText(root, text);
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
