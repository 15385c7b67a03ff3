package com.drariro.juhex.customer.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.presenter.login.WePresenter;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The screen WeChat returns to after a login (SendAuth, from LoginActivity) or a share (ShareWx).
 * An approved login hands its code to WePresenter, which logs in with it
 * (Appucenter/weixinLogin) and opens the main screen; the screen closes once it is covered.
 * A refused or cancelled login is reported and the screen closes; a share reply or a request
 * from WeChat just closes it.
 */
public class WXEntryActivity extends BaseActivity<WePresenter> implements IWXAPIEventHandler {

    private IWXAPI api;
    /**
     * Set when the login request has gone out; from then on the screen closes as soon as another
     * one (the main screen) covers it.
     */
    private boolean loginSent;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_wx_entry;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        findViewById(R.id.wx_entry_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        api = WXAPIFactory.createWXAPI(this, AppUserCacheInfo.getWechatAppId(), false);
        handleIntent(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * An intent that is not a WeChat reply closes the screen.
     */
    private void handleIntent(Intent intent) {
        try {
            if (!api.handleIntent(intent, this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    loginSent = true;
                    persenter.getWXLog(((SendAuth.Resp) baseResp).code);
                    return;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils.showShort("已取消微信登录");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    ToastUtils.showShort("微信授权被拒绝");
                    break;
                default:
                    ToastUtils.showShort("微信登录失败");
                    break;
            }
        }
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (loginSent && !isFinishing()) {
            finish();
        }
    }

    @Override
    public WePresenter newPresenter() {
        return new WePresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
