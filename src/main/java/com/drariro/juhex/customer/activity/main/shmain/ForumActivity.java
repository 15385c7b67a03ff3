/*
 * Shows a tabbed screen of forum categories: initViewData sets the title and asks the presenter
 * for the category list, and setForumlDate turns that list into one tab and one list fragment per
 * entry. Views are attached by ButterKnife in onCreate through ForumActivity_ViewBinding, and the
 * back arrow closes the screen. setNewToken sends the same list request again, so a fresh reply
 * rebuilds the pager from scratch.
 */
package com.drariro.juhex.customer.activity.main.shmain;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.shmain.ForumPagerAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.fragment.dailimain.ForumLListFragment;
import com.drariro.juhex.customer.model.ForumlEntity;
import com.drariro.juhex.customer.presenter.DLmain.ForumListPresenter;
import com.drariro.juhex.customer.util.MyGestureViewPager;
import com.drariro.juhex.customer.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：培训讲堂
 */
public class ForumActivity extends BaseActivity<ForumListPresenter> {
    @BindView(R.id.leftArrcow)
    ImageView leftArrcow;
    @BindView(R.id.titleId)
    TextView titleId;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    private int curtitem = 0;
    /**
     * Rebuilt on every setForumlDate call; element i pairs the fragment for list item i with that
     * item's id as a string.
     */
    private List<Pair<Fragment, String>> fragments;
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_forum;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("培训讲堂");
        initFragment();
    }

    private void initFragment() {
        persenter.getForumListDate();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public ForumListPresenter newPresenter() {
        return new ForumListPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.leftArrcow)
    public void onViewClicked() {
        finish();
    }

    /**
     * data.getList() must be non-null; an empty list gives a pager with no tabs. Titles and pairs
     * are filled in the same loop, so tab i always names fragment i: items {id 5, "A"} and {id 9,
     * "B"} give titles ["A","B"] and pairs (fragment,"5"), (fragment,"9").
     */
    public void setForumlDate(ForumlEntity data) {
        ArrayList<String> strings = new ArrayList<>();
        fragments = new ArrayList<>();
        for (int i = 0; i < data.getList().size(); i++) {
            strings.add(data.getList().get(i).getTitle());
            Pair<Fragment, String> listPair = new Pair<>(new ForumLListFragment(), String.valueOf(data.getList().get(i).getId()));
            fragments.add(listPair);
        }
        ForumPagerAdapter pagerAdapter = new ForumPagerAdapter(getSupportFragmentManager(), fragments, strings);
        vp.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current one alive, so a neighbour is already loaded
        // before a swipe reaches it.
        vp.setOffscreenPageLimit(1);
        // Passing true makes the tab strip rebuild its tabs whenever the adapter's data changes.
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(this, tb, 10, 10);

    }

    public void setNewToken() {
        persenter.getForumListDate();
    }
}
