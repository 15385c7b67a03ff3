/*
 * Shows a paged history of integral records for the integral kind in type_id (4 or 6): income when
 * the intent's type is 1, spending otherwise. The header figures come from the YuEEntity passed
 * under "jifen". Pages of 20 are requested through the presenter, and setMyWithdrawalMoney
 * replaces the list for page 1 and appends to it for later pages. Because page is shared between
 * the refresh listener and setMyWithdrawalMoney, it must still hold the requested page number when
 * that page's result is handled.
 */
package com.drariro.juhex.customer.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.fragment.adapter.ViewDetailsAdapter;
import com.drariro.juhex.customer.model.ViewDetailsEntity;
import com.drariro.juhex.customer.model.YuEEntity;
import com.drariro.juhex.customer.presenter.Shop.ViewDetailsPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViewDetailsActivity extends BaseActivity<ViewDetailsPresenter> {
    @Override
    public ViewDetailsPresenter newPresenter() {
        return new ViewDetailsPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_view_details;
    }

    private YuEEntity eEntity;
    @BindView(R.id.titleId)
    TextView titleId;
    @BindView(R.id.yishiyongji)
    TextView yishiyongji;

    @BindView(R.id.jfzz_title)
    TextView jfzz_title;
    @BindView(R.id.jfzz_text)
    TextView jfzz_text;
    @BindView(R.id.recyclerView_orderlist)
    RefreshRecyclerView recyclerview;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activity_no_state;
    private int type;//0:支出记录 1:收入记录
    private int type_id;//4:机具积分 6:普通积分
    List<ViewDetailsEntity.ListBean> viewDetailsEntitys = new ArrayList<>();
    private ViewDetailsAdapter adapter;
    /**
     * Reset to 1 by each refresh and raised by one before each load-more request.
     */
    private int page = 1;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initFragment();
    }

    private void initFragment() {
        recyclerview.autoRefresh();
        // eEntity must be non-null whenever type_id is 4 or 6, because the header reads from it;
        // any other type_id leaves the header texts as the layout sets them.
        eEntity = (YuEEntity) getIntent().getSerializableExtra("jifen");
        type = getIntent().getIntExtra("type", 0);
        type_id = getIntent().getIntExtra("type_id", 4);
        if (type == 1) {
            titleId.setText("收入记录");
        } else {
            titleId.setText("支出记录");
        }
        if (type_id == 4) {
            jfzz_title.setText("机具积分:");
            jfzz_text.setText(String.valueOf(eEntity.getTools_integral()));
            yishiyongji.setText(String.valueOf(eEntity.getConsume_tools_integral()));
        } else if (type_id == 6) {
            jfzz_title.setText("普通积分:");
            jfzz_text.setText(String.valueOf(eEntity.getIntegral()));
            yishiyongji.setText(String.valueOf(eEntity.getConsume_integral()));
        }

        recyclerview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new ViewDetailsAdapter(this, viewDetailsEntitys, linearLayoutHelper);
        recyclerview.setAdapter(adapter);
        recyclerview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // The list refetches from page 1; a type other than 0 or 1 sends no request at
                // all.
                page = 1;
                if (type == 1) {
                    persenter.getagentIntegralRecord(1, type_id, 20, page);
                } else if (type == 0) {
                    persenter.getagentIntegralRecord(0, type_id, 20, page);
                }

            }

            @Override
            public void onLoadMore() {
                // The page number rises before the request, so after page 1 the next call asks for
                // page 2 with a page size of 20.
                page = page + 1;
                if (type == 1) {
                    persenter.getagentIntegralRecord(1, type_id, 20, page);
                } else if (type == 0) {
                    persenter.getagentIntegralRecord(0, type_id, 20, page);
                }
            }
        });
    }


    @OnClick(R.id.leftArcow)
    public void onViewClicked(View view) {
        // Only the back arrow is bound to this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.leftArcow:
                finish();
                break;
        }
    }

    public void setMyWithdrawalMoney(List<ViewDetailsEntity.ListBean> viewDetailsEntity) {
        // page 1 clears the rows, ends the refresh and shows the empty state only when the first
        // page is empty; later pages just end the load-more. In both cases any returned rows are
        // then appended, so an empty page 3 adds nothing.
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
        } else {
            viewDetailsEntitys.clear();
            adapter.notifyDataSetChanged();
            recyclerview.setRefreshFinish();
            if (viewDetailsEntity.size() == 0) {
                activity_no_state.setVisibility(View.VISIBLE);
            } else {
                activity_no_state.setVisibility(View.GONE);
            }
        }
        if (viewDetailsEntity.size() > 0) {
            viewDetailsEntitys.addAll(viewDetailsEntity);
            adapter.notifyDataSetChanged();
        }

    }
}
