package com.drariro.juhex.customer;

/**
 * Written by hand as the Android build would generate it. OEM_ID is the OEM the app belongs to,
 * used while no OEM id is cached from a login; BASE_URL is the default backend address.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String VERSION_NAME = "1.0";
    public static final String OEM_ID = "1";
    public static final String BASE_URL = "http://127.0.0.1:8089/";
}
