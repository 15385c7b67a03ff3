/*
 * Reads an income-detail type id from the fragment arguments and binds a refreshing list view, but
 * attaches no presenter, adapter or data source. setView is empty, so nothing fills the list.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.myorder.OrderItemAdapter;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class PXListFragment extends BaseFragment {

    @BindView(R.id.recyclerView_orderlist)
    RefreshRecyclerView recyclerview;
    private int pageNo = 1;
    private OrderItemAdapter adapter;
    private String incomeDetailTypeId;



    @Override
    public void initViewData(Intent intent, Bundle bundle) {

        initview();


    }

    @Override
    public Object newPresenter() {
        return null;
    }



    private void initview() {

        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments Bundle; a missing key just leaves the id null.
        incomeDetailTypeId = getArguments().getString("IncomeDetailTypeId");

        setView();
    }

    private void setView() {




    }


    @Override
    public int getContentLayoutId() {

        return R.layout.fragment_px_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
