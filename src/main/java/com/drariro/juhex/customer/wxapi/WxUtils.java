package com.drariro.juhex.customer.wxapi;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat jumps of the app, configured by the server (Appucenter/findWorkWeixinConfig, cached by
 * the 我的 tab): work_app_id is the WeChat app id, work_weixin_id the enterprise (WeCom) id and
 * work_s_url the customer-service link.
 */
public class WxUtils {

    /**
     * Opens the customer-service chat in WeChat (the enterprise's WeCom customer service at
     * work_s_url). Tells the user instead when WeChat is missing or too old, or when the service
     * configuration has not been received yet.
     */
    public static void startXcx(Activity activity) {
        String appId = AppUserCacheInfo.getWechatAppId();
        String corpId = AppUserCacheInfo.getWechatId();
        String url = AppUserCacheInfo.getWechatUrl();
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(corpId) || TextUtils.isEmpty(url)) {
            ToastUtils.showShort("客服信息获取失败，请稍后重试");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        if (api.getWXAppSupportAPI() < Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            ToastUtils.showShort("当前微信版本过低，请升级微信");
            return;
        }
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = corpId;
        req.url = url;
        api.sendReq(req);
    }
}
