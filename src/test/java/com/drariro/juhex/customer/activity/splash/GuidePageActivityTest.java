/*
 * Walks through a first start after consent. The splash screen hands on to the guide pages, which
 * load three pages from Agent/getStartupHomePage. The button that leads on shows on the last page;
 * tapping it starts login, closes the guide and leaves the play flag false.
 */
package com.drariro.juhex.customer.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.SignInTestBase;
import com.drariro.juhex.customer.activity.LoginActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.app.Utils;

import org.junit.Test;

public class GuidePageActivityTest extends SignInTestBase {

    /** On a first start the guide pages follow the consent; the last page's button leads to login. */
    @Test
    public void guidePagesThenLogin() {
        AppUserCacheInfo.setAgreeFlag(true);
        open(SplashActivity.class);
        GuidePageActivity guide = next(GuidePageActivity.class);

        awaitRequest("Agent/getStartupHomePage");
        ViewPager pager = guide.findViewById(R.id.cb_test);
        // The pager may have no adapter until the startup pages load, so the test waits for one
        // before counting pages.
        waitUntil(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        View button = guide.findViewById(R.id.btn_test);
        assertEquals(View.GONE, button.getVisibility());
        // Index 2 is the last of the three pages.
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, button.getVisibility());

        click(button);
        started(LoginActivity.class);
        assertTrue(guide.isFinishing());
        assertFalse(Utils.getIsPlay());
    }
}
