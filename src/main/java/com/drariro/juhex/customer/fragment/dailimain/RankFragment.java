/*
 * Shows a ranking list for the type id passed as InventoryMTypeId, loaded through
 * PaiHangListPresenter on each pull-to-refresh. initViewData sets up SmartRefreshLayout, the
 * linear list and RankAdapter, which shares the lists reference. setPaihanglistData hands the
 * fetched rows to the adapter and stops the refresh, while onFailures only stops it. An empty view
 * with a no-data message is attached to the adapter.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.fragment.adapter.RankAdapter;
import com.drariro.juhex.customer.model.PaiHangEntity;
import com.drariro.juhex.customer.presenter.PAIHANG.PaiHangListPresenter;
import com.qyt.baselib.common.EmptyBuilder;
import com.qyt.baselib.common.baseAdapter.MyHeaderFooterAdapter;
import com.qyt.baselib.common.baseAdapter.MyListenerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RankFragment extends BaseFragment<PaiHangListPresenter> {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private int pageNo = 1;
    private String TAG = "来了老弟";
    private RankAdapter adapter;
    private String incomeDetailTypeId;
    private String type;
    private List<PaiHangEntity.ListBean> lists;



    @Override
    public void initViewData(Intent intent, Bundle bundle) {

        smartRefresh.autoRefresh();
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableAutoLoadMore(true);

        // The id is read under the key InventoryMTypeId and parsed with Integer.valueOf on every
        // refresh, so it must be a decimal integer string; a missing or non-numeric value throws
        // there.
        incomeDetailTypeId = getArguments().getString("InventoryMTypeId");

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                persenter.getfindRankingList(Integer.valueOf(incomeDetailTypeId));


            }
        });

        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置适配器
        adapter = new RankAdapter(getActivity(), lists, incomeDetailTypeId);
        recyclerview.setAdapter(adapter);



        initTitleView();
    }

    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                PaiHangEntity.ListBean listBean = lists.get(position);
            }
        });

        EmptyBuilder emptyBuilder = new EmptyBuilder(getContext());
        emptyBuilder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The empty view's click handler has an empty body, so tapping the message does nothing.
        adapter.setEmptyView(emptyBuilder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);
    }



    @Override
    public PaiHangListPresenter newPresenter() {
        return new PaiHangListPresenter();
    }


    public void setPaihanglistData(PaiHangEntity paiHangTabEntitys) {
        smartRefresh.finishRefresh();
        // Each result is handed to the adapter as a whole; no page number is sent or tracked, so
        // there is no load-more path.
        adapter.setList(paiHangTabEntitys.getList());

    }


    public void onFailures() {

        // On failure the spinner stops and the rows already shown stay.
        smartRefresh.finishRefresh();
    }


    @Override
    public int getContentLayoutId() {

        return R.layout.fragment_ranking;
    }


    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
