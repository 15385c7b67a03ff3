package com.drariro.juhex.customer.shop.mall.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseFragment;

/**
 * Description:商城
 **/
public class MallFragment extends BaseFragment {
    /**
     * No presenter: the shop side has no mall request or model, so this tab only inflates its
     * layout.
     */
    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_mall_fg;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
