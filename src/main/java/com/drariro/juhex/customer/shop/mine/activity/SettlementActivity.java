package com.drariro.juhex.customer.shop.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.shop.mine.presenter.SettlementPresenter;
import com.drariro.juhex.customer.shop.network.model.LoginResult;
import com.drariro.juhex.customer.shop.utils.SharedPreferencesUtils;

/**
 * Description:结算信息
 **/
public class SettlementActivity extends BaseActivity<SettlementPresenter> {

    @BindView(R.id.back_rl)
    RelativeLayout backRl;

    @Override
    public SettlementPresenter newPresenter() {
        return new SettlementPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_settlement_aty;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // The login JSON saved by the shop LoginActivity supplies the four ids; without it no
        // request is sent.
        SharedPreferencesUtils.getInstance(this);
        String login = SharedPreferencesUtils.getString("LOGIN", "");
        if (!TextUtils.isEmpty(login)) {
            LoginResult loginResult = JSON.parseObject(login, LoginResult.class);
            if (loginResult != null) {
                persenter.getSettlement("" + loginResult.getShop_id(), "" + loginResult.getMoney_id(), "" + loginResult.getOem_id(), "" + loginResult.getAgent_id());
            }
        }
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * SettlementPresenter calls this when the merchMoneyAccount reply arrives. It passes no part
     * of the reply, so there is nothing here to show.
     */
    public void setSuccessResult() {
    }

    @OnClick(R.id.back_rl)
    public void onViewClicked(View view) {
        finish();
    }
}
