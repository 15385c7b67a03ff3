/*
 * Shows the shop's share QR code. initViewData reads the login JSON saved under "LOGIN", parses it
 * into LoginResult and passes its shop, money, oem and agent ids to ShareCodePresenter.expandStore
 * through BaseActivity's persenter. The presenter later calls setSuccessResult, which has Glide
 * load the reply's qrcode URL into ivCode. The back bar only finishes the activity.
 */
package com.drariro.juhex.customer.shop.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.shop.home.presenter.ShareCodePresenter;
import com.drariro.juhex.customer.shop.network.model.LoginResult;
import com.drariro.juhex.customer.shop.network.model.ShareCodeResult;
import com.drariro.juhex.customer.shop.utils.SharedPreferencesUtils;

/**
 * Description:推荐好友（扩展商户二维码）
 **/
public class ShareCodeActivity extends BaseActivity<ShareCodePresenter> {

    /**
     * Filled in by ShareCodeActivity_ViewBinding from the layout id back_rl; its click reaches
     * onViewClicked.
     */
    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.iv_code)
    ImageView ivCode;

    @Override
    public ShareCodePresenter newPresenter() {
        return new ShareCodePresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_share_code_aty;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // The login JSON saved by the shop LoginActivity supplies the four ids; without it no
        // request is sent.
        SharedPreferencesUtils.getInstance(this);
        String login = SharedPreferencesUtils.getString("LOGIN", "");
        if (!TextUtils.isEmpty(login)) {
            // A parse that yields null skips the request, and ivCode then keeps the layout's own
            // image.
            LoginResult loginResult = JSON.parseObject(login, LoginResult.class);
            if (loginResult != null) {
                // String concatenation turns each id into text; for example, a shop id of 12 is
                // sent as "12".
                persenter.expandStore("" + loginResult.getShop_id(), "" + loginResult.getMoney_id(), "" + loginResult.getOem_id(), "" + loginResult.getAgent_id());
            }
        }
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * ShareCodePresenter calls this for a status-200 reply, whose qrcode is the shop's share code.
     */
    public void setSuccessResult(ShareCodeResult result) {
        // Glide.with(this) ties the load to this activity's lifecycle, so the load is dropped when
        // the screen is destroyed.
        Glide.with(this).load(result.getQrcode()).into(ivCode);
    }

    @OnClick(R.id.back_rl)
    public void onViewClicked(View view) {
        finish();
    }
}
