/*
 * Builds a two-tab paging screen. initViewData creates one DealFragment per tab title, passing the
 * tab's index, and hands fragments and titles to a ForumPagerAdapter on the gesture ViewPager. The
 * TabLayout is then linked to that pager and its indicator width is adjusted. Views are bound in
 * onCreate, and the back arrow closes the screen.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.shmain.ForumPagerAdapter;
import com.drariro.juhex.customer.adapter.yeji.DLmMxListAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.fragment.dailimain.DealFragment;
import com.drariro.juhex.customer.model.DLMxEntity;
import com.drariro.juhex.customer.model.DLwMxListEntity;
import com.drariro.juhex.customer.presenter.DLYJ.DLwmxListPresenter;
import com.drariro.juhex.customer.util.MyGestureViewPager;
import com.drariro.juhex.customer.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

public class DLWMxListActivity extends BaseActivity<DLwmxListPresenter> implements DLmMxListAdapter.ItemListlistener {
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_dlwmx;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        tv_title.setText("交易记录");
        List<String> titles = new ArrayList<>();
        titles.add("交易查询");
        titles.add("商户查询");
        fragments = new ArrayList<>();
        // The loop index becomes each fragment's constructor argument: tab 0 ("交易查询") gets
        // DealFragment(0) and tab 1 ("商户查询") gets DealFragment(1). The pair's second value is the
        // same index as a string.
        for (int i =0;i<titles.size();i++){
            Pair<Fragment, String> fragmentStringPair = new Pair<>(new DealFragment(i), String.valueOf(i));
            fragments.add(fragmentStringPair);
        }
        // Titles and fragments are filled in the same order, so the adapter pairs title i with
        // fragment i.
        ForumPagerAdapter forumPagerAdapter = new ForumPagerAdapter(getSupportFragmentManager(), fragments, titles);
        vp.setAdapter(forumPagerAdapter);
        // With two pages and a limit of 1, the page beside the current one is kept alive, so both
        // fragments stay in memory while switching tabs.
        vp.setOffscreenPageLimit(1);
        // The true argument asks TabLayout to rebuild its tabs whenever the adapter reports a data
        // change.
        tb.setupWithViewPager(vp,true);
        //修改Tab的宽度
        TabIndicatorUtil.setIndicator(this, tb, 10, 10);

    }

    /**
     * Assigned a fresh list on each initViewData call, so calling it again replaces the previous
     * pairs rather than adding to them.
     */
    private List<Pair<Fragment, String>> fragments;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, and the @BindView fields stay null until this line
        // has run.
        ButterKnife.bind(this);
    }

    @Override
    public void OnClickItem(DLMxEntity.ListBean bean) {

    }

    @Override
    public DLwmxListPresenter newPresenter() {
        return new DLwmxListPresenter();
    }

    public void setDLWmxList(DLwMxListEntity data) {


    }

    public void setNewToken() {

    }

    /**
     * The back arrow only finishes the activity and returns no result.
     */
    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }
}
