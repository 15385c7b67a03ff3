/*
 * Shows a pull-to-refresh list of coupon items inside RefreshRecyclerView. initViewData runs
 * initview, which reads the IncomeDetailTypeId string from the fragment arguments and then calls
 * setView. setView gives the list a VirtualLayoutManager, creates a CouponItemAdapter with no data
 * and a single LinearLayoutHelper, and attaches it. The fragment builds no presenter and does not
 * subscribe to the event bus.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.coupon.CouponItemAdapter;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class CouponListFragment extends BaseFragment {

    @BindView(R.id.recyclerView_orderlist)
    RefreshRecyclerView recyclerview;
    private int pageNo = 1;
    private String incomeDetailTypeId;
    private CouponItemAdapter adapter;

    @Override
    public void initViewData(Intent intent, Bundle mSavedInstanceState) {
        initview();
    }

    private void initview() {
        Bundle bundle = getArguments();
        // getArguments must not be null here: the fragment has to be created with an arguments
        // Bundle, otherwise getString throws a NullPointerException before the list is built.
        incomeDetailTypeId = bundle.getString("IncomeDetailTypeId");
        setView();
    }


    private void setView() {
        recyclerview.getRecyclerView().setBackgroundResource(R.color.colorLine);

        // vlayout pairs the VirtualLayoutManager with layout helpers; the LinearLayoutHelper
        // handed to the adapter lays its items out in a single linear column.
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(virtualLayoutManager);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        adapter = new CouponItemAdapter(getActivity(), null, helper);

        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

}
