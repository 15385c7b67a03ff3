package com.drariro.juhex.customer.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells the screens when the network comes and goes: an EventBusMessage NETWORK_CHANGE with
 * Message "1" when a network with internet is available, "0" when one is lost. The screens that
 * could not load (home, 我的, college, notices, performance) load again on "1".
 */
public class NetworkChangeWatcher {

    public static void register(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        manager.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.NETWORK_CHANGE, "1"));
            }

            @Override
            public void onLost(Network network) {
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.NETWORK_CHANGE, "0"));
            }
        });
    }
}
