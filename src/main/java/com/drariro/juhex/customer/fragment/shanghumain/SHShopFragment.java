/*
 * Fragment for the fragment_shanghu_tuiguang layout that holds a bound refresh layout and turns a
 * tap on the coupon row into a launch of SHSetCouponActivity. It supplies no presenter and does
 * not register for the event bus.
 */
package com.drariro.juhex.customer.fragment.shanghumain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.shcoupon.SHSetCouponActivity;
import com.drariro.juhex.customer.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SHShopFragment extends BaseFragment {
    /**
     * SHShopFragment_ViewBinding assigns this when the view is bound and sets it back to null in
     * its unbind.
     */
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    public Object newPresenter() {
        return null;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_shanghu_tuiguang;
    }


    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        setView();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    private void setView() {
    }

    /**
     * Three ids route here, but only cuopon_layout has a case, and it starts SHSetCouponActivity
     * with no extras.
     */
    @OnClick({R.id.cuopon_layout, R.id.daijinjuan_layout, R.id.tuan_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cuopon_layout:
                ActivityUtils.startActivity(SHSetCouponActivity.class);
                break;
        }
    }
}
