/*
 * Builds a three-tab pager of coupon lists linked to a TabLayout and needs no presenter; the tab
 * titles and the fragment pairs are two parallel lists, so a page and its tab match by position.
 */
package com.drariro.juhex.customer.activity.shcoupon;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.shmain.ForumPagerAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.fragment.dailimain.CouponListFragment;
import com.drariro.juhex.customer.util.MyGestureViewPager;
import com.drariro.juhex.customer.util.TabIndicatorUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's coupons (优惠券), opened from the shop tab: one CouponListFragment per coupon state,
 * each given its tab index as its "IncomeDetailTypeId".
 */
public class SHSetCouponActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_s_h_set_coupon;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        tv_title.setText("优惠券");
        List<String> titles = new ArrayList<>();
        titles.add("进行中");
        titles.add("未开始");
        titles.add("已结束");
        List<Pair<Fragment, String>> fragments = new ArrayList<>();
        // Adding a title adds both a tab and a page, since the loop runs once per title.
        for (int i = 0; i < titles.size(); i++) {
            // The second value is the index as text, e.g. "0" for 进行中 and "2" for 已结束.
            fragments.add(new Pair<Fragment, String>(new CouponListFragment(), String.valueOf(i)));
        }
        vp.setAdapter(new ForumPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // The limit equals the page count, 3, so every page stays alive once built and switching
        // tabs does not rebuild it.
        vp.setOffscreenPageLimit(titles.size());
        // With true the tabs refresh whenever the adapter's data set changes.
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(this, tb, 10, 10);
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }
}
