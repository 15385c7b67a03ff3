/*
 * Stand-in for com.qyt.baselib.utils.ScreenUtils of the maker's base library (served nowhere):
 * screen width and status bar height in pixels.
 */
package com.qyt.baselib.utils;

import android.content.Context;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 0 when the system does not define the status bar height.
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
