package com.drariro.juhex.customer;

import android.app.Application;
import android.os.Build;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.base.ModuleSdk;
import com.drariro.juhex.customer.network.HttpUrls;
import com.drariro.juhex.customer.util.CrashHelper;
import com.drariro.juhex.customer.util.NetworkChangeWatcher;
import com.htt.baselibrary.network.RetrofitManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

import java.util.Locale;

/**
 * The app's Application. onCreate readies what every screen expects: blankj Utils (toasts, SP
 * caches, activity stack), the Retrofit client on the backend address, the watcher that tells
 * the screens when the network is back (NETWORK_CHANGE), and the album picker's image loader.
 * The third-party SDKs that need the user's consent are started by ModuleSdk.initSDK, from
 * SplashActivity when the user agrees, and from here on later starts once the agreement is
 * stored.
 */
public class LianMengApplication extends Application {

    private static LianMengApplication instance;

    /**
     * The last location as Gson JSON of {longitude, latitude, address}, sent with the login.
     */
    private String client_gps = "";

    public static LianMengApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        RetrofitManager.init(this, HttpUrls.getBaseUrl());
        NetworkChangeWatcher.register(this);
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new GlideAlbumLoader())
                .setLocale(Locale.getDefault())
                .build());
        if (AppUserCacheInfo.getAgreeFlag()) {
            // The user agreed on an earlier start: do what SplashActivity does on agreeing.
            CrashHelper.init();
            ModuleSdk.initSDK(this);
        }
    }

    /**
     * The device model, sent as device_info with the login.
     */
    public String getAppBuildName() {
        return Build.MODEL;
    }

    public String getClient_gps() {
        return client_gps;
    }

    public void setClient_gps(String client_gps) {
        this.client_gps = client_gps;
    }

    /**
     * Registers the app with WeChat under the app id the backend gives, so that later WeChat
     * calls made with that id are accepted.
     */
    public void registToWX(String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId, true);
        api.registerApp(appId);
    }

    /**
     * Loads the album picker's thumbnails and previews with Glide.
     */
    private static class GlideAlbumLoader implements AlbumLoader {
        @Override
        public void load(ImageView imageView, AlbumFile albumFile) {
            load(imageView, albumFile.getPath());
        }

        @Override
        public void load(ImageView imageView, String url) {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        }
    }
}
