package com.drariro.juhex.customer;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the tests of the mall, marketing and legacy merchant-owner screens: no live screen opens them, so each opens from an intent with the extras its code
 * reads, against the backend stand-in on src/test/resources/data/mall.json.
 */
public abstract class MallTestBase extends AppTestBase {

    /**
     * WeChat, the app the WeChat SDK hands requests to, is not on the host: a test class that
     * follows a job up to that hand-off takes this shadow (with instrumentedPackages
     * "com.tencent.mm.opensdk.openapi"), whose api records each request sent and reports WeChat as
     * installed and recent enough.
     */
    @Implements(value = WXAPIFactory.class, isInAndroidSdk = false)
    public static class ShadowWXAPIFactory {
        public static final List<BaseReq> sent = new ArrayList<>();

        @Implementation
        protected static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
            return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                    (proxy, method, args) -> {
                        if (method.getName().equals("sendReq")) {
                            sent.add((BaseReq) args[0]);
                        }
                        Class<?> type = method.getReturnType();
                        return type == boolean.class ? Boolean.TRUE : type == int.class ? Integer.MAX_VALUE : null;
                    });
        }

        @Implementation
        protected static IWXAPI createWXAPI(Context context, String appId) {
            return createWXAPI(context, appId, true);
        }
    }

    @BeforeClass
    public static void startBackend() throws IOException {
        startBackend("src/test/resources/data/mall.json");
    }

    @Before
    public void forgetSentRequests() {
        ShadowWXAPIFactory.sent.clear();
    }
}
