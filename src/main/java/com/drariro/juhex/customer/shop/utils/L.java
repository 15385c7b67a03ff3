/*
 * Writes a message to Android's info log under the tag OUTPUT.
 */
package com.drariro.juhex.customer.shop.utils;

import android.util.Log;

/**
 * Desc: 日志输出，和Log一样
 */

public class L {
    public static void show(String message) {
        Log.i("OUTPUT", message);
    }
}
