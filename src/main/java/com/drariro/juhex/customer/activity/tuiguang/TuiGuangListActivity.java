/*
 * Shows promotion totals, the number of merchants and agents promoted, above a list area that
 * updates on pull-to-refresh. initViewData starts a refresh and sets up the list. Each refresh
 * asks TuiGuangListPresenter for the record at the current page. The presenter answers through
 * setTuiGuangJiLu, which ends the refresh animation and fills both counters.
 */
package com.drariro.juhex.customer.activity.tuiguang;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.fastjson.JSONObject;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.tuiguang.TuiGuangAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.presenter.tuiguang.TuiGuangListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class TuiGuangListActivity extends BaseActivity<TuiGuangListPresenter> {
    @BindView(R.id.yitui_sh_num)
    TextView yituiShNum;
    @BindView(R.id.yitui_daili_num)
    TextView yituiDailiNum;
    @BindView(R.id.tuiguang_recycle)
    RecyclerView tuiguangRecycle;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;
    /**
     * Page number sent with each refresh. This class never changes it, so every refresh requests
     * page 1.
     */
    private  int page=1;
    private TuiGuangAdapter adapter;
    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        smartRefreshlayout.autoRefresh();
        initRecycleView();
    }

    private void initRecycleView() {

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        tuiguangRecycle.setLayoutManager(layoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Built with no data list, and its LinearLayoutHelper makes VirtualLayoutManager lay the
        // items out in a single column.
        adapter = new TuiGuangAdapter(this, null, 2, 2, linearLayoutHelper); //创建一种adapter
        tuiguangRecycle.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        smartRefreshlayout.setOnRefreshListener( new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The result comes back through setTuiGuangJiLu, not through a return value.
                persenter.getTuiGuangJiLu(page);
            }
        });

    }

    @Override
    public TuiGuangListPresenter newPresenter() {
        return new TuiGuangListPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the inflated layout through
        // TuiGuangListActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_tui_guang_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * The promotion record: how many merchants and agents have been promoted.
     */
    public void setTuiGuangJiLu(JSONObject data) {
        // Stops the pull-to-refresh animation before the counters are filled.
        smartRefreshlayout.finishRefresh();
        // getString returns null when the key is absent, and data itself must not be null here.
        yituiShNum.setText(data.getString("sum_merchants_num"));
        yituiDailiNum.setText(data.getString("sum_agent_num"));
    }
}
