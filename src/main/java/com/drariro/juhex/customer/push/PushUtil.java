package com.drariro.juhex.customer.push;

import android.content.Context;

import com.umeng.message.PushAgent;

/**
 * The push registration of this device.
 */
public class PushUtil {

    /**
     * The device token the push service (Umeng U-Push) gave this install, sent with the login as
     * registration_id; "" while the device is not registered yet.
     */
    public static String getRegistrationID(Context context) {
        String registrationId = PushAgent.getInstance(context).getRegistrationId();
        return registrationId == null ? "" : registrationId;
    }
}
