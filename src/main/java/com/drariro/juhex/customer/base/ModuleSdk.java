package com.drariro.juhex.customer.base;

import android.app.Application;
import android.util.Log;

import com.drariro.juhex.customer.util.EventBusMessage;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * Starts the third-party SDKs that may run only once the user has agreed to the terms
 * (SplashActivity on agreeing, LianMengApplication on later starts). That is the push service:
 * PushHelper binds the push alias to, and PushUtil reads, the device token that the registration
 * below obtains.
 */
public class ModuleSdk {

    private static final String TAG = "ModuleSdk";

    /**
     * Initialises Umeng with the app key, channel and push secret of the manifest's meta-data
     * (UMENG_APPKEY, UMENG_CHANNEL, UMENG_MESSAGE_SECRET) and registers this device for push.
     * When the registration succeeds an EventBusMessage UM_REGISTER_SUCCESS (message: the device
     * token) is posted.
     */
    public static void initSDK(Application app) {
        UMConfigure.init(app, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
        PushAgent.getInstance(app).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UM_REGISTER_SUCCESS, deviceToken));
            }

            @Override
            public void onFailure(String code, String msg) {
                Log.e(TAG, "push register failed: " + code + " " + msg);
            }
        });
    }
}
