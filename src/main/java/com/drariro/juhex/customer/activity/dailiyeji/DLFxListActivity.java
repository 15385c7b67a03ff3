/*
 * Shows a paged, refreshable list of merchants filtered by a day count read from the launching
 * intent. A refresh resets page to 1, and a load-more raises page by one before asking the
 * presenter for that page. setDLFxList reads the same page field to decide whether to replace or
 * append rows, so page must still hold the requested number when the reply arrives. The activity
 * is also the adapter's item listener.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailishanghu.ShangDetileActivity;
import com.drariro.juhex.customer.adapter.dailimain.ZyShangHuAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.DLFxListEntity;
import com.drariro.juhex.customer.model.MyShangHuEntity;
import com.drariro.juhex.customer.presenter.DLYJ.DLFxListPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 风险商户: paged list of the agent's risk merchants for the "day_count" extra (the number of days
 * the risk is counted over); the "title" extra replaces the title. A tapped merchant opens
 * ShangDetileActivity.
 */
public class DLFxListActivity extends BaseActivity<DLFxListPresenter> implements ZyShangHuAdapter.ItemListlistener {
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.text_01)
    TextView text_01;
    @BindView(R.id.refrsh_layout)
    RefreshRecyclerView refrshLayout;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;

    private List<MyShangHuEntity.ListBean> beans = new ArrayList<>();
    private ZyShangHuAdapter adapter;
    private int page = 1;
    /**
     * Read once from the intent; it is 0 when the extra is absent and is sent unchanged with every
     * page request.
     */
    private int day_count;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        String title = intent.getStringExtra("title");
        // A missing or empty title extra falls back to the default title.
        titleId.setText(TextUtils.isEmpty(title) ? "风险商户" : title);
        day_count = intent.getIntExtra("day_count", 0);

        refrshLayout.getRecyclerView().setBackgroundResource(R.color.colorLine);
        refrshLayout.setLayoutManager(new VirtualLayoutManager(this));
        adapter = new ZyShangHuAdapter(this, beans, new LinearLayoutHelper());
        adapter.setItemListlistener(this);
        refrshLayout.setAdapter(adapter);
        refrshLayout.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // page is reset before the request, so the reply's handler clears the old rows.
                page = 1;
                persenter.setDLFXList(page, day_count);
            }

            @Override
            public void onLoadMore() {
                // Raised before the request: a page-3 request leaves page at 3, which setDLFxList
                // reads as an append.
                page++;
                persenter.setDLFXList(page, day_count);
            }
        });
        refrshLayout.autoRefresh();
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void OnClickItem(String unique_id) {
        ActivityUtils.startActivity(new Intent(this, ShangDetileActivity.class).putExtra("unique_id", unique_id));
    }

    /**
     * Page 1 replaces the rows, later pages are appended; the total and the empty state follow the
     * reply's count.
     */
    public void setDLFxList(DLFxListEntity data) {
        // Branches on the requested page, not on the reply. Page 1 stops the refresh spinner and
        // clears the rows; any later page stops the load-more spinner and keeps them.
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
            beans.clear();
        }
        if (data != null && data.getList() != null) {
            beans.addAll(data.getList());
        }
        // The total comes from the reply's count, not from the rows held: with 20 rows loaded and
        // a count of 57 it shows 57. A null reply shows 0.
        int count = data == null ? 0 : data.getCount();
        text_01.setText("风险商户合计:" + count);
        // The empty state follows the rows held, so a later empty page does not hide rows already
        // shown.
        activityNoState.setVisibility(beans.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public DLFxListPresenter newPresenter() {
        return new DLFxListPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_dl_fx_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
