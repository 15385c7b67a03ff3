package com.drariro.juhex.customer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.widget.CheckBox;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.drariro.juhex.customer.activity.LoginActivity;
import com.drariro.juhex.customer.activity.splash.SplashActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.app.Utils;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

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

    @Before
    public void forgetTheListener() {
        ShadowLocationClient.listener = null;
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

    /** Signs in with the number and password on the login screen, the agreement ticked, as a user does. */
    protected static void passwordLogin(LoginActivity login, String number, String password) {
        type(login, R.id.user_phone, number); // a new number clears the password field
        type(login, R.id.user_password, password);
        ((CheckBox) login.findViewById(R.id.tv_11)).setChecked(true);
        click(login.findViewById(R.id.login_bt));
        deliverLocationFix(113.264385, 23.129112);
    }

    /** A start after the first (agreed, guide seen, not logged in): Splash leads to the login screen. */
    protected static LoginActivity openLogin() {
        AppUserCacheInfo.setAgreeFlag(true);
        Utils.saveIsPlay(false);
        open(SplashActivity.class);
        return next(LoginActivity.class);
    }
}
