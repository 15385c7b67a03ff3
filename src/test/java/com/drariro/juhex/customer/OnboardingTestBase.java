package com.drariro.juhex.customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;
import com.yanzhenjie.durban.DurbanActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Backend;

/**
 * Base of the tests of merchant onboarding and of identity and bank cards (jobs.md sections 8 and
 * 11): the backend answers from src/test/resources/data/onboarding.json. No live screen opens these
 * screens, so each test opens them from an intent with the extras their code reads.
 */
public abstract class OnboardingTestBase extends AppTestBase {

    /** Requests before this index were sent by earlier tests of the class. */
    private static int mark;

    @BeforeClass
    public static void onboardingData() throws IOException {
        startBackend("src/test/resources/data/onboarding.json");
    }

    @Before
    public void markRequests() {
        mark = backend.requests().size();
    }

    /** The last request to the path that this test's app sent. */
    protected static Backend.Request lastRequest(String path) {
        return lastRequest(path, null, null);
    }

    /** The same, among the requests whose field has this value (any, for a null field). */
    protected static Backend.Request lastRequest(String path, String field, String value) {
        List<Backend.Request> all = backend.requests();
        for (int i = all.size() - 1; i >= mark; i--) {
            Backend.Request request = all.get(i);
            if (request.getPath().equals(path) && (field == null || value.equals(request.field(field)))) {
                return request;
            }
        }
        return null;
    }

    protected static Backend.Request awaitRequest(String path) {
        waitUntil(() -> lastRequest(path) != null);
        return lastRequest(path);
    }

    protected static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    protected static <T extends Activity> T open(Intent intent, Class<T> screen) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits until the text shows under the root, and returns its view. */
    protected static TextView shown(View root, String text) {
        waitUntil(() -> findByText(root, text) != null);
        return findByText(root, text);
    }

    /** The view with the id under the root, once laid out (list rows are made at layout). */
    protected static View find(View root, int id) {
        waitUntil(() -> root.findViewById(id) != null);
        return root.findViewById(id);
    }

    protected static void type(View root, int id, String text) {
        ((TextView) find(root, id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void tap(View root, int id) {
        click(find(root, id));
    }

    /** The text of the latest toast, whether shown with Toast.makeText or with a view of its own. */
    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        String text = ShadowToast.getTextOfLatestToast();
        Toast latest = ShadowToast.getLatestToast();
        if (text == null && latest != null && latest.getView() != null) {
            text = String.join("", visibleTexts(latest.getView()));
        }
        return text;
    }

    /** Waits until the screen the app asked for last is of the given class, and returns its intent. */
    protected static Intent started(Class<? extends Activity> screen) {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Picks the option with this text in the option list that shows last (an OptionPicker). */
    protected static void pick(String option) {
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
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

    /**
     * The host's part of a photo pick: the album (a tap has opened it) returns a file through the
     * callback the screen registered; where the screen then asks Durban to crop it, the crop comes
     * back as Durban returns it. Waits until the app has uploaded the result and closed its
     * loading dialog.
     */
    protected static void pickPhoto(Activity activity) throws IOException {
        File picked = new File(activity.getCacheDir(), "picked.png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        AlbumFile file = new AlbumFile();
        file.setPath(picked.getPath());
        int uploads = count("Base/upload");
        AlbumActivity.sResult.onAction(new ArrayList<>(Collections.singletonList(file)));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        if (crop != null) {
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

    protected static int count(String path) {
        int n = 0;
        for (Backend.Request request : backend.requests()) {
            if (request.getPath().equals(path)) {
                n++;
            }
        }
        return n;
    }
}
