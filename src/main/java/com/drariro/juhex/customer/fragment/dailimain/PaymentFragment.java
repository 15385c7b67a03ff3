/*
 * Shows a refreshable list of payment records loaded through PaymentPresenter, with an empty-state
 * panel when the first page comes back empty. initViewData reads the arguments and then builds the
 * list; pull-to-refresh resets page to 1 and asks the presenter for data. setJJlistData and
 * onFailures stop either the refresh or the load-more indicator, chosen by page. jjList is the one
 * list shared with PaymentAdapter, so it is changed in place rather than replaced.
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
import com.drariro.juhex.customer.adapter.deal.PaymentAdapter;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.model.JinJianListEntity;
import com.drariro.juhex.customer.presenter.deal.PaymentPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PaymentFragment extends BaseFragment<PaymentPresenter> implements PaymentAdapter.ItemListlistener {
    @BindView(R.id.jinjian_fail_recycleview)
    RefreshRecyclerView jinjianFailRecycleview;
    private int page = 1;
    private PaymentAdapter adapter;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    private String incomeDetailTypeId;
    private String status;
    /**
     * Count type derived from IncomeDetailTypeId in initViewData; it holds 3 until then.
     */
    private int couttype = 3;

    private List<JSONObject> jjList = new ArrayList<>();

    @Override
    public void initViewData(Intent intent, Bundle bundle) {

        incomeDetailTypeId = getArguments().getString("IncomeDetailTypeId");
        status = getArguments().getString("status");
        // equals is called on the argument, so a missing IncomeDetailTypeId throws
        // NullPointerException. "1" to "4" map to 1 to 4, and any other value, such as "7", also
        // gives 4.
        if (incomeDetailTypeId.equals("1")) {
            couttype = 1;
        } else if (incomeDetailTypeId.equals("2")) {
            couttype = 2;
        } else if (incomeDetailTypeId.equals("3")) {
            couttype = 3;
        } else if (incomeDetailTypeId.equals("4")) {
            couttype = 4;
        } else {
            couttype = 4;
        }
        jinjianFailRecycleview.autoRefresh();
        intiProductRecycle();

    }

    private void intiProductRecycle() {
        jinjianFailRecycleview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getActivity());
        jinjianFailRecycleview.setLayoutManager(virtualLayoutManager);

        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new PaymentAdapter(getActivity(), jjList, linearLayoutHelper);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_slide_in_bottom);
        jinjianFailRecycleview.setLayoutAnimation(controller);
        jinjianFailRecycleview.setAdapter(adapter);
        // Item taps are routed to OnClickItem, whose body is empty.
        adapter.setItemListlistener(this::OnClickItem);

        // Load-more is switched off, so onLoadMore is reached only if something re-enables it, and
        // page normally stays at 1.
        jinjianFailRecycleview.getRefreshLayout().setEnableLoadMore(false);
        jinjianFailRecycleview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Both filter arguments are empty strings, and page is not passed to the
                // presenter.
                persenter.findOrderSummaryList("", "");

            }

            @Override
            public void onLoadMore() {
                // 加载下一页数据
                page++;
                persenter.findOrderSummaryList("", "");
            }
        });
    }


    @Override
    public PaymentPresenter newPresenter() {
        return new PaymentPresenter();
    }


    public void setJJlistData(JSONObject bean) {

        // Each element of the response's "list" array string becomes one JSONObject row.
        List<JSONObject> listbean = JSON.parseArray(bean.getString("list"), JSONObject.class);
        // On the first page the old rows are dropped and the refresh indicator is stopped, and the
        // empty-state panel shows only when this page has no rows. For later pages only the
        // load-more indicator is stopped.
        if (page == 1) {
            jjList.clear();
            adapter.notifyDataSetChanged();
            if (listbean.size() > 0) {
                activityNoState.setVisibility(View.GONE);
            } else {
                activityNoState.setVisibility(View.VISIBLE);
            }
            jinjianFailRecycleview.setRefreshFinish();
        } else {
            jinjianFailRecycleview.setLoadMoreFinish(true);
        }
        // New rows are appended in both branches: a first page with 3 rows leaves jjList at 3, and
        // a second page with 2 more grows it to 5.
        if (listbean.size() > 0) {
            jjList.addAll(listbean);
            adapter.notifyDataSetChanged();
        }
    }


    public void onFailures() {

        // page above 1 means a load-more was in flight; otherwise it was a refresh. page itself is
        // left unchanged.
        if (page > 1) {
            jinjianFailRecycleview.setLoadMoreFinish(true);
        } else {
            jinjianFailRecycleview.setRefreshFinish();
        }
    }


    @Override
    public int getContentLayoutId() {

        return R.layout.fragment_payment;
    }

    /*
     *刷新token重新请求
     * */
    public void setNewToken() {

        // Restarting from page 1 makes the next result clear the list instead of appending to it.
        page = 1;
        persenter.findOrderSummaryList("", "");
    }

    @Override
    public void OnClickItem(JinJianListEntity.JinJianItemData bean) {


    }


    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
