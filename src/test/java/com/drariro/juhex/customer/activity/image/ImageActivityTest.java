/*
 * Checks the store payment-code image screen reached from the home screen. A request with
 * is_refresh 1 fetches the code, and the resulting data URL is passed to ImageActivity as an
 * extra. Saving fetches again with is_refresh 2, then writes the image and broadcasts a media
 * scan. A second test removes the active network so the screen closes as soon as it opens.
 */
package com.drariro.juhex.customer.activity.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.main.HomeTestBase;
import com.drariro.juhex.customer.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ImageActivityTest extends HomeTestBase {

    /** 收款码: the store's fixed code is fetched, shown, and saved to the gallery on request. */
    @Test
    public void showsAndSavesTheStoreCode() {
        MainActivity main = openHome();
        click(homeView(main, R.id.shoukuan));
        assertEquals("1", awaitRequest("MerchPort/merchFixedQrcode").field("is_refresh"));
        // started returns the intent the home screen launched; the test then opens the activity
        // from that intent itself.
        Intent request = started(ImageActivity.class);
        assertTrue(request.getStringExtra("url").startsWith("data:image/png;base64,"));

        ImageActivity image = open(request, ImageActivity.class);
        assertEquals("商户收款码", ((TextView) image.findViewById(R.id.title_id)).getText().toString());
        // The image is decoded asynchronously, so the save button is pressed only once a drawable
        // is set.
        waitUntil(() -> ((ImageView) image.findViewById(R.id.imgView)).getDrawable() != null);
        image.findViewById(R.id.save).performClick();
        awaitRequest("MerchPort/merchFixedQrcode", "is_refresh", "2");
        waitUntil(() -> "保存成功".equals(toast()));
        // The first broadcast the application sent asks the media scanner to index the saved file.
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
    }

    /** Without a network the screen says so and closes. */
    @Test
    public void closesWithoutNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info is what makes the screen treat the network as unavailable.
        shadowOf(manager).setActiveNetworkInfo(null);
        ImageActivity image = open(new Intent().putExtra("url", "data:image/png;base64,").putExtra("title", "商户收款码"),
                ImageActivity.class);
        assertEquals("当前网络不可用，请检查您的网络", toast());
        // The toast and the finishing state are both in place when open returns, with no wait.
        assertTrue(image.isFinishing());
    }
}
