/*
 * Lists transactions page by page, with a total amount and count, loading through
 * DealListPresenter, whose results come back via incomeList or onShFailures. Pull-to-refresh
 * resets to page 1 and load-more increments page; both then call refreshdate, which sends the
 * current filter fields. incomeList and onShFailures read page to tell which of the two requests
 * finished. A filter screen started for result with request code 100 replaces those fields and
 * reloads from page 1, and a row's detail control opens DealDetailActivity with that row's entity.
 */
package com.drariro.juhex.customer.activity.deal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.deal.DealListAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.DLDLPersonEntity;
import com.drariro.juhex.customer.model.DealEntity;
import com.drariro.juhex.customer.presenter.deal.DealListPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述 ：交易查询
 */
public class DealListActivity extends BaseActivity<DealListPresenter> implements DealListAdapter.ItemListlistener {

    @BindView(R.id.sum_pay_money)
    TextView sum_pay_money;

    @BindView(R.id.count)
    TextView count;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.id_data)
    LinearLayout mDataView;

    @BindView(R.id.title_bar)
    View titleBar;

    @BindView(R.id.refrsh_layout)
    RefreshRecyclerView refrshLayout;

    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;

    private DealListAdapter adapter;

    /**
     * Filter fields sent with every request. They are null until the filter screen returns, except
     * status, which starts as "2".
     */
    private String pay_time_start;
    private String pay_time_end;
    private String pay_type;
    private String status = "2";
    private String oper_id;
    private String oper_name;
    /**
     * Page numbers start at 1. A value above 1 means the last request was a load-more, which
     * incomeList and onShFailures depend on.
     */
    private int page = 1;
    /**
     * The adapter receives this same list, so incomeList changes it in place and then notifies the
     * adapter.
     */
    private List<DealEntity.ItemEntity> beans = new ArrayList<>();


    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        tv_title.setText("交易查询");
        intiProductRecycle();
        refrshLayout.autoRefresh();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_deal_list;
    }

    private void intiProductRecycle() {
        refrshLayout.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        refrshLayout.setLayoutManager(layoutManager);
        final LinearLayoutHelper singleLayoutHelper = new LinearLayoutHelper();
        adapter = new DealListAdapter(this, beans, singleLayoutHelper);
        refrshLayout.setAdapter(adapter);
        // Row clicks come back through OnClickItem with the clicked view's id and that row's
        // entity.
        adapter.setItemListlistener(this::OnClickItem);
        //添加下拉刷新与加载更多接口回调
        refrshLayout.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh clears both dates but keeps pay_type, status and oper_id, so only the
                // time range from the filter screen is dropped.
                page = 1;
                pay_time_start = "";
                pay_time_end = "";
                refreshdate();
            }

            @Override
            public void onLoadMore() {
                // page is advanced before the request is sent; onShFailures steps it back if that
                // request fails.
                page++;
                refreshdate();
            }
        });

    }

    public void refreshdate() {
        // Sends every filter field except oper_name; any field that was never set is sent as null.
        persenter.incomeList(oper_id, pay_time_start, pay_time_end, pay_type, status, page);
    }

    @Override
    public DealListPresenter newPresenter() {
        return new DealListPresenter();
    }

    @OnClick({R.id.title_back_txt, R.id.id_sx, R.id.details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back_txt:
                finish();
                break;
            case R.id.id_sx:
                // onActivityResult applies the returned filters only for request code 100.
                ActivityUtils.startActivityForResult(this, ScreenActivity.class, 100);
                break;
            case R.id.details:
                ActivityUtils.startActivity(new Intent(this, SummaryDetailsActivity.class));
                break;
        }
    }

    @Override
    public void OnClickItem(int index, DealEntity.ItemEntity entity) {
        switch (index) {
            case R.id.tv_detail:
                // The whole entity is passed as a Serializable under "data", the same key
                // DealDetailActivity reads back.
                Intent intent = new Intent(this, DealDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
                break;
        }
    }


    /**
     * The total and the empty-state view follow the response's count, not the list size. For
     * example, a count of 0 shows the no-data view even on a later page.
     */
    public void incomeList(DealEntity response) {
        sum_pay_money.setText(response.getSum_pay_money());
        count.setText(response.getCount() + "(笔)");
        if (response.getCount() == 0) {
            activityNoState.setVisibility(View.VISIBLE);
        } else {
            activityNoState.setVisibility(View.GONE);
        }

        // Page 1 replaces the rows (clear, then add), while a page above 1 appends them; each
        // branch stops its own spinner.
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
            beans.clear();
        }
        beans.addAll(response.getList());
        adapter.notifyDataSetChanged();
    }

    /**
     * Stops the spinner that is running and, after a failed load-more, steps the page back.
     * The rows already shown stay.
     */
    public void onShFailures() {
        if (page > 1) {
            page--;
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
        }
    }

    public void setShDLDate(List<DLDLPersonEntity.ListBean> list) {

    }

    public void setShDLNewDate(DLDLPersonEntity list) {

    }


    /**
     * Reloads page 1 with the current filters. The old rows stay visible until incomeList clears
     * them.
     */
    public void setNewToken() {
        page = 1;
        refreshdate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // New filters are applied only for an OK result to request 100.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            pay_time_start = data.getStringExtra("pay_time_start");
            pay_time_end = data.getStringExtra("pay_time_end");
            pay_type = data.getStringExtra("pay_type");
            // An empty or missing status becomes "1", not the initial "2". The other fields take
            // whatever the intent holds, or null when absent.
            status = TextUtils.isEmpty(data.getStringExtra("status")) ? "1" : data.getStringExtra("status");
            oper_id = data.getStringExtra("oper_id");
            oper_name = data.getStringExtra("oper_name");
            // page is reset so that incomeList replaces the list instead of appending to it.
            page = 1;
            refreshdate();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
