/*
 * Shows one paged list in a pull-to-refresh RecyclerView and chooses its adapter from the
 * IncomeDetailTypeId argument. The value "1" uses YuEListAdapter fed by getYuEListDate, and any
 * other value uses TxianListAdapter fed by getJiLuList. The refresh and load-more callbacks set
 * page and ask the presenter for that page. Results come back through setYeDate or setTixianDate,
 * and failures through onFailures. All three read page: 1 means a fresh first page that replaces
 * the list, and anything above 1 means the results are appended.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.yeji.TxianListAdapter;
import com.drariro.juhex.customer.adapter.yeji.YuEListAdapter;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.model.TiXianEntity;
import com.drariro.juhex.customer.model.YuEListEntity;
import com.drariro.juhex.customer.presenter.DLsh.YuEFPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;

public class YuEFragment extends BaseFragment<YuEFPresenter> {
    @BindView(R.id.recyclerView_orderlist)
    RefreshRecyclerView recyclerview;

    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    @BindView(R.id.tv_no_state)
    TextView tvNoState;

    /**
     * Only the adapter matching incomeDetailTypeId is created and the other stays null, so
     * setYeDate works only for type "1" and setTixianDate only for the other types.
     */
    private YuEListAdapter adapter1;
    private TxianListAdapter txianListAdapter;

    /**
     * Starts at 0. onRefresh resets it to 1 and onLoadMore increments it, so a refresh followed by
     * two load-mores requests pages 1, 2 and 3.
     */
    private int page;
    private String incomeDetailTypeId;
    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

        initview();

    }

    private void initview() {
        // The argument has to be present, because every later check calls equals on it, which
        // throws on null.
        incomeDetailTypeId = getArguments().getString("IncomeDetailTypeId");
        setView();
    }

    private void setView() {
        VirtualLayoutManager layoutManager1 = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager1);
        if (incomeDetailTypeId.equals("1")) {
            adapter1 = new YuEListAdapter(getActivity(), new ArrayList());
            recyclerview.setAdapter(adapter1);
            adapter1.notifyDataSetChanged();

        } else {
            txianListAdapter = new TxianListAdapter(getActivity(), new ArrayList());
            recyclerview.setAdapter(txianListAdapter);
            txianListAdapter.notifyDataSetChanged();
        }

        recyclerview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Resets paging so the reply is handled as a first page and replaces the list.
                page = 1;
                if (incomeDetailTypeId.equals("1")) {
                    persenter.getYuEListDate(page);
                } else {
                    persenter.getJiLuList(page);
                }

            }

            @Override
            public void onLoadMore() {
                // Incremented before the request; onFailures undoes this if the load fails.
                page++;
                if (incomeDetailTypeId.equals("1")) {
                    persenter.getYuEListDate(page);
                } else {
                    persenter.getJiLuList(page);
                }
            }
        });
        // Starts the first load as soon as the list and its listener are in place.
        recyclerview.autoRefresh();
    }

    //刷新+加载
    public void setYeDate(YuEListEntity date) {
        // Any page after the first is appended to the current list. Page 1 replaces the list, or,
        // when its count is 0, shows the empty-state view and leaves the existing items as they
        // are.
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
            adapter1.addGirditemlist(date.getList());
        } else {
            recyclerview.setRefreshFinish();
            if (date.getCount() == 0) {
                activityNoState.setVisibility(View.VISIBLE);
            } else {
                adapter1.setGirditemlist(date.getList());
                activityNoState.setVisibility(View.GONE);
            }
        }
        adapter1.notifyDataSetChanged();
    }

    @Override
    public YuEFPresenter newPresenter() {
        return new YuEFPresenter();
    }

    /**
     * Closes whichever indicator the current page started; a failed load-more steps page back.
     */
    public void onFailures() {
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
            page--;
        } else {
            recyclerview.setRefreshFinish();
        }

    }


    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_order_list;
    }


    public void setTixianDate(TiXianEntity date) {
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
            txianListAdapter.addGirditemlist(date.getList());
        } else {
            recyclerview.setRefreshFinish();
            if (date.getCount() == 0) {
                activityNoState.setVisibility(View.VISIBLE);
                // Only this branch sets the empty-state text; the type "1" branch shows whatever
                // text the label already holds.
                tvNoState.setText("没有订单哦");
            } else {
                txianListAdapter.setGirditemlist(date.getList());
                activityNoState.setVisibility(View.GONE);
            }
        }
        txianListAdapter.notifyDataSetChanged();
    }
}
