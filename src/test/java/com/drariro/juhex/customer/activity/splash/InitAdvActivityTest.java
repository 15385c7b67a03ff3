/*
 * Covers the launch-poster screen. openAdvert seeds the cache with consent, a logged-in user and
 * one poster with a three-second play time, starts from the splash screen, and builds the poster
 * screen from the intent the splash started. One test follows the skip countdown and checks where
 * it ends once the screen is destroyed; the other taps the poster and checks the browser intent
 * and the move on to the main screen.
 */
package com.drariro.juhex.customer.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.SignInTestBase;
import com.drariro.juhex.customer.activity.main.MainActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.app.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class InitAdvActivityTest extends SignInTestBase {

    /**
     * A logged-in start with a launch poster cached, as Utils.getGuangGao reads it, none of it shown
     * yet (nothing in the app caches posters now), shows it first.
     */
    private static ActivityController<InitAdvActivity> openAdvert() {
        AppUserCacheInfo.setAgreeFlag(true);
        AppUserCacheInfo.saveUserCheck(true);
        Utils.saveIsPlay(false);
        // The poster's image points at the test backend so that it loads. Its url has no scheme.
        Utils.saveGuangGao("{\"list\":[{\"conten_ext\":0,\"content\":\"" + backend.url()
                + "uploads/poster/1.png\",\"play_time\":3,\"url\":\"shop.example/promo\"}]}");
        // No poster has been shown yet; showing this one raises the count to 1, as the test
        // checks.
        Utils.saveGuangGaoNum(0);
        open(SplashActivity.class);
        // Robolectric only records started intents, so the poster screen is built and set up from
        // the splash's intent.
        return Robolectric.buildActivity(InitAdvActivity.class, started(InitAdvActivity.class)).setup();
    }

    /** The countdown starts from the poster's play time, and stops once the screen is gone. */
    @Test
    public void advertCountsDownToMain() {
        ActivityController<InitAdvActivity> screen = openAdvert();
        InitAdvActivity advert = screen.get();
        assertEquals(View.VISIBLE, advert.findViewById(R.id.img).getVisibility());
        assertEquals(1, Utils.getGuangGaoNum());
        Button skip = advert.findViewById(R.id.btn_skip);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A play time of 3 minus one elapsed second leaves 2.
        assertEquals("跳过 (2)", skip.getText().toString());

        started(MainActivity.class);
        assertTrue(advert.isFinishing());
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three more seconds after destroy leave the label at 0, so the countdown does not go
        // below zero.
        assertEquals("跳过 (0)", skip.getText().toString());
    }

    @Test
    public void tappingTheAdvertOpensItsPage() {
        InitAdvActivity advert = openAdvert().get();
        click(advert.findViewById(R.id.img));
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://shop.example/promo", page.getDataString());
        started(MainActivity.class);
        assertTrue(advert.isFinishing());
    }
}
