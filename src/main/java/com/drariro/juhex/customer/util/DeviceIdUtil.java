package com.drariro.juhex.customer.util;

import android.os.Build;

import java.util.Locale;

/**
 * Device facts sent with login and push registration.
 */
public class DeviceIdUtil {

    /**
     * The phone brand (Build.BRAND) in upper case, so it can be matched exactly against the
     * upper-case names callers compare with, e.g. "XIAOMI" or "OPPO". Empty when unknown.
     */
    public static String getBrand() {
        String brand = Build.BRAND;
        if (brand == null) {
            return "";
        }
        return brand.trim().toUpperCase(Locale.ROOT);
    }
}
