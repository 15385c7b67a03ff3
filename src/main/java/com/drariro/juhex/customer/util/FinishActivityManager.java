package com.drariro.juhex.customer.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Remembers the screens of a flow (e.g. goods detail, product list) so that a later screen (the
 * payment result) can close them together.
 */
public class FinishActivityManager {

    private static FinishActivityManager sManager;

    /**
     * Weak references, so a screen that closed by itself is not kept alive here.
     */
    private final List<WeakReference<Activity>> activityList = new ArrayList<>();

    private FinishActivityManager() {
    }

    public static synchronized FinishActivityManager getManager() {
        if (sManager == null) {
            sManager = new FinishActivityManager();
        }
        return sManager;
    }

    /**
     * Adds a screen; it stays listed until finishActivity closes its class.
     */
    public synchronized void addActivity(Activity activity) {
        activityList.add(new WeakReference<>(activity));
    }

    /**
     * Finishes every listed screen of the class cls (if not already finishing) and drops it from
     * the list, together with entries whose screen is gone.
     */
    public synchronized void finishActivity(Class<?> cls) {
        Iterator<WeakReference<Activity>> iterator = activityList.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next().get();
            if (activity == null) {
                iterator.remove();
            } else if (activity.getClass().equals(cls)) {
                iterator.remove();
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }
}
