/*
 * Shows a paged list of transaction records filtered by a date range, a search text, a xinghao_id
 * and a tongji_type, with count and amount totals above it. The filter values arrive as intent
 * extras. A tap in the horizontal list built from the "dataleft" JSON replaces xinghao_id. The
 * date buttons and the search field are read back as text each time a request is made.
 * Pull-to-refresh and the search button reset page to 1, load-more increments it, and setData and
 * onFailures read that same page field to decide whether to replace or append and which indicator
 * to stop. Picking a new date does not reload by itself.
 */
package com.drariro.juhex.customer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.PinPaiAdapter;
import com.drariro.juhex.customer.adapter.shsy.JiaoYiAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.MechDateEntity;
import com.drariro.juhex.customer.model.achievement.TransactionRecordListEntity;
import com.drariro.juhex.customer.presenter.jiaoyi.JiaoYiPresenter;
import com.drariro.juhex.customer.util.ChoseDate;
import com.drariro.juhex.customer.util.TimeUtils;
import com.qyt.baselib.common.baseAdapter.MyListenerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class JiaoYiActivity extends BaseActivity<JiaoYiPresenter> {
    private JiaoYiAdapter adapter;
    /**
     * Bounds read from the intent and used only to fill the two date buttons; later requests send
     * the buttons' text, not these fields.
     */
    private long StartTime, EndTime;
    /**
     * Page of the most recent request, starting at 1; the refresh and load-more handlers set it,
     * and setData and onFailures read it to tell a first page from an extra one.
     */
    private int page = 1;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.edit_sousuo)
    EditText edit_sousuo;
    @BindView(R.id.btn_start_time)
    TextView btn_start_time;
    @BindView(R.id.btn_end_time)
    TextView btn_end_time;
    @BindView(R.id.btn_sousuo)
    TextView btn_sousuo;
    @BindView(R.id.text_01)
    TextView text_01;
    @BindView(R.id.text_02)
    TextView text_02;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smart_refreshlayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    private PinPaiAdapter pinPaiAdapter;
    private List<MechDateEntity> mMechList;
    /**
     * Current xinghao_id filter, sent as a string with each request; it comes from the intent (0
     * if absent) and is replaced by a tap in recyclerview2.
     */
    private int xinghao_id = 0;
    private String title;
    /**
     * Sent unchanged with every request; it is 3 when the intent has no tongji_type extra.
     */
    private int tongji_type;

    @Override
    public void initViewData(Intent savedInstanceState, Bundle bundle) {
        StartTime = getIntent().getLongExtra("Start_month", 0);
        EndTime = getIntent().getLongExtra("End_month", 0);
        xinghao_id = getIntent().getIntExtra("xinghao_id", 0);
        tongji_type = getIntent().getIntExtra("tongji_type", 3);
        // The date buttons double as filter state: whatever text they show is what each request
        // sends.
        btn_start_time.setText(TimeUtils.getTime(StartTime, TimeUtils.DATE_FORMAT_DATE));
        btn_end_time.setText(TimeUtils.getTime(EndTime, TimeUtils.DATE_FORMAT_DATE));

        title = getIntent().getStringExtra("title");
        tv_title.setText(title);
        // Starts empty; rows arrive only through setData.
        adapter = new JiaoYiAdapter(this, new ArrayList<>());
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setAdapter(adapter);

        smart_refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request is sent, so page already holds the requested number
                // when setData or onFailures runs.
                page++;
                persenter.getTransactionRecord(page, btn_start_time.getText().toString(), btn_end_time.getText().toString(), edit_sousuo.getText().toString(), xinghao_id + "", tongji_type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting here makes setData treat the response as a fresh list instead of an
                // extra page.
                page = 1;
                persenter.getTransactionRecord(page, btn_start_time.getText().toString(), btn_end_time.getText().toString(), edit_sousuo.getText().toString(), xinghao_id + "", tongji_type);
            }
        });
        // Shows the refresh indicator and runs onRefresh, so the first page loads without a manual
        // pull.
        smart_refreshlayout.autoRefresh();

        // xinghao_id already holds the intent value, so building the selector after autoRefresh
        // does not change what the first request filters on.
        initXhTop();
    }

    /**
     * Builds the horizontal selector from the "dataleft" JSON list and marks the entry whose
     * xinghao_id matches the current filter.
     */
    public void initXhTop() {
        String datastirng = getIntent().getStringExtra("dataleft");
        // The anonymous TypeToken subclass keeps the List<MechDateEntity> element type available
        // to Gson at runtime.
        mMechList = new Gson().fromJson(datastirng, new TypeToken<List<MechDateEntity>>() {
        }.getType());
        recyclerview2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager
                .HORIZONTAL, false));
        pinPaiAdapter = new PinPaiAdapter(this, mMechList);
        recyclerview2.setAdapter(pinPaiAdapter);
        pinPaiAdapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A tap switches the filter and reloads from page 1; notifyDataSetChanged redraws
                // the list so the marked position follows the tap.
                xinghao_id = mMechList.get(position).getXinghao_id();
                page = 1;
                pinPaiAdapter.setmPosition(position);
                pinPaiAdapter.notifyDataSetChanged();
                smart_refreshlayout.autoRefresh();
            }
        });

        // Stops at the first match, so with duplicate ids the earliest entry is marked; if none
        // matches (for example the default 0 is not in the list), no position is set here.
        for (int i = 0; i < mMechList.size(); i++) {
            if (xinghao_id == mMechList.get(i).getXinghao_id()) {
                pinPaiAdapter.setmPosition(i);
                pinPaiAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * One handler serves all four views. The date pickers only change button text, so the search
     * button or a pull is what turns new dates or search text into a reload.
     */
    @OnClick({R.id.btn_start_time, R.id.btn_end_time, R.id.btn_sousuo, R.id.iv_back})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_start_time:
                ChoseDate.setTimeshow(JiaoYiActivity.this, btn_start_time.getText().toString(), new ChoseDate.onTimeShowListener() {
                    @Override
                    public void onData(String data) {
                        btn_start_time.setText(data);
                    }
                });
                break;
            case R.id.btn_end_time:
                // The end picker also receives the current start text, unlike the start picker.
                ChoseDate.setTimeEndshow(JiaoYiActivity.this, btn_start_time.getText().toString(), btn_end_time.getText().toString(), new ChoseDate.onTimeShowListener() {
                    @Override
                    public void onData(String data) {
                        btn_end_time.setText(data);
                    }
                });
                break;
            case R.id.btn_sousuo:
                smart_refreshlayout.autoRefresh();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Totals are overwritten on every response. On page 1 the list is replaced and the empty-state
     * view is toggled; on later pages rows are appended and the empty-state view stays as it is,
     * so an empty extra page changes nothing visible.
     */
    public void setData(TransactionRecordListEntity entity) {
        text_01.setText("总笔数:" + entity.getCount());
        text_02.setText("总金额(元):" + entity.getSum_pay_money());

        if (page == 1) {
            smart_refreshlayout.finishRefresh();
            adapter.setGirditemlist(entity.getList());
            if (entity.getList().size() == 0) {
                activityNoState.setVisibility(View.VISIBLE);
            } else {
                activityNoState.setVisibility(View.GONE);
            }
        } else {
            smart_refreshlayout.finishLoadMore();
            adapter.addGirditemlist(entity.getList());
        }
    }

    /**
     * Stops whichever indicator the current request started. A failed load-more steps page back.
     */
    public void onFailures() {
        if (page == 1) {
            smart_refreshlayout.finishRefresh();
        } else {
            smart_refreshlayout.finishLoadMore();
            // Example: a failed request for page 3 leaves page at 2, so the next load-more asks
            // for page 3 again.
            page--;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jiaoyi;
    }

    @Override
    public JiaoYiPresenter newPresenter() {
        return new JiaoYiPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

}
