/*
 * Gives BaseActivity the layout R.layout.shop_member_aty, null as its presenter and no event bus
 * binding. initViewData ignores the Intent and the saved state passed to it.
 */
package com.drariro.juhex.customer.shop.home.activity;

import android.content.Intent;
import android.os.Bundle;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;

/**
 * Description:会员
 **/
public class MemberActivity extends BaseActivity {
    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_member_aty;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
