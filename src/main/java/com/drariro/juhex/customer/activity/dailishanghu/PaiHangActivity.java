/*
 * Shows two ranking tabs in a swipeable pager under a transparent title bar. initViewData makes
 * the status bar translucent and pads the title bar by the status-bar height, so the title sits
 * below it. It then builds two RankFragment pages paired with the strings "1" and "3". It lists
 * the tab titles (monthly earnings ranking, monthly activation ranking) in the same order and
 * hands both lists to InventoryMPagerAdapter, linking the TabLayout to the pager. The back icon
 * finishes the activity.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.fragment.adapter.InventoryMPagerAdapter;
import com.drariro.juhex.customer.fragment.dailimain.RankFragment;
import com.drariro.juhex.customer.presenter.PAIHANG.PaiHangListPresenter;
import com.drariro.juhex.customer.util.MyGestureViewPager;
import com.drariro.juhex.customer.util.TabIndicatorUtil;
import com.qyt.baselib.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class PaiHangActivity extends BaseActivity<PaiHangListPresenter> {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;

    /**
     * Each pair holds a page and a string; the list is built in the same order as the titles list,
     * and both go to the adapter.
     */
    private List<Pair<Fragment, String>> fragments;
    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // The translucent flag lets content draw under the status bar, so the top padding below is
        // what keeps the title clear of it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        titleRel.setPadding(0, statusBarHeight, 0, 0);
        titleRel.setBackgroundColor(getResources().getColor(R.color.albumTransparent));
        fragments = new ArrayList<>();
        Pair<Fragment, String> shouyi = new Pair<>(new RankFragment(), "1");
        fragments.add(shouyi);
        Pair<Fragment, String> jihuo = new Pair<>(new RankFragment(), "3");
        fragments.add(jihuo);
        ArrayList<String> titles = new ArrayList<>();
        titles.add("月收益排行榜");
        titles.add("月激活排行榜");
        InventoryMPagerAdapter adapter = new InventoryMPagerAdapter(getSupportFragmentManager(), fragments, titles);
        vp.setAdapter(adapter);
        // A limit of 3 is above the two pages, so once created, both fragments stay alive and
        // switching tabs does not recreate them.
        vp.setOffscreenPageLimit(3);
        // Passing true makes the tabs rebuild whenever the adapter's data changes.
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(this, tb,
                10, 10);
    }

    @Override
    public PaiHangListPresenter newPresenter() {
        return new PaiHangListPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pai_hang;
    }


    /**
     * Only the back icon is registered, so the switch has a single case.
     */
    @OnClick(R.id.iv_title_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }
}
