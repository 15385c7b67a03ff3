package com.drariro.juhex.customer.activity.main;

import android.app.Activity;
import android.view.View;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.SignInTestBase;

import java.io.IOException;
import java.net.URI;

import backend.Backend;

/**
 * Base of the tests that start on the merchant's main screen: the user signs in on the login screen
 * (an account of stubs/backend/data.json, password 123456), and the app keeps what it keeps; then
 * MainActivity opens as the login opens it.
 */
public abstract class HomeTestBase extends SignInTestBase {
    /** The port of the backend that {@link #backendDown()} stopped. */
    private static int port;

    /** Signs in as the account from the login screen, up to the login asking for the main screen. */
    protected static void logIn(String account) {
        grantLoginPermissions();
        passwordLogin(openLogin(), account, "123456");
        started(MainActivity.class);
    }

    /** Logs in as 10001 and opens the main screen; returns once the home rows (banner last) show. */
    protected static MainActivity openHome() {
        logIn("10001");
        MainActivity main = open(MainActivity.class);
        waitUntil(() -> homeView(main, R.id.banner_img01) != null);
        return main;
    }

    /** The screen that the home tab's tile (a view id) opens, from the main screen of 10001. */
    protected static <T extends Activity> T openFromHome(int tile, Class<T> screen) {
        click(homeView(openHome(), tile));
        return next(screen);
    }

    /** Logs in as 10001 and opens the main screen with the backend stopped; returns once the home tab says it has no data. */
    protected static MainActivity openHomeOffline() {
        logIn("10001");
        backendDown();
        MainActivity main = open(MainActivity.class);
        waitUntil(() -> homeView(main, R.id.layout_nodata).getVisibility() == View.VISIBLE);
        return main;
    }

    /** Stops the backend, keeping its address for {@link #backendBack()}. */
    protected static void backendDown() {
        port = URI.create(backend.url()).getPort();
        stopBackend();
    }

    /** The backend back on its demo data, at the address the app knows. */
    protected static void backendBack() throws IOException {
        backend = Backend.start("stubs/backend/data.json", port);
    }

    /** A view of the home tab (the 我的 tab has views with the same ids). */
    protected static View homeView(MainActivity main, int id) {
        View root = main.getMainFragment().getView();
        return root == null ? null : root.findViewById(id);
    }
}
