/*
 * Stand-in for com.qyt.baselib.utils.ToastUtil of the maker's base library (served nowhere):
 * shows a short toast.
 */
package com.qyt.baselib.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
