/*
 * Builds an income-detail pager whose tabs are known only at run time. initViewData records the
 * type and asks the presenter for the groups. setDLMxType then turns whatever group list it is
 * given into pages and tab titles, or into the empty state. Every page gets the same type string,
 * while each group's id travels with its own fragment.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.IncomeDetailPagerAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.fragment.dailimain.DLMxFragment;
import com.drariro.juhex.customer.model.DLMxTypeEntity;
import com.drariro.juhex.customer.presenter.DLYJ.DLMXPresenter;
import com.drariro.juhex.customer.util.MyGestureViewPager;
import com.drariro.juhex.customer.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益明细: one DLMxFragment tab per bonus group of the agent (loaded through DLMXPresenter). The
 * "type" extra (1 balance management, 2 billed, 3 about to be billed; default 1) is handed to
 * every tab as its "status" argument.
 */
public class DLMXXiActivity extends BaseActivity<DLMXPresenter> {
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;

    /**
     * Read in initViewData and handed to the adapter as a string, so it has to be set before
     * setDLMxType runs.
     */
    private int type;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("收益明细");
        type = intent.getIntExtra("type", 1);
        persenter.setMXTpye();
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }

    /**
     * Builds the tabs, one per bonus group keyed by its id, titled by its bonus title.
     */
    public void setDLMxType(DLMxTypeEntity data) {
        List<Pair<Fragment, String>> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        if (data != null && data.getList() != null) {
            for (DLMxTypeEntity.ListBean bean : data.getList()) {
                // The group id goes in as a string beside a fresh DLMxFragment, e.g. id 7 becomes
                // "7". Titles are added in the same order, so tab i matches page i.
                fragments.add(new Pair<Fragment, String>(new DLMxFragment(), String.valueOf(bean.getId())));
                titles.add(bean.getBonus_title());
            }
        }
        // A null entity, a null list or an empty list all leave no pages, which shows the
        // empty-state layout; the pager still gets an adapter with zero pages.
        activityNoState.setVisibility(fragments.isEmpty() ? View.VISIBLE : View.GONE);
        IncomeDetailPagerAdapter adapter = new IncomeDetailPagerAdapter(getSupportFragmentManager(),
                fragments, titles, String.valueOf(type));
        // A new adapter replaces the old one, so a second call rebuilds every tab.
        vp.setAdapter(adapter);
        vp.setOffscreenPageLimit(1);
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(this, tb, 10, 10);
    }

    @Override
    public DLMXPresenter newPresenter() {
        return new DLMXPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_dl_mx_xi;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
