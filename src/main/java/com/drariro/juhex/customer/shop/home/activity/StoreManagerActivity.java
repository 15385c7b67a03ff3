package com.drariro.juhex.customer.shop.home.activity;

import android.content.Intent;
import android.os.Bundle;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;

/**
 * Description:门店管理
 **/
public class StoreManagerActivity extends BaseActivity {
    /**
     * No presenter: the shop side has no store request, so this screen only inflates its layout.
     */
    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_store_manager_aty;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
