/*
 * Follows the WeChat authentication tile from the home screen. The tap sends a server request, and
 * the home screen then starts WXRZActivity with the code passed as a base64 PNG data URL in the
 * url extra. The test reopens that intent and waits for the image to reach the ImageView. It then
 * long-presses save until a success toast appears.
 */
package com.drariro.juhex.customer.activity.news.wxrz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.main.HomeTestBase;
import com.drariro.juhex.customer.activity.main.MainActivity;

import org.junit.Test;

public class WXRZActivityTest extends HomeTestBase {

    /** 微信认证: the code the server gives is shown, and a long press on save keeps it. */
    @Test
    public void showsAndKeepsTheAuthenticationCode() {
        MainActivity main = openHome();
        click(homeView(main, R.id.APP_START_002));
        awaitRequest("MerchPort/wxAuthentication");
        Intent request = started(WXRZActivity.class);
        // The image travels inline in the intent, not as an address the screen fetches.
        assertTrue(request.getStringExtra("url").startsWith("data:image/png;base64,"));

        WXRZActivity wxrz = open(request, WXRZActivity.class);
        assertEquals("商户微信认证", ((TextView) wxrz.findViewById(R.id.titleId)).getText().toString());
        // The image is set asynchronously, so the test waits for the drawable before saving.
        waitUntil(() -> ((ImageView) wxrz.findViewById(R.id.imgView)).getDrawable() != null);
        wxrz.findViewById(R.id.save).performLongClick();
        waitUntil(() -> "保存成功".equals(toast()));
    }
}
