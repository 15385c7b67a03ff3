package com.drariro.juhex.customer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;

import com.drariro.juhex.customer.AppTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.splash.SplashActivity;
import com.drariro.juhex.customer.util.CrashHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

/**
 * The crash handler ends the process after it has started the crash screen, and again after the
 * restart; a test cannot take that, so the kill is shadowed and only counted.
 */
@Config(instrumentedPackages = "cat.ereza.customactivityoncrash",
        shadows = DefaultErrorActivityTest.ShadowCrashKill.class)
public class DefaultErrorActivityTest extends AppTestBase {

    @Implements(value = CustomActivityOnCrash.class, isInAndroidSdk = false)
    public static class ShadowCrashKill {
        static int kills;

        @Implementation
        protected static void killCurrentProcess() {
            kills++;
        }
    }

    /** A crash opens the crash screen; its restart tries to mail the log, then starts the app again at the splash. */
    @Test
    public void crashShowsTheScreenAndRestartBeginsAtSplash() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        ShadowCrashKill.kills = 0;
        Intent crashScreen;
        try {
            Thread.setDefaultUncaughtExceptionHandler(null);
            CrashHelper.init();
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
            crashScreen = app.getNextStartedActivity();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(DefaultErrorActivity.class.getName(), crashScreen.getComponent().getClassName());
        assertTrue(CustomActivityOnCrash.getStackTraceFromIntent(crashScreen).contains("IllegalStateException: boom"));
        assertEquals(1, ShadowCrashKill.kills);

        DefaultErrorActivity screen = open(crashScreen, DefaultErrorActivity.class);
        Button restart = screen.findViewById(R.id.customactivityoncrash_error_activity_restart_button);
        assertEquals("重启应用", restart.getText().toString());
        click(restart);
        // the mail stand-in has no server: it reports an error, and the restart goes on all the same
        Dialog loading = ShadowDialog.getLatestDialog();
        started(SplashActivity.class);
        assertFalse(loading.isShowing());
        assertTrue(screen.isFinishing());
        assertEquals(2, ShadowCrashKill.kills);
    }

    /** Opened other than by the crash handler, the screen closes at once. */
    @Test
    public void withoutACrashItCloses() {
        DefaultErrorActivity screen = open(DefaultErrorActivity.class);
        assertTrue(screen.isFinishing());
    }
}
