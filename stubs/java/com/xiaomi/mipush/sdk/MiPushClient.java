// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk.MiPushClient), written from this app's callers.
// The device push service isn't here: setAlias only records the alias, and getAllAlias reads it back.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MiPushClient {

    private static final List<String> ALIASES = new ArrayList<>();

    private MiPushClient() {
    }

    public static void setAlias(Context context, String alias, String category) {
        synchronized (ALIASES) {
            if (alias != null && !ALIASES.contains(alias)) {
                ALIASES.add(alias);
            }
        }
    }

    public static List<String> getAllAlias(Context context) {
        synchronized (ALIASES) {
            return new ArrayList<>(ALIASES);
        }
    }
}
