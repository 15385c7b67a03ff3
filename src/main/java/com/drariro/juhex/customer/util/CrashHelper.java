package com.drariro.juhex.customer.util;

import com.drariro.juhex.customer.LianMengApplication;
import com.drariro.juhex.customer.activity.DefaultErrorActivity;
import com.drariro.juhex.customer.activity.splash.SplashActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

/**
 * Crash handling, started once the user has agreed to the terms: an uncaught exception opens
 * DefaultErrorActivity (which mails the details and restarts) instead of the system's crash
 * dialog.
 */
public class CrashHelper {

    /**
     * Configures and installs the customactivityoncrash handler: the crash screen is
     * DefaultErrorActivity, a restart begins at SplashActivity, the recent activity log is kept
     * for the report, and a second crash within 3 s goes to the system instead.
     */
    public static void init() {
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM)
                .enabled(true)
                .showErrorDetails(true)
                .showRestartButton(true)
                .logErrorOnRestart(true)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(3000)
                .errorActivity(DefaultErrorActivity.class)
                .restartActivity(SplashActivity.class)
                .apply();
        CustomActivityOnCrash.install(LianMengApplication.getInstance());
    }
}
