/*
 * Empty screen that only supplies the activity_shou_ru_tong_ji layout to BaseActivity, with no
 * presenter, no EventBus registration and no setup in initViewData.
 */
package com.drariro.juhex.customer.activity.shzd;

import android.content.Intent;
import android.os.Bundle;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;

public class ShouRuTongJiActivity extends BaseActivity{
    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shou_ru_tong_ji;

    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }
}
