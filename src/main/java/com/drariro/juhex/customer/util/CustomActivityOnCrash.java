package com.drariro.juhex.customer.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cat.ereza.customactivityoncrash.config.CaocConfig;

/**
 * What the crash screen (activity.DefaultErrorActivity) reads from the intent it is started with.
 * The crash handler of the customactivityoncrash library (set up by CrashHelper) starts that
 * screen and fills the intent, so the library reads it back.
 */
public class CustomActivityOnCrash {

    /**
     * Build, device, app version, time, stack trace and the recent activity log, as one text.
     */
    public static String getAllErrorDetailsFromIntent(Context context, Intent intent) {
        return cat.ereza.customactivityoncrash.CustomActivityOnCrash.getAllErrorDetailsFromIntent(context, intent);
    }

    /**
     * The crash handler's configuration, or null if the screen was not started by it.
     */
    public static CaocConfig getConfigFromIntent(Intent intent) {
        return cat.ereza.customactivityoncrash.CustomActivityOnCrash.getConfigFromIntent(intent);
    }

    /**
     * Closes the crash screen and starts the configured restart screen in a new task.
     */
    public static void restartApplication(Activity activity, CaocConfig config) {
        cat.ereza.customactivityoncrash.CustomActivityOnCrash.restartApplication(activity, config);
    }
}
