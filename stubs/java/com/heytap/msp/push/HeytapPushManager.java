// Stand-in for the OPPO (HeyTap) push SDK (com.heytap.msp.push.HeytapPushManager), written from this app's
// callers. The device push service isn't here: setRegisterID only records the id, getRegisterID reads it.
package com.heytap.msp.push;

public class HeytapPushManager {

    private static volatile String registerId;

    private HeytapPushManager() {
    }

    public static void setRegisterID(String id) {
        registerId = id;
    }

    public static String getRegisterID() {
        return registerId;
    }
}
