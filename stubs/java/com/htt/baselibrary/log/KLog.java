/*
 * Stand-in for com.htt.baselibrary.log.KLog of the maker's base library (served nowhere):
 * writes to the Android log.
 */
package com.htt.baselibrary.log;

import android.util.Log;

public class KLog {
    private static final String TAG = "KLog";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
