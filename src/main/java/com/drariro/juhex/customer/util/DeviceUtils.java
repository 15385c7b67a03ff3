package com.drariro.juhex.customer.util;

import android.content.Context;

/**
 * Facts about the installed app.
 */
public class DeviceUtils {

    /**
     * The installed version name (versionName of the package), or an empty string if the
     * package manager cannot tell it.
     */
    public static String getAppVersion(Context context) {
        return Utils.getAppVersion(context);
    }
}
