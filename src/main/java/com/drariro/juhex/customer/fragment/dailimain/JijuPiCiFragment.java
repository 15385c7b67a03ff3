/*
 * Shows a paged pull-to-refresh list of batch records, filtered by an integer taken from the
 * "IncomeDetailTypeId" argument. Each onResume starts a refresh, so returning from the detail
 * screen reloads page 1. Refresh sets page to 1 and load-more increments it. Both call
 * getJiJuList(page, filter), and the results come back through setJiJuPiCiDate. onFailures stops
 * the spinner and undoes a load-more increment. Tapping a row opens the batch detail screen.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailijiju.HaBoJiJuDetileActivity;
import com.drariro.juhex.customer.adapter.dailimain.DLHaoBoJiLuAdapter;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.model.HuaBoJiJuEntity;
import com.drariro.juhex.customer.presenter.DLJJ.JiJuPiCiPresenter;
import com.drariro.juhex.customer.tools.adapter.MakeSureAdapter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class JijuPiCiFragment extends BaseFragment<JiJuPiCiPresenter> {
    private MakeSureAdapter adapter;
    private List<HuaBoJiJuEntity.ListBean> lisdate = new ArrayList<>();
    private int page = 1;
    @BindView(R.id.recyclerView_jijulist)
    RefreshRecyclerView recyclerViewJijulist;
    /**
     * Held as a String and parsed on every request. A null or non-numeric value throws
     * NumberFormatException when a page is fetched.
     */
    private String is_tran = "";
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        is_tran = getArguments().getString("IncomeDetailTypeId");
        intiProductRecycle();
    }

    private void intiProductRecycle() {
        recyclerViewJijulist.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager manager = new VirtualLayoutManager(getActivity());
        recyclerViewJijulist.setLayoutManager(manager);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        adapter = new MakeSureAdapter(getActivity(), lisdate, helper, 1);
        adapter.setItemListlistener(new DLHaoBoJiLuAdapter.ItemListlistener() {
            @Override
            public void OnClickItem(int batch_id, int status) {
                // Sends the batch id and status as ints, along with a fixed "type" extra of "111".
                ActivityUtils.startActivity(new Intent(getActivity(), HaBoJiJuDetileActivity.class).putExtra("batch_id", batch_id).putExtra("type","111").putExtra("status",status));
            }
        });
        recyclerViewJijulist.setAdapter(adapter);
        recyclerViewJijulist.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                persenter.getJiJuList(page, Integer.valueOf(is_tran));
            }

            @Override
            public void onLoadMore() {
                // page is raised before the request. onFailures lowers it again, so a failed fetch
                // of page 3 returns page to 2 and the next load-more retries page 3.
                page++;
                persenter.getJiJuList(page, Integer.valueOf(is_tran));
            }
        });
    }


    /**
     * A null entity is ignored and the spinner is left running. For page 1 the empty view follows
     * the response size, the refresh stops and the old rows are dropped. Later pages only stop
     * load-more. New rows are appended in both cases. Example: page 2 with 5 items adds 5 rows
     * after the current ones. getList() must be non-null, or size() or addAll throws.
     */
    public void setJiJuPiCiDate(HuaBoJiJuEntity list) {
        if (list != null) {
            List<HuaBoJiJuEntity.ListBean> list1 = list.getList();
            if (page > 1) {
                recyclerViewJijulist.setLoadMoreFinish(true);
            } else {
                if (list1.size() == 0) {
                    activityNoState.setVisibility(View.VISIBLE);
                } else {
                    activityNoState.setVisibility(View.GONE);
                }
                recyclerViewJijulist.setRefreshFinish();
                lisdate.clear();
            }

            lisdate.addAll(list.getList());
            // The whole accumulated list is handed back to the adapter after each append.
            adapter.setGirditemlist(lisdate);
        }
    }
    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the first, so the first page loads without any explicit
        // call during setup.
        recyclerViewJijulist.autoRefresh();

    }
    /**
     * Only load-more failures change page, and they step it back by one. A failed refresh leaves
     * page at 1.
     */
    public void onFailures() {
        if (page > 1) {
            recyclerViewJijulist.setLoadMoreFinish(true);
            page--;
        } else {
            recyclerViewJijulist.setRefreshFinish();
        }
    }

    @Override
    public JiJuPiCiPresenter newPresenter() {
        return new JiJuPiCiPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_jiju_pici;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
