/*
 * Shows a two-tab notice screen that reuses the college layout. initViewData requests data through
 * the presenter, and setForumlDate builds the tabs. The entity it receives is not read: the tab
 * titles and pages are fixed. A JyNoticeFragment page under "交易通知" comes first and a
 * GgNoticeFragment page under "公告通知" second. The fragments field, set on the first build, tells
 * the network-change handler whether a refetch is still needed.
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
import com.drariro.juhex.customer.fragment.dailimain.GgNoticeFragment;
import com.drariro.juhex.customer.fragment.dailimain.JyNoticeFragment;
import com.drariro.juhex.customer.model.ForumlEntity;
import com.drariro.juhex.customer.presenter.DLmain.NoticePresenter;
import com.drariro.juhex.customer.util.EventBusMessage;
import com.drariro.juhex.customer.util.MyGestureViewPager;
import com.drariro.juhex.customer.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoticeFragment extends BaseFragment<NoticePresenter> {
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;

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
        // The title is fixed text; only the pager content depends on the fetched data.
        titleId.setText("通知");
        leftArrcow.setVisibility(View.GONE);
        initFragment();

    }

    private void initFragment() {
        persenter.getForumListDate();
    }
    @Override
    public NoticePresenter newPresenter() {
        return new NoticePresenter();
    }

    /**
     * The two beans exist only to carry titles, so list indexes 0 and 1 must stay in the same
     * order as the two pairs added below. Otherwise a tab label would sit over the wrong page.
     */
    public void setForumlDate(ForumlEntity entity) {
        List<ForumlEntity.ListBean> list = new ArrayList<>();

        ForumlEntity.ListBean bean=new ForumlEntity.ListBean();
        bean.setTitle("交易通知");
        list.add(bean);
        ForumlEntity.ListBean bean2=new ForumlEntity.ListBean();
        bean2.setTitle("公告通知");
        list.add(bean2);
        List<String> titles = new ArrayList<>();
        // Assigned before the pages are added, so any call here marks the screen as loaded for the
        // event handler.
        fragments = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            titles.add(list.get(i).getTitle());
        }
        Pair pair = null;
        //交易通知
        pair = new Pair<>(new JyNoticeFragment(), String.valueOf(list.get(0).getId()));
        fragments.add(pair);
        //公告通知
        Pair pair2 = null;
        pair2 = new Pair<>(new GgNoticeFragment(), String.valueOf(list.get(1).getId()));
        fragments.add(pair2);
        // Unlike CollegeFragment, the pages are registered with the activity's support fragment
        // manager rather than this fragment's child manager.
        ForumPagerAdapter adapter = new ForumPagerAdapter(getActivity().getSupportFragmentManager(),
                fragments, titles);
        vp.setAdapter(adapter);
        vp.setOffscreenPageLimit(1);
        tb.setupWithViewPager(vp, true);

        TabIndicatorUtil.setIndicator(getContext(), tb, 10, 10);
    }

    /**
     * Triggers a new fetch; whenever the result reaches setForumlDate, it rebuilds the same two
     * fixed tabs.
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
