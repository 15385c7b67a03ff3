/*
 * Shows a pull-to-refresh list of forum entries for one category and opens a detail screen when a
 * row is tapped. Setup reads the category id from the fragment arguments, starts a refresh, then
 * builds a VirtualLayoutManager list whose adapter shares jjList. A refresh sets page to 1 and
 * asks the presenter for data with the id parsed as an integer. setForumLMainDate and onFailures
 * end the refresh or load-more spinner, and setForumLMainDate also fills the list. Load-more ends
 * at once without a request, so page stays at 1 and each response replaces the rows.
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
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.model.ForumLMainEntity;
import com.drariro.juhex.customer.presenter.DLmain.ForumLMainPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ForumLListFragment extends BaseFragment<ForumLMainPresenter> implements ForumLAdapter.ItemListlistener {
    private int pageNo = 1;
    private int type;
    private String status;
    private ForumLAdapter adapter;
    private int page = 1;
    /**
     * The adapter gets this same list object, so rows change through clear/addAll here followed by
     * notifyDataSetChanged. Assigning a new list to this field would leave the adapter showing the
     * old one.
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
        // getArguments() must be non-null. A missing key leaves the id null, and the
        // Integer.valueOf call in onRefresh then throws NumberFormatException.
        incomeDetailTypeId = getArguments().getString("IncomeDetailTypeId");
        // The adapter and the listener whose onRefresh does the fetch are attached in setView,
        // which runs right after this call.
        recyclerview.autoRefresh();
        setView();
    }

    private void setView() {
        recyclerview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager manager = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(manager);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        adapter = new ForumLAdapter(getActivity(), jjList, helper);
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
                // The id is parsed again on every refresh. A non-numeric value throws
                // NumberFormatException here.
                persenter.setForumLMainDate(Integer.valueOf(incomeDetailTypeId));
            }

            @Override
            public void onLoadMore() {
                // Only closes the load-more state, with no request and no change to page.
                recyclerview.setLoadMoreFinish(true);
            }


        });

    }




    @Override
    public ForumLMainPresenter newPresenter() {
        return new ForumLMainPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_px_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


    /**
     * page is never above 1 here, so the first branch runs: the rows are cleared, the spinner
     * stops and the empty view shows when the response is empty. Non-empty data is then appended.
     * Example: 3 items clear the old rows, hide the empty view and leave 3 rows. date must be
     * non-null, because size() is called on it.
     */
    public void setForumLMainDate(List<ForumLMainEntity.ListBean> date) {
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
        } else {
            jjList.clear();
            // Notifying right after the clear keeps the adapter count equal to the emptied list,
            // so an empty response leaves no stale rows on screen.
            adapter.notifyDataSetChanged();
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
     * Stops whichever spinner is active and keeps the rows already shown.
     */
    public void onFailures() {
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
        } else {
            recyclerview.setRefreshFinish();
        }

    }

    /**
     * Wraps an HTML body in a page with a device-width viewport and CSS that scales images down to
     * the container width.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    public void OnClickItem(ForumLMainEntity.ListBean listBean) {
        ActivityUtils.startActivity(new Intent(getActivity(), HtmlDetilActivity.class).putExtra("articleId", String.valueOf(listBean.getId())).putExtra("title",listBean.getTitle()));
    }
}
