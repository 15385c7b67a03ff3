package com.drariro.juhex.customer.push;

import android.content.Context;
import android.text.TextUtils;

import com.drariro.juhex.customer.LianMengApplication;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.constant.BrandConstant;
import com.drariro.juhex.customer.listener.TokenCallBackListener;
import com.drariro.juhex.customer.tts.SystemTTS;
import com.drariro.juhex.customer.util.DeviceIdUtil;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import java.util.UUID;

/**
 * Push registration at login and at start. The server pushes through the phone maker's channel
 * when there is one (Huawei, Xiaomi, OPPO, vivo, Meizu) and through Umeng U-Push otherwise, to a
 * push alias of this device; judgeBrand picks the channel from the phone brand and binds the
 * alias, and the caller reports both to the server (login, or Appucenter/setDeviceinfo), after
 * which MainActivity binds the alias on the maker's channel (MiPush alias, OPPO register id).
 */
public class PushHelper {

    /**
     * Alias type under which the alias is bound in U-Push.
     */
    private static final String ALIAS_TYPE = "push_alias";

    /**
     * Error code when the device has no U-Push device token yet (registration not done).
     */
    public static final int CODE_NOT_REGISTERED = -1;

    /**
     * Error code when U-Push does not bind the alias.
     */
    public static final int CODE_ALIAS_FAILED = -2;

    /**
     * Chooses the push channel of this phone and binds this device's push alias in U-Push.
     * On success the alias (AppUserCacheInfo push alias), device id and U-Push device token (push
     * id) are cached and listener.success(channel brand, alias, device id) is called, on a
     * background thread; if U-Push refuses the alias, listener.onError(CODE_ALIAS_FAILED, message)
     * on that thread. Without a device token (U-Push registration has not finished) there is
     * nothing to bind to: listener.onError(CODE_NOT_REGISTERED, ...) is called at once, on the
     * calling thread.
     * The device id, and with it the alias, is made once per login: logging out clears them.
     * It also gives U-Push the handler of arriving notifications: while the voice broadcast is on,
     * each one's text is spoken.
     */
    public static void judgeBrand(final TokenCallBackListener listener) {
        Context context = LianMengApplication.getInstance();
        final String brand = getPushBrand(DeviceIdUtil.getBrand());
        String deviceId = AppUserCacheInfo.getDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            AppUserCacheInfo.saveDeviceId(deviceId);
        }
        final String alias = deviceId;
        final PushAgent pushAgent = PushAgent.getInstance(context);
        pushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                super.dealWithNotificationMessage(context, msg);
                if (AppUserCacheInfo.getYuyinIsPlay()) {
                    SystemTTS.getInstance(context).playText(msg.text);
                }
            }
        });
        final String deviceToken = pushAgent.getRegistrationId();
        if (TextUtils.isEmpty(deviceToken)) {
            listener.onError(CODE_NOT_REGISTERED, "推送服务未注册");
            return;
        }
        pushAgent.setAlias(alias, ALIAS_TYPE, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                if (isSuccess) {
                    AppUserCacheInfo.savePushAlias(alias);
                    AppUserCacheInfo.savePushId(deviceToken);
                    listener.success(brand, alias, alias);
                } else {
                    listener.onError(CODE_ALIAS_FAILED, message == null ? "" : message);
                }
            }
        });
    }

    /**
     * The push channel for a phone brand (upper case, as DeviceIdUtil gives it): the maker's own
     * channel for Huawei (also Honor, Nova), Xiaomi (also Redmi), OPPO (also OnePlus), vivo and
     * Meizu; U-Push for every other brand.
     */
    private static String getPushBrand(String brand) {
        if (BrandConstant.PHONE_HUAWEI.equals(brand) || BrandConstant.PHONE_HONOR.equals(brand)
                || BrandConstant.PHONE_NOVA.equals(brand)) {
            return BrandConstant.PHONE_HUAWEI;
        } else if (BrandConstant.PHONE_XIAOMI.equals(brand) || BrandConstant.PHONE_REDMI.equals(brand)) {
            return BrandConstant.PHONE_XIAOMI;
        } else if (BrandConstant.PHONE_OPPO.equals(brand)
                || BrandConstant.PHONE_ONEPLUS.equalsIgnoreCase(brand)) {
            return BrandConstant.PHONE_OPPO;
        } else if (BrandConstant.PHONE_VIVO.equals(brand)) {
            return BrandConstant.PHONE_VIVO;
        } else if (BrandConstant.PHONE_MEIZU.equals(brand)) {
            return BrandConstant.PHONE_MEIZU;
        }
        return BrandConstant.PHONE_UMENG;
    }
}
