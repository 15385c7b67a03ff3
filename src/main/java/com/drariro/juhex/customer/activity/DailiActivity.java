/*
 * Shows a paged, pull-to-refresh list of DLDLPersonEntity records fetched through DailiPresenter,
 * filtered by the search box text, the two date text fields, and the xinghao_id and tongji_type
 * values taken from the intent. initViewData reads the extras, attaches the adapter and starts an
 * automatic refresh. The refresh and load-more callbacks each call getDLListNewDate with the
 * current page, and setData and onFailures handle the outcome. The page field is the shared state:
 * it decides whether a response replaces the list or extends it, and onFailures rolls it back
 * after a failed load-more.
 */
package com.drariro.juhex.customer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.shsy.DailiAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.DLDLPersonEntity;
import com.drariro.juhex.customer.presenter.jiaoyi.DailiPresenter;
import com.drariro.juhex.customer.util.ChoseDate;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class DailiActivity extends BaseActivity<DailiPresenter> {
    @BindView(R.id.btn_sousuo)
    TextView btn_sousuo;
    @BindView(R.id.btn_end_time)
    TextView btn_end_time;
    @BindView(R.id.btn_start_time)
    TextView btn_start_time;
    @BindView(R.id.edit_sousuo)
    EditText edit_sousuo;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smart_refreshlayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * Page number of the most recent request, starting at 1; a value of 1 means the next response
     * replaces the list, and anything higher means rows are appended.
     */
    private int page = 1;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    private DailiAdapter adapter;
    private long StartTime;
    private long EndTime;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    /**
     * Sent as a string filter with every request; stays 0 when the intent has no such extra.
     */
    private int xinghao_id = 0;
    @BindView(R.id.layout_time)
    LinearLayout layout_time;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.text_01)
    TextView text_01;
    @BindView(R.id.text_02)
    TextView text_02;
    private String title;
    private int tongji_type;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        edit_sousuo.setHint("商户名 手机号");
        StartTime = getIntent().getLongExtra("Start_month", 0);
        EndTime = getIntent().getLongExtra("End_month", 0);
        xinghao_id = getIntent().getIntExtra("xinghao_id", 0);
        // Defaults to 3 when the caller passes no tongji_type.
        tongji_type = getIntent().getIntExtra("tongji_type", 3);
        // Both date fields start empty, so requests carry empty date strings until the user picks
        // dates.
        btn_start_time.setText("");
        btn_end_time.setText("");

        layout_time.setVisibility(View.GONE);
        title = getIntent().getStringExtra("title");
        tv_title.setText(title);
        adapter = new DailiAdapter(this, new ArrayList<>());
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setAdapter(adapter);

        // Both callbacks read the filters from the views at call time, so an edited search box
        // takes effect on the next refresh or load; load-more advances page before asking, while
        // refresh resets it to 1.
        smart_refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                persenter.getDLListNewDate(page, btn_start_time.getText().toString(), btn_end_time.getText().toString(), edit_sousuo.getText().toString(), "" + xinghao_id, tongji_type);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                persenter.getDLListNewDate(page, btn_start_time.getText().toString(), btn_end_time.getText().toString(), edit_sousuo.getText().toString(), "" + xinghao_id, tongji_type);

            }
        });
        // Fires onRefresh, which issues the first page-1 request; the search buttons re-query the
        // same way.
        smart_refreshlayout.autoRefresh();
        initXhTop();

    }

    /**
     * Hides the second list; nothing else in this class fills it.
     */
    public void initXhTop() {
        recyclerview2.setVisibility(View.GONE);
    }

    @Override
    public DailiPresenter newPresenter() {
        return new DailiPresenter();
    }

    /**
     * Both search buttons trigger a full refresh, so a new search always restarts from page 1
     * rather than appending to the old results.
     */
    @OnClick({R.id.btn_end_time, R.id.btn_sousuo, R.id.btn_start_time, R.id.btn_sousuo2, R.id.finish})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.finish:
                finish();
                break;
            case R.id.btn_sousuo2:
            case R.id.btn_sousuo:
                smart_refreshlayout.autoRefresh();
                break;
            case R.id.btn_end_time:
                // The end picker receives both current date texts, while the start picker receives
                // only its own; each picker writes the chosen value back as text, which the next
                // request then reads.
                ChoseDate.setTimeEndshow(this, btn_start_time.getText().toString(), btn_end_time.getText().toString(), new ChoseDate.onTimeShowListener() {
                    @Override
                    public void onData(String time) {
                        btn_end_time.setText(time);
                    }
                });

                break;
            case R.id.btn_start_time:
                ChoseDate.setTimeshow(this, btn_start_time.getText().toString(), new ChoseDate.onTimeShowListener() {
                    @Override
                    public void onData(String time) {
                        btn_start_time.setText(time);
                    }
                });

                break;
        }
    }

    /**
     * On page 1 this shows the total count, replaces the rows and shows the empty-state view only
     * when zero rows arrive; on later pages it appends. For example, an empty page-3 response
     * appends nothing and leaves the empty-state view as it was.
     */
    public void setData(DLDLPersonEntity responseData) {
        //下拉刷新
        //上拉加载
        if (page == 1) {
            text_01.setText("代理合计:" + responseData.getCount());

            smart_refreshlayout.finishRefresh();
            adapter.setGirditemlist(responseData.getList());
            if (responseData.getList().size() == 0) {
                activityNoState.setVisibility(View.VISIBLE);
            } else {
                activityNoState.setVisibility(View.GONE);
            }
        } else {

            smart_refreshlayout.finishLoadMore();

            adapter.addGirditemlist(responseData.getList());
        }

    }

    /**
     * A failed load-more steps page back so the next attempt retries the same page; for example, a
     * failed request for page 4 sets page to 3, and the next load-more asks for page 4 again.
     */
    public void onFailures() {
        if (page == 1) {
            smart_refreshlayout.finishRefresh();
        } else {
            page--;
            smart_refreshlayout.finishLoadMore();
        }
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_daili;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

}
