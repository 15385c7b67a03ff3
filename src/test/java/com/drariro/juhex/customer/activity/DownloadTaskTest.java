/*
 * Tests DownloadTask against the test backend reached through backend.url(): one download that
 * succeeds and one that the server answers with 404. The task runs off the test thread, so each
 * test waits with waitUntil, on a started activity or on the progress dialog closing, before it
 * asserts. On success the test checks the started install intent, compares the file on disk byte
 * for byte with a second fetch of the same URL, and checks the final state of the dialog and the
 * toast. On failure it checks the toast and that no activity was queued.
 */
package com.drariro.juhex.customer.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import com.drariro.juhex.customer.AppTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.AppUpdateProgressDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

public class DownloadTaskTest extends AppTestBase {

    /** The update package is written to new.apk in the app's own download folder and handed to the package installer through the FileProvider. */
    @Test
    public void downloadsThePackageAndHandsItToTheInstaller() throws Exception {
        Activity screen = open(Activity.class);
        AppUpdateProgressDialog progress = new AppUpdateProgressDialog(screen);
        String url = backend.url() + "app/juhex-1.0.apk";
        // the system's package installer, which the host lacks
        Intent installer = new Intent(Intent.ACTION_VIEW).setDataAndType(
                Uri.parse("content://com.drariro.juhex.customer.fileprovider/downloads/new.apk"), "application/vnd.android.package-archive");
        // The ResolveInfo is registered for this exact intent, matched on its action, data and
        // type. The asserts below check the same three values on the intent the task starts.
        ResolveInfo packageInstaller = new ResolveInfo();
        packageInstaller.activityInfo = new ActivityInfo();
        packageInstaller.activityInfo.packageName = "com.android.packageinstaller";
        packageInstaller.activityInfo.name = "InstallStart";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(installer, packageInstaller);

        // The dialog is already showing when execute returns, as the next line checks, while the
        // download itself finishes later.
        new DownloadTask(screen, progress).execute(url);
        assertTrue(progress.isShowing());
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        waitUntil(() -> app.peekNextStartedActivity() != null);

        Intent install = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.drariro.juhex.customer.fileprovider/downloads/new.apk", install.getData().toString());
        // The mask tests only the read-grant bit, so any other flags the task sets do not affect
        // the check.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        byte[] served;
        // Fetching the URL again gives the served bytes to compare against, so the test keeps no
        // copy of the package of its own.
        try (java.io.InputStream in = new URL(url).openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, Files.readAllBytes(new File(screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "new.apk").toPath()));
        assertFalse(progress.isShowing());
        // The percent label keeps its last value after the dialog is dismissed, so it must read
        // 100% once the whole file is written.
        assertEquals("100%", ((TextView) progress.findViewById(R.id.widget_update_percent)).getText().toString());
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
    }

    /** A package the server does not have is reported, and nothing is installed. */
    @Test
    public void aMissingPackageIsReported() {
        Activity screen = open(Activity.class);
        AppUpdateProgressDialog progress = new AppUpdateProgressDialog(screen);

        // The backend does not serve this path, which gives the 404 that the toast below reports.
        new DownloadTask(screen, progress).execute(backend.url() + "app/juhex-0.1.apk");
        // No activity starts on failure, so the test waits for the dialog to close instead.
        waitUntil(() -> !progress.isShowing());
        assertEquals("Download error: Server returned HTTP 404 Not Found", ShadowToast.getTextOfLatestToast());
        // peek returns null here because the failed task queued no start at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
