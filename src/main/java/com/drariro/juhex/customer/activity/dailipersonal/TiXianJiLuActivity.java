/*
 * Shows a paged list of withdrawal or transfer-out records and opens a detail screen when a row is
 * tapped. The "type" extra only chooses the title, and both kinds use the same presenter call.
 * Pull-to-refresh resets page to 1 and load-more increments it; each then calls the presenter's
 * getJiLuList, which answers through setTXDate. setTXDate reads the shared page field to decide
 * whether to replace or extend listBeans, the list the adapter reads. setNewToken restarts from
 * page one.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dilipersonal.TiXianListAdapter;
import com.drariro.juhex.customer.adapter.yeji.YuEListAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.TiXianEntity;
import com.drariro.juhex.customer.model.YuEListEntity;
import com.drariro.juhex.customer.presenter.TX.TiXianJiLuPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TiXianJiLuActivity extends BaseActivity<TiXianJiLuPresenter> implements TiXianListAdapter.ItemListlistener, YuEListAdapter.ItemListlistener {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.refrsh_layout)
    RefreshRecyclerView recyclerView;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    /**
     * 1-based page of the latest request; setTXDate reads it to tell a refresh (1) from a
     * load-more (above 1).
     */
    private int page = 1;
    /**
     * The adapter receives this list by reference, so rows are changed in place and followed by
     * notifyDataSetChanged rather than swapping in a new list.
     */
    private List<TiXianEntity.ListBean> listBeans = new ArrayList<>();
    private List<YuEListEntity.ListBean> beans = new ArrayList<>();
    private TiXianListAdapter adapter;
    private int type;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ti_xian_ji_lu;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // 1 selects the transfer-out title; any other value, including a missing extra (default
        // 0), selects the withdrawal title.
        type = getIntent().getIntExtra("type", 0);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        if (type == 1) {
            titleId.setText("转出记录");
        } else {
            titleId.setText("提现记录");

        }


        recyclerView.autoRefresh();
        initRecycleView();
    }

    private void initRecycleView() {

        recyclerView.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager manager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(manager);

        LinearLayoutHelper helper = new LinearLayoutHelper();

        adapter = new TiXianListAdapter(this, listBeans, helper);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setItemListlistener(this);

        recyclerView.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                persenter.getJiLuList(page);
            }

            @Override
            public void onLoadMore() {
                // Example: after page 1 and two load-mores, page is 3; a refresh sets it back to
                // 1.
                page++;
                persenter.getJiLuList(page);
            }
        });

    }

    @Override
    public TiXianJiLuPresenter newPresenter() {
        return new TiXianJiLuPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }

    /**
     * 显示提现/转出记录
     *
     * @param data 记录列表
     */
    public void setTXDate(TiXianEntity data) {
        // The empty-state view follows the count reported with this response, not the current size
        // of listBeans.
        if (data.getCount() == 0) {
            activityNoState.setVisibility(View.VISIBLE);
        } else {
            activityNoState.setVisibility(View.GONE);
        }
        // A page above 1 is a load-more reply, so its rows are appended. Otherwise the refresh
        // indicator stops and old rows are cleared first, so a page-1 reply of 10 rows replaces
        // whatever was shown.
        if (page > 1) {
            recyclerView.setLoadMoreFinish(true);
        } else {
            recyclerView.setRefreshFinish();
            listBeans.clear();
        }

        listBeans.addAll(data.getList());
        adapter.notifyDataSetChanged();
    }

    /**
     * 重新加载第一页
     */
    public void setNewToken() {
        page = 1;
        persenter.getJiLuList(page);
    }

    /**
     * postiton indexes listBeans, the same list the adapter shows, and that row goes to
     * TiXianDetailActivity as the Serializable extra "data".
     */
    @Override
    public void OnClickItem(int postiton) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", listBeans.get(postiton));
        ActivityUtils.startActivity(new Intent(this, TiXianDetailActivity.class).putExtras(bundle));
    }
}
