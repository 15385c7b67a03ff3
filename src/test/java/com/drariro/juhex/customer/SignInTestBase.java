package com.drariro.juhex.customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.drariro.juhex.customer.activity.LoginActivity;
import com.drariro.juhex.customer.activity.splash.SplashActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.app.Utils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;

/**
 * Base of the sign-in tests. The host has no location service, so AMapLocationClient is shadowed:
 * it keeps the listener the app registers and the test delivers the fix a device would
 * ({@link #deliverLocationFix}); no SDK request leaves the machine.
 */
@Config(shadows = SignInTestBase.ShadowLocationClient.class)
public abstract class SignInTestBase extends AppTestBase {

    @Implements(AMapLocationClient.class)
    public static class ShadowLocationClient {
        static AMapLocationListener listener;

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setLocationOption(AMapLocationClientOption option) {
        }

        @Implementation
        protected void setLocationListener(AMapLocationListener locationListener) {
            listener = locationListener;
        }

        @Implementation
        protected void startLocation() {
        }

        @Implementation
        protected void stopLocation() {
        }

        @Implementation
        protected void onDestroy() {
        }
    }

    private static int seen;

    /** The backend's record still holds the requests of the class's earlier tests: they are skipped. */
    @Before
    public void skipEarlierRequests() {
        seen = backend.requests().size();
        ShadowLocationClient.listener = null;
    }

    /** Waits until the backend has been asked for the path in this test, and returns the last such request. */
    protected static Backend.Request awaitRequest(String path) {
        waitUntil(() -> lastRequest(path) != null);
        return lastRequest(path);
    }

    /** The last request for the path in this test, or null. */
    protected static Backend.Request lastRequest(String path) {
        List<Backend.Request> all = backend.requests();
        for (int i = all.size() - 1; i >= seen; i--) {
            if (all.get(i).getPath().equals(path)) {
                return all.get(i);
            }
        }
        return null;
    }

    /** The device's location fix, handed to the listener the app registered when it asked. */
    protected static void deliverLocationFix(double longitude, double latitude) {
        waitUntil(() -> ShadowLocationClient.listener != null);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLongitude(longitude);
        fix.setLatitude(latitude);
        AMapLocationListener listener = ShadowLocationClient.listener;
        ShadowLocationClient.listener = null;
        listener.onLocationChanged(fix);
    }

    protected static void grantLoginPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A start after the first (agreed, guide seen, not logged in): Splash leads to the login screen. */
    protected static LoginActivity openLogin() {
        AppUserCacheInfo.setAgreeFlag(true);
        Utils.saveIsPlay(false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        return Robolectric.buildActivity(LoginActivity.class, started(LoginActivity.class)).setup().get();
    }

    /** The intent of the screen the app asked for next, which must be of the given class. */
    protected static Intent started(Class<? extends Activity> screen) {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The text of the latest toast, shown with Toast.makeText or with a view of its own. */
    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        String text = ShadowToast.getTextOfLatestToast();
        Toast latest = ShadowToast.getLatestToast();
        if (text == null && latest != null && latest.getView() != null) {
            text = String.join("", visibleTexts(latest.getView()));
        }
        return text;
    }

    /** Waits until a shown dialog holds the text, and returns it. */
    protected static Dialog dialogWith(String text) {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && findByText(dialog.getWindow().getDecorView(), text) != null) {
                    found[0] = dialog;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Clicks a view whose clicks RxClickUtil lets through once a second, after that second. */
    protected static void clickAgain(android.view.View view) {
        try {
            Thread.sleep(1050);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        click(view);
    }
}
