/*
 * Lists the agent's tools page by page, filtered by the dates shown in the two date fields, the
 * search text, the chosen model and tongji_type. Every request goes through loadPage, which reads
 * the fields' current text, so each request matches what is on screen at that moment. A pull, the
 * search button and a chip tap all refresh from page 1, while load more asks for the next page.
 * Results reach setData or onFailures. The model chips are requested once at start and arrive in
 * setCaiDan.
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

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.PinPaiAdapter;
import com.drariro.juhex.customer.adapter.shsy.JiJuAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.MechDateEntity;
import com.drariro.juhex.customer.model.ToolsPolicyEntity;
import com.drariro.juhex.customer.presenter.jiaoyi.JiJuPresenter;
import com.drariro.juhex.customer.util.ChoseDate;
import com.drariro.juhex.customer.util.TimeUtils;
import com.qyt.baselib.common.baseAdapter.MyListenerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 机具 report: the agent's tools with their policy progress, for a date range, a search text and
 * a model (xinghao_id 0 is every model). Extras: Start_month / End_month (millis), xinghao_id,
 * tongji_type (default 3) and title. Pages come through JiJuPresenter (setData / onFailures); the
 * model chips come from setCaiDan.
 */
public class JiJuActivity extends BaseActivity<JiJuPresenter> {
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
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smart_refreshlayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;

    private JiJuAdapter adapter;
    private PinPaiAdapter pinPaiAdapter;
    private List<MechDateEntity> mMechList = new ArrayList<>();
    /**
     * One-based. The refresh listener, setData and onFailures all read it to tell a first page
     * from a later one.
     */
    private int page = 1;
    private int xinghao_id = 0;
    /**
     * Passed both to the adapter and to each request; it is 3 when the extra is missing.
     */
    private int tongji_type;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        edit_sousuo.setHint("机具号");
        // Zero, the default for a missing extra, leaves the date field empty, and loadPage then
        // sends an empty string for that date.
        long startTime = intent.getLongExtra("Start_month", 0);
        long endTime = intent.getLongExtra("End_month", 0);
        xinghao_id = intent.getIntExtra("xinghao_id", 0);
        tongji_type = intent.getIntExtra("tongji_type", 3);
        // The formatted text is both what the request sends and the starting value the date picker
        // is given.
        btn_start_time.setText(startTime > 0 ? TimeUtils.getTime(startTime, TimeUtils.DATE_FORMAT_DATE) : "");
        btn_end_time.setText(endTime > 0 ? TimeUtils.getTime(endTime, TimeUtils.DATE_FORMAT_DATE) : "");
        tv_title.setText(intent.getStringExtra("title"));

        adapter = new JiJuAdapter(this, new ArrayList<>(), tongji_type);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setAdapter(adapter);

        recyclerview2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pinPaiAdapter = new PinPaiAdapter(this, mMechList);
        recyclerview2.setAdapter(pinPaiAdapter);
        // A tap reads the model from mMechList at the tapped position, sets xinghao_id, and
        // refreshes so that the first page is requested for that model.
        pinPaiAdapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                xinghao_id = mMechList.get(position).getXinghao_id();
                pinPaiAdapter.setmPosition(position);
                pinPaiAdapter.notifyDataSetChanged();
                smart_refreshlayout.autoRefresh();
            }
        });

        smart_refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadPage();
            }
        });
        // Fires onRefresh, which makes the first request with page 1 and the filters from the
        // extras.
        smart_refreshlayout.autoRefresh();
        // The chip list is requested only once, and its answer goes to setCaiDan.
        persenter.getQueryToolsGetXinghao("");
    }

    /**
     * xinghao_id goes out as a decimal string; for example, 0 becomes "0", which means every
     * model.
     */
    private void loadPage() {
        persenter.findAgentMerchToolsPolicy(page, btn_start_time.getText().toString(), btn_end_time.getText().toString(),
                edit_sousuo.getText().toString(), "" + xinghao_id, tongji_type);
    }

    @OnClick({R.id.iv_back, R.id.btn_sousuo, R.id.btn_start_time, R.id.btn_end_time})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Search only restarts the list. Because loadPage reads the search box itself, the
            // typed text is sent as it is, including when it is empty.
            case R.id.btn_sousuo:
                smart_refreshlayout.autoRefresh();
                break;
            // Picking a date only changes the field's text. The list is not reloaded until the
            // next refresh, whether by pull or by search.
            case R.id.btn_start_time:
                ChoseDate.setTimeshow(this, btn_start_time.getText().toString(), new ChoseDate.onTimeShowListener() {
                    @Override
                    public void onData(String data) {
                        btn_start_time.setText(data);
                    }
                });
                break;
            case R.id.btn_end_time:
                // The end picker receives the start field's text as well as the current end text.
                ChoseDate.setTimeEndshow(this, btn_start_time.getText().toString(), btn_end_time.getText().toString(), new ChoseDate.onTimeShowListener() {
                    @Override
                    public void onData(String data) {
                        btn_end_time.setText(data);
                    }
                });
                break;
        }
    }

    /**
     * Page 1 replaces the rows (and shows the empty state when there are none); later pages are
     * appended.
     */
    public void setData(ToolsPolicyEntity entity) {
        // A null answer or a null list counts as an empty page. On page 1 it clears the rows and
        // shows the empty state; on later pages nothing is appended.
        List<ToolsPolicyEntity.ListBean> list = entity == null || entity.getList() == null
                ? new ArrayList<ToolsPolicyEntity.ListBean>() : entity.getList();
        if (page == 1) {
            smart_refreshlayout.finishRefresh();
            adapter.setGirditemlist(list);
            activityNoState.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            smart_refreshlayout.finishLoadMore();
            adapter.addGirditemlist(list);
        }
    }

    /**
     * The model chips: 全部 (xinghao_id 0) first, then the models; the chip of the current
     * xinghao_id is highlighted.
     */
    public void setCaiDan(List list) {
        pinPaiAdapter.setModels(list, xinghao_id);
    }

    public void onFailures() {
        // A failed first page keeps the rows already shown. A failed later page gives back its
        // number: for example, if page 4 fails, page returns to 3, so the next load more retries
        // page 4.
        if (page == 1) {
            smart_refreshlayout.finishRefresh();
        } else {
            page--;
            smart_refreshlayout.finishLoadMore();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ji_ju;
    }

    @Override
    public JiJuPresenter newPresenter() {
        return new JiJuPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
