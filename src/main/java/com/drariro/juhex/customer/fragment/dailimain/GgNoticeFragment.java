/*
 * Shows a pull-to-refresh list of notices for one category and opens a detail screen when a row is
 * tapped. Setup reads the category id from the arguments, starts a refresh, then attaches a
 * GgNoticeAdapter that shares jjList under a VirtualLayoutManager. A refresh sets page to 1 and
 * passes the id, parsed as an integer, to the presenter. setForumLMainDate and onFailures stop the
 * spinners, and setForumLMainDate also fills the list. Load-more closes at once without fetching,
 * so page stays at 1.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.main.shmain.HtmlDetilActivity;
import com.drariro.juhex.customer.adapter.dailimain.ForumLAdapter;
import com.drariro.juhex.customer.adapter.dailimain.GgNoticeAdapter;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.model.ForumLMainEntity;
import com.drariro.juhex.customer.presenter.DLmain.GgListPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GgNoticeFragment extends BaseFragment<GgListPresenter> implements ForumLAdapter.ItemListlistener {
    private int pageNo = 1;
    private int type;
    private String status;
    private GgNoticeAdapter adapter;
    private int page = 1;
    /**
     * The adapter holds this same list, so it must be changed in place and never reassigned.
     */
    private List<ForumLMainEntity.ListBean> jjList = new ArrayList<>();
    @BindView(R.id.recyclerView_orderlist)
    RefreshRecyclerView recyclerview;
    private String incomeDetailTypeId;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;

    @Override
    public void initViewData(Intent bundle, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        // getArguments() must be non-null. A null or non-numeric id makes the Integer.valueOf call
        // in onRefresh throw NumberFormatException.
        incomeDetailTypeId = getArguments().getString("IncomeDetailTypeId");
        // The refresh listener that performs the fetch is attached by setView just below.
        recyclerview.autoRefresh();
        setView();
    }

    private void setView() {
        recyclerview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager manager = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(manager);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        adapter = new GgNoticeAdapter(getActivity(), jjList, helper);
        //设置布局动画
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(),
                R.anim.layout_animation_slide_in_bottom);
        recyclerview.setLayoutAnimation(controller);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setItemListlistener(this::OnClickItem);
        recyclerview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Reuses the forum-list presenter method name, passing only the parsed category id
                // with no page number.
                persenter.setForumLMainDate(Integer.valueOf(incomeDetailTypeId));
            }

            @Override
            public void onLoadMore() {
                // Ends load-more immediately, with no request and no change to page.
                recyclerview.setLoadMoreFinish(true);
            }


        });

    }




    @Override
    public GgListPresenter newPresenter() {
        return new GgListPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_gg_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


    /**
     * page stays 1, so each response clears the rows, stops the refresh and shows the empty view
     * when the response has no items. Unlike the forum list, the adapter is notified only in the
     * non-empty branch below, after the new items are appended. Example: 4 items give 4 rows and a
     * hidden empty view. date must be non-null.
     */
    public void setForumLMainDate(List<ForumLMainEntity.ListBean> date) {
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
        } else {
            jjList.clear();
            recyclerview.setRefreshFinish();
            if (date.size() == 0) {
                activityNoState.setVisibility(View.VISIBLE);
            } else {
                activityNoState.setVisibility(View.GONE);
            }
        }
        if (date.size() > 0) {
            jjList.addAll(date);
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * Stops the active spinner and leaves the current rows in place.
     */
    public void onFailures() {
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
        } else {
            recyclerview.setRefreshFinish();
        }

    }



    @Override
    public void OnClickItem(ForumLMainEntity.ListBean listBean) {
        // The item id is sent as a String under "articleId", with the title under "title".
        ActivityUtils.startActivity(new Intent(getActivity(), HtmlDetilActivity.class).putExtra("articleId", String.valueOf(listBean.getId())).putExtra("title",listBean.getTitle()));
    }
}
