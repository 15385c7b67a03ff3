/*
 * Shows the terminals of one merchant in a pull-to-refresh list, with an empty-state panel. The
 * merchant id arrives as the "unique_id" intent extra, and each refresh asks the presenter for
 * that merchant's list. Results come back through setJiJuDate, failures through onFailures, and
 * setNewToken repeats the request. Data is copied into one list that the adapter shares and reads
 * after notifyDataSetChanged.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.DLShangHuJiJuAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.ZhongDuanEntity;
import com.drariro.juhex.customer.presenter.DLJJ.SHJiJuPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户机具，终端
 */
public class SHJiJuActivity extends BaseActivity<SHJiJuPresenter> {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.jiju_recycleview)
    RefreshRecyclerView jijuRecycleview;
    @BindView(R.id.add_jiju)
    TextView addJiju;
    @BindView(R.id.activity_no_state)
    ConstraintLayout noState;
    private DLShangHuJiJuAdapter adapter;
    /**
     * Stays null when the intent lacks the extra, and is passed unchanged to the adapter and to
     * every list request.
     */
    private String unique_id;
    private int contensize = 3;
    /**
     * One instance shared with the adapter; it is cleared and refilled in place, never replaced,
     * so the adapter always reads the current rows.
     */
    private List<ZhongDuanEntity.ListBean> list = new ArrayList<>();


    @Override
    public void initViewData(Intent intent, Bundle bundle) {
        initview();
    }

    private void initview() {
        // Must be read before intiProductRecycle, because the adapter is constructed with this id.
        if (getIntent().hasExtra("unique_id")) {
            unique_id = getIntent().getStringExtra("unique_id");
        }
        titleId.setText("我的机具");
        jijuRecycleview.autoRefresh();
        intiProductRecycle();
    }

    private void intiProductRecycle() {
        // Load-more is off, so only a pull-to-refresh starts a request and onLoadMore stays empty.
        jijuRecycleview.getRefreshLayout().setEnableLoadMore(false);
        jijuRecycleview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        final VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        jijuRecycleview.setLayoutManager(virtualLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new DLShangHuJiJuAdapter(this, list, linearLayoutHelper, unique_id);
        LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_slide_in_bottom);
        jijuRecycleview.setLayoutAnimation(layoutAnimationController);
        jijuRecycleview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        jijuRecycleview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Each pull reloads the whole list for the same merchant id, and the answer
                // arrives in setJiJuDate.
                persenter.getJiJuListDetile(unique_id);
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public SHJiJuPresenter newPresenter() {
        return new SHJiJuPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_s_h_ji_ju;
    }


    @OnClick({R.id.left_arrcow, R.id.add_jiju})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.add_jiju:
                if (contensize < 3) {
                    contensize++;
                    intiProductRecycle();
                    if (contensize == 3) {
                        addJiju.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * 商户机具数据获取
     */
    public void setJiJuDate(List<ZhongDuanEntity.ListBean> jijuList) {
        // Stops the refresh spinner first, so it ends whether or not any rows came back.
        jijuRecycleview.setRefreshFinish();
        list.clear();
        if (jijuList != null) {
            list.addAll(jijuList);
        }
        adapter.notifyDataSetChanged();
        // A null or empty result shows the empty-state panel and hides the list. For example,
        // three entries hide the panel and show three rows.
        if (jijuList == null || jijuList.isEmpty()) {
            noState.setVisibility(View.VISIBLE);
            jijuRecycleview.setVisibility(View.GONE);
        } else {
            noState.setVisibility(View.GONE);
            jijuRecycleview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the spinner stops, so the rows and panel from the previous result stay on screen.
     */
    public void onFailures() {
        jijuRecycleview.setRefreshFinish();
    }

    /**
     * Re-issues the list request with the same merchant id.
     */
    public void setNewToken() {
        persenter.getJiJuListDetile(unique_id);
    }
}
