/*
 * Shows a refreshable list of JSON records fed by TerminalPresenter. initViewData reads the
 * fragment arguments, starts an automatic refresh and builds the list; the refresh listener resets
 * page to 1 and asks the presenter for data, and the presenter answers through setJJlistData or
 * onFailures. The adapter and setJJlistData share jjList, so the list is changed in place and the
 * adapter notified instead of being replaced. The page counter decides whether a reply replaces
 * the list or appends to it, and which indicator is stopped.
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
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.deal.TerminalAdapter;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.presenter.deal.TerminalPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TerminalFragment extends BaseFragment<TerminalPresenter> implements TerminalAdapter.ItemListlistener {

    private String incomeDetailTypeId;
    /**
     * A value of 1 means the next reply replaces the list; higher values append to it.
     */
    private int page = 1;
    private int couttype = 3;
    private TerminalAdapter adapter;
    private List<JSONObject> jjList = new ArrayList<>();
    private String status;



    @BindView(R.id.jinjian_fail_recycleview)
    RefreshRecyclerView jinjianFailRecycleview;

    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;

    @Override
    public void initViewData(Intent savedInstanceState, Bundle savedIn) {
        incomeDetailTypeId = getArguments().getString("IncomeDetailTypeId");
        status=getArguments().getString("status");
        // Maps the argument "1" to "4" to the same number; any other value, for example "7", also
        // gives 4.
        if (incomeDetailTypeId.equals("1"))
            couttype = 1;
        else if (incomeDetailTypeId.equals("2"))
            couttype = 2;
        else if (incomeDetailTypeId.equals("3"))
            couttype = 3;
        else if(incomeDetailTypeId.equals("4"))
            couttype = 4;
        else
            couttype = 4;
        jinjianFailRecycleview.autoRefresh();
        intiProductRecycle();
    }

    private void intiProductRecycle() {
        jinjianFailRecycleview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        jinjianFailRecycleview.setLayoutManager(layoutManager);
        LinearLayoutHelper fullHelpers = new LinearLayoutHelper();
        // The adapter holds jjList itself, so later clear and addAll calls on that list appear
        // after notifyDataSetChanged.
        adapter = new TerminalAdapter(getActivity(), jjList, fullHelpers);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_slide_in_bottom);
        jinjianFailRecycleview.setLayoutAnimation(controller);
        jinjianFailRecycleview.setAdapter(adapter);
        // Load-more is switched off on the refresh layout, so onLoadMore below is reached only if
        // that setting changes.
        jinjianFailRecycleview.getRefreshLayout().setEnableLoadMore(false);
        adapter.setItemListlistener(this::OnClickItem);
        jinjianFailRecycleview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                persenter.findOrderSummaryList("", "");
            }

            @Override
            public void onLoadMore() {
                page++;
                persenter.findOrderSummaryList("", "");
            }

        });
    }


    @Override
    public TerminalPresenter newPresenter() {
        return new TerminalPresenter();
    }

    public void setJJlistData(JSONObject data) {
        // The "list" entry arrives as a JSON array string and is parsed into one JSONObject per
        // row.
        List<JSONObject> list = JSON.parseArray(data.getString("list"),JSONObject.class);
        // Page 1 replaces the list: it is cleared and the empty-state view is shown when the reply
        // has no rows, so 0 rows gives VISIBLE and 3 rows gives GONE.
        if (page == 1) {
            jjList.clear();
            adapter.notifyDataSetChanged();
            if(list.size() > 0){
                activityNoState.setVisibility(View.GONE);
            }else {
                activityNoState.setVisibility(View.VISIBLE);
            }

            jinjianFailRecycleview.setRefreshFinish();
        } else {
            jinjianFailRecycleview.setLoadMoreFinish(true);
        }

        // Rows are appended on every page, so page 1 with 3 rows followed by page 2 with 2 rows
        // leaves 5 in jjList.
        if (list.size() > 0) {
            jjList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    public void onFailures() {
        // Stops whichever indicator matches the request that failed, using the same page rule as
        // setJJlistData.
        if (page>1) {
            jinjianFailRecycleview.setLoadMoreFinish(true);
        } else {
            jinjianFailRecycleview.setRefreshFinish();
        }
    }

    public void setNewToken() {
        // Requests again from the first page so the reply replaces the list.
        page = 1;
        persenter.findOrderSummaryList("", "");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_terminal;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void OnClickItem(JSONObject bean) {

    }
}
