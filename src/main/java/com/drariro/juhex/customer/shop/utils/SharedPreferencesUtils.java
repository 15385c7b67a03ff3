/*
 * Static helpers that read and write strings in a private preferences file named SH, which is
 * opened lazily from a stored Context. getInstance or setContext must run first. Until a Context
 * is set, writes do nothing and reads return an empty string. The singleton instance holds no
 * state of its own, because every field is static.
 */
package com.drariro.juhex.customer.shop.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SharedPreferencesUtils {

    static SharedPreferencesUtils instance;

    public static void setContext(Context context) {
        SharedPreferencesUtils.mContext = context;
    }

    private static Context mContext;

    private static SharedPreferences sharedPreferences;

    /**
     * Opens the file once and caches it, so a later Context change does not replace the cached
     * SharedPreferences.
     */
    private static SharedPreferences getSharePreferences() {
        if (sharedPreferences == null && mContext != null)
            sharedPreferences = mContext.getSharedPreferences("SH", Context.MODE_PRIVATE);
        return sharedPreferences;
    }

    public static SharedPreferencesUtils getInstance(Context context) {
        synchronized (SharedPreferencesUtils.class) {
            if (instance == null) {
                synchronized (SharedPreferencesUtils.class) {
                    if (instance == null) {
                        instance = new SharedPreferencesUtils();
                    }
                }
            }
            // Runs on every call, so the latest Context replaces the stored one.
            setContext(context);
            return instance;
        }
    }

    /**
     * 这两个存键值
     * @param key
     * @param value
     */
    public static void putString(String key, String value) {
        SharedPreferences sp = getSharePreferences();
        if (sp == null)
            return;
        SharedPreferences.Editor editor = sp.edit();
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(key)) {
            editor.putString(key, value);
        }
        // commit writes synchronously, even when the key was empty and nothing was put.
        editor.commit();
    }

    /**
     * 这两个取值
     * @param key
     * @param defaultValue
     * @return
     */
    public static String getString(String key, String defaultValue) {
        SharedPreferences sp = getSharePreferences();
        // Returns an empty string, not defaultValue, when no file is open or the key is empty.
        if (sp == null || TextUtils.isEmpty(key)) {
            return "";
        }
        return sp.getString(key, defaultValue);
    }

}
