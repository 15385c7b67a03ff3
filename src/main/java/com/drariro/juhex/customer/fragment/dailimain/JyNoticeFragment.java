/*
 * Shows a list of ForumLMainEntity.ListBean notices for the type id given in the
 * "IncomeDetailTypeId" argument. initview reads that id, triggers a refresh and builds the list. A
 * refresh asks the presenter with the id as an integer, and the presenter answers through
 * setForumLMainDate or onFailures. Only one page is ever loaded: load-more ends at once and page
 * stays 1, so every reply replaces the list. Tapping a notice opens HtmlDetilActivity with its id
 * and title.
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
import com.drariro.juhex.customer.adapter.dailimain.JyNoticeAdapter;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.model.ForumLMainEntity;
import com.drariro.juhex.customer.presenter.DLmain.JyListPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class JyNoticeFragment extends BaseFragment<JyListPresenter> implements ForumLAdapter.ItemListlistener {

    @BindView(R.id.recyclerView_orderlist)
    RefreshRecyclerView recyclerview;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;

    private int pageNo = 1;
    private String incomeDetailTypeId;
    private String status;
    /**
     * Only ever 1 here, so setForumLMainDate and onFailures always take their first-page branch.
     */
    private int page = 1;
    private int type;
    private JyNoticeAdapter adapter;
    /**
     * Backing list shared with the adapter and changed in place.
     */
    private List<ForumLMainEntity.ListBean> jjList = new ArrayList<>();


    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        Bundle bundle = getArguments();
        incomeDetailTypeId = bundle.getString("IncomeDetailTypeId");
        recyclerview.autoRefresh();
        setView();

    }

    private void setView() {
        recyclerview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        // 创建一个VirtualLayoutManager对象 用于设置子View的摆放方式
        VirtualLayoutManager layoutManage = new VirtualLayoutManager(getActivity());
        // 设置给RecyclerView
        recyclerview.setLayoutManager(layoutManage);
        //控制子元素布局
        LinearLayoutHelper helper = new LinearLayoutHelper();
        //创建适配器
        adapter = new JyNoticeAdapter(getActivity(), jjList, helper);
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_slide_in_bottom);
        recyclerview.setLayoutAnimation(animationController);
        //设置我们的Adapter
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        //设置回调函数，点击条目进入详情
        adapter.setItemListlistener(this);

        recyclerview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // The id string is parsed with Integer.valueOf, so it must hold a decimal integer
                // such as "2".
                persenter.setForumLMainDate(Integer.valueOf(incomeDetailTypeId));
            }

            @Override
            public void onLoadMore() {
                // Only stops the load-more spinner; no further page is requested.
                recyclerview.setLoadMoreFinish(true);
            }
        });

    }

    @Override
    public JyListPresenter newPresenter() {
        return new JyListPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_jy_list;
    }

    /**
     * On the first page it clears the list, ends the refresh and shows the empty-state view when
     * the reply is empty. It then appends any items and notifies the adapter, so a reply of 5
     * notices leaves exactly 5 rows.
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
     * Ends the active spinner; the list and the empty-state view keep whatever they showed before.
     */
    public void onFailures() {
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
        } else {
            recyclerview.setRefreshFinish();
        }
    }

    @Override
    public void OnClickItem(ForumLMainEntity.ListBean bean) {
        // The notice id is passed as a string under "articleId", together with the title.
        ActivityUtils.startActivity(new Intent(getActivity(), HtmlDetilActivity.class).putExtra("articleId", String.valueOf(bean.getId())).putExtra("title", bean.getTitle()));
    }
}
