/*
 * Shows a tabbed screen whose tabs come from a forum list. initViewData sets the header and asks
 * the presenter for the list. setForumlDate then builds one ForumLListFragment page per list entry
 * and hands the pages to the ViewPager and TabLayout. The fragments field is non-null only once
 * setForumlDate has run. The network-change handler uses it to refetch only while no list has been
 * delivered yet.
 */
package com.drariro.juhex.customer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.shmain.ForumPagerAdapter;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.fragment.dailimain.ForumLListFragment;
import com.drariro.juhex.customer.model.ForumlEntity;
import com.drariro.juhex.customer.presenter.DLmain.CollegePresenter;
import com.drariro.juhex.customer.util.EventBusMessage;
import com.drariro.juhex.customer.util.MyGestureViewPager;
import com.drariro.juhex.customer.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollegeFragment extends BaseFragment<CollegePresenter> {
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;

    /**
     * Each pair holds a page fragment and the entry id as text; ForumPagerAdapter receives the
     * pair list together with the matching tab titles.
     */
    private List<Pair<Fragment, String>> fragments;
    private int curtitem = 0;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_college;
    }

    @Override
    public boolean isBindEventBus() {
        return true;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("学院");
        leftArrcow.setVisibility(View.GONE);
        initFragment();

    }

    private void initFragment() {
        persenter.getForumListDate();
    }
    @Override
    public CollegePresenter newPresenter() {
        return new CollegePresenter();
    }

    /**
     * Rebuilds the pager from scratch on every call, so a repeated fetch replaces the old pages
     * rather than adding to them. Titles and pairs are filled in the same loop, so index i of each
     * list refers to the same entry. An empty list still sets fragments, which stops later network
     * events from refetching.
     */
    public void setForumlDate(ForumlEntity entity) {
        List<String> titles = new ArrayList<>();
        fragments = new ArrayList<>();
        for (int i = 0; i < entity.getList().size(); i++) {
            titles.add(entity.getList().get(i).getTitle());
            Pair pair = null;
            pair = new Pair<>(new ForumLListFragment(), String.valueOf(entity.getList().get(i).getId()));
            fragments.add(pair);
        }
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // hosting activity.
        ForumPagerAdapter adapter = new ForumPagerAdapter(getChildFragmentManager(),
                fragments, titles);
        vp.setAdapter(adapter);
        vp.setOffscreenPageLimit(1);
        // Passing true lets the tabs rebuild themselves when the adapter's data changes.
        tb.setupWithViewPager(vp, true);

        TabIndicatorUtil.setIndicator(getContext(), tb, 10, 10);
    }

    /**
     * Requests the list again, which repeats the setForumlDate path when the result arrives.
     */
    public void setNewToken() {
        persenter.getForumListDate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventBusMessage messageEvent) {
        if (messageEvent.Status == EventBusMessage.NETWORK_CHANGE) {
            if (messageEvent.Message.equals("1")) {
                if (fragments == null) {
                    persenter.getForumListDate();
                }
            }
        }
    }
}
