/*
 * Answers BaseActivity's hooks for a screen: layout id R.layout.shop_mine_profit_aty, a null
 * presenter and no event bus binding. initViewData reads neither the passed Intent nor the saved
 * state.
 */
package com.drariro.juhex.customer.shop.achievement.activity;

import android.content.Intent;
import android.os.Bundle;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;

/**
 * Description:我的收益
 **/
public class MineProfitActivity extends BaseActivity {
    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_mine_profit_aty;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
