/*
 * Shows a wallet screen with three amount labels, a grid of detail rows and a two-tab pager.
 * initViewData sets only the title; each onResume rebuilds the pager with two new YuEFragment
 * instances and then asks the presenter for balance data. setYuEDate fills the labels and the grid
 * from a YuEEntity. The back button closes the screen, and the two action buttons pass code 1 or 2
 * to Config.getShenhe.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.IncomeDetailPagerAdapter;
import com.drariro.juhex.customer.adapter.shsy.YuEHAdapter;
import com.drariro.juhex.customer.adapter.yeji.YuEListAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.fragment.dailimain.YuEFragment;
import com.drariro.juhex.customer.model.YuEEntity;
import com.drariro.juhex.customer.model.YuEListEntity;
import com.drariro.juhex.customer.presenter.DLsh.YuEPresenter;
import com.drariro.juhex.customer.util.Config;
import com.drariro.juhex.customer.util.MyGestureViewPager;
import com.drariro.juhex.customer.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

public class YuEActivity extends BaseActivity<YuEPresenter> implements YuEListAdapter.ItemListlistener {


    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.tv_zong_money)
    TextView tv_zong_money;
    @BindView(R.id.tv_shouyi_money)
    TextView tv_shouyi_money;
    @BindView(R.id.tv_yue_money)
    TextView tv_yue_money;
    @BindView(R.id.recycler_view_ye)
    RecyclerView recycler_view_ye;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    /**
     * Replaced with a new list on every onResume.
     */
    private List<Pair<Fragment, String>> fragments;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        title_name.setText("我的钱包");
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_yu_e;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen creates new fragments and a new pager
        // adapter and requests balance data again.
        intiProductRecycle();
    }

    private void intiProductRecycle() {
        fragments = new ArrayList<>();
        // The pair's second values and the title list are passed separately; both lists hold two
        // items in the same order, and the first title labels the first fragment.
        Pair<Fragment, String> pair = new Pair<>(new YuEFragment(), "1");
        fragments.add(pair);
        Pair<Fragment, String> pair2 = new Pair<>(new YuEFragment(), "2");
        fragments.add(pair2);
        ArrayList<String> title = new ArrayList<>();
        title.add("转入余额明细");
        title.add("提现银行卡明细");
        IncomeDetailPagerAdapter pagerAdapter = new IncomeDetailPagerAdapter(getSupportFragmentManager(), fragments, title, "0");
        vp.setAdapter(pagerAdapter);
        //给viewpage设置缓存
        vp.setOffscreenPageLimit(2);
        // The first tab, the balance transfer-in detail, is selected before the tabs are attached.
        vp.setCurrentItem(0);
        // Passing true makes TabLayout repopulate its tabs when the pager's adapter changes.
        tb.setupWithViewPager(vp, true);
        // The indicator is styled after setupWithViewPager so it applies to tabs that already
        // exist.
        TabIndicatorUtil.setIndicator(this, tb, 10, 10);
        // The data request comes last, after the pager and tabs are ready.
        persenter.getYueData();
    }

    @Override
    public YuEPresenter newPresenter() {
        return new YuEPresenter();
    }


    @OnClick({R.id.btn_left, R.id.tv_into_yue, R.id.tv_into_tixian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_into_yue:
                // Code 1 goes with tv_into_yue and code 2 with tv_into_tixian.
                Config.getShenhe(1, this);
                break;
            case R.id.tv_into_tixian:
                Config.getShenhe(2, this);
                break;
        }
    }

    /**
     * The three getters' values are set directly as label text. The grid gets one column per
     * detail row, floored at 1: 4 rows give 4 columns in a single line, and 0 rows give 1 column,
     * since GridLayoutManager rejects a span count below 1. A null detail list throws
     * NullPointerException.
     */
    public void setYuEDate(YuEEntity data) {
        tv_zong_money.setText(data.getSum_branch_money());
        tv_shouyi_money.setText(data.getNow_branch_money());
        tv_yue_money.setText(data.getWithdrawal_money());
        // a grid needs at least one span
        recycler_view_ye.setLayoutManager(new GridLayoutManager(this, Math.max(1, data.getBranch_money_detailed().size())));
        recycler_view_ye.setAdapter(new YuEHAdapter(this,data.getBranch_money_detailed() ));
    }

    public void onFailures() {

    }


    @Override
    public void OnClickItem(int postiton) {
    }

    public void setShDate(YuEListEntity list) {
    }
}
