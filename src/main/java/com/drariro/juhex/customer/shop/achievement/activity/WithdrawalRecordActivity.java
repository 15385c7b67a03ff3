/*
 * Answers BaseActivity with layout R.layout.shop_withdrawal_record_aty, a null presenter and no
 * event bus binding. initViewData reads nothing from the Intent or the saved instance state.
 */
package com.drariro.juhex.customer.shop.achievement.activity;

import android.content.Intent;
import android.os.Bundle;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;

/**
 * Description:提现记录
 **/
public class WithdrawalRecordActivity extends BaseActivity {
    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_withdrawal_record_aty;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

    }

    @Override
    public boolean isBindEventBus() {
        return false;

    }
}
