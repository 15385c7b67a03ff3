/*
 * Checks that the home tab recovers by itself after a failed load. The home screen is opened while
 * the server is unreachable, and then the server is brought back. Then each network callback the
 * app registered with ConnectivityManager is told a network is available, and the tab must show
 * its banner and data.
 */
package com.drariro.juhex.customer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.main.HomeTestBase;
import com.drariro.juhex.customer.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;


public class NetworkChangeWatcherTest extends HomeTestBase {

    /** A home tab that could not load loads by itself once the system reports the network back. */
    @Test
    public void homeLoadsWhenTheNetworkIsBack() throws Exception {
        MainActivity main = openHomeOffline();
        View noData = homeView(main, R.id.layout_nodata);

        // The server must answer again before the callback fires, otherwise the reload it triggers
        // would fail once more.
        backendBack();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Exactly one callback is expected, so a watcher registered twice or not at all fails here
        // before any reload is tried.
        assertEquals(1, shadowOf(manager).getNetworkCallbacks().size());
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        waitUntil(() -> homeView(main, R.id.banner_img01) != null);
        assertEquals(View.GONE, noData.getVisibility());
        assertTrue(visibleTexts(main.getMainFragment().getView()).contains("1280.50"));
    }
}
