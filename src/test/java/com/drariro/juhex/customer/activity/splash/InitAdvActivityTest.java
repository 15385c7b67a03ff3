package com.drariro.juhex.customer.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.SignInTestBase;
import com.drariro.juhex.customer.activity.main.MainActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.app.Utils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class InitAdvActivityTest extends SignInTestBase {

    /**
     * A logged-in start with a launch poster cached, as Utils.getGuangGao reads it, none of it shown
     * yet (nothing in the app caches posters now), shows it first.
     */
    private static InitAdvActivity openAdvert() {
        AppUserCacheInfo.setAgreeFlag(true);
        AppUserCacheInfo.saveUserCheck(true);
        Utils.saveIsPlay(false);
        Utils.saveGuangGao("{\"list\":[{\"conten_ext\":0,\"content\":\"" + backend.url()
                + "uploads/poster/1.png\",\"play_time\":3,\"url\":\"shop.example/promo\"}]}");
        Utils.saveGuangGaoNum(0);
        open(SplashActivity.class);
        return next(InitAdvActivity.class);
    }

    @Test
    public void advertCountsDownToMain() {
        InitAdvActivity advert = openAdvert();
        assertEquals(View.VISIBLE, advert.findViewById(R.id.img).getVisibility());
        assertEquals(1, Utils.getGuangGaoNum());
        Button skip = advert.findViewById(R.id.btn_skip);
        waitUntil(() -> "跳过 (2)".equals(skip.getText().toString()));

        started(MainActivity.class);
        assertTrue(advert.isFinishing());
    }

    @Test
    public void tappingTheAdvertOpensItsPage() {
        InitAdvActivity advert = openAdvert();
        click(advert.findViewById(R.id.img));
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://shop.example/promo", page.getDataString());
        started(MainActivity.class);
        assertTrue(advert.isFinishing());
    }
}
