/*
 * Shows a paged, pull-to-refresh list of DLHaoBoJiJuDetielEntity.ListBean rows for one batch_id.
 * When status is 0 and the type extra is "111", it also shows layout1 with two buttons that call
 * handleToolBatch with 1 or 3. The presenter is asked for pages through
 * getJiJuDetileListdata(page, batch_id), and each list is handed back through setJiJuDate. The
 * page field is shared between the refresh listener and setJiJuDate: page 1 replaces the rows and
 * any higher page appends. setNewToken restarts from page 1.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.DLHaoBoJiLuDetielAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.DLHaoBoJiJuDetielEntity;
import com.drariro.juhex.customer.presenter.DLJJ.DLHaBoJiJuDetielPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;
import com.qyt.baselib.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HaBoJiJuDetileActivity extends BaseActivity<DLHaBoJiJuDetielPresenter> {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.recycler_view_jilu)
    RefreshRecyclerView huaboRecycleview;
    @BindView(R.id.tong_yi)
    TextView tongYi;
    @BindView(R.id.ju_jue)
    TextView juJue;
    @BindView(R.id.layout_1)
    ConstraintLayout layout1;

    private int page = 1;
    /**
     * The same reference is passed to the adapter constructor. It is therefore only cleared and
     * refilled, never reassigned, and each change is followed by notifyDataSetChanged.
     */
    private List<DLHaoBoJiJuDetielEntity.ListBean> lisdata = new ArrayList<>();

    private DLHaoBoJiLuDetielAdapter adapter;
    /**
     * Stays 0 when the extra is absent. It is sent unchanged with every page request and with
     * handleToolBatch.
     */
    private int batch_id;
    /**
     * Stays 0 unless the intent carries status. Only 0 together with type "111" shows layout1.
     */
    private int status;
    private String typea;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("划拨详情");
        if (getIntent().hasExtra("batch_id")) {
            batch_id = getIntent().getIntExtra("batch_id", 0);
        }
        if (getIntent().hasExtra("type")) {
            typea = getIntent().getStringExtra("type");
        }

        if (getIntent().hasExtra("status")) {
            status = getIntent().getIntExtra("status", 0);
        }
        Log.i("OUTPUT", typea + "===============");

        // Example: status 0 with type "111" shows layout1, while status 0 with no type extra, or
        // any nonzero status, hides it. Calling "111".equals avoids a NullPointerException when
        // typea is null.
        if (status == 0) {
            if ("111".equals(typea))
                layout1.setVisibility(View.VISIBLE);
            else
                layout1.setVisibility(View.GONE);
        } else {
            layout1.setVisibility(View.GONE);
        }

        huaboRecycleview.autoRefresh();
        intiProductRecycle();

    }

    private void intiProductRecycle() {
        huaboRecycleview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        huaboRecycleview.setLayoutManager(layoutManager);

        // 创建一个布局加载方式（线性布局加载器）
        LinearLayoutHelper horizontalLinearLayoutHelper = new LinearLayoutHelper();

        adapter = new DLHaoBoJiLuDetielAdapter(this, lisdata, horizontalLinearLayoutHelper);

        huaboRecycleview.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // onRefresh resets page to 1 and onLoadMore increments it before requesting. page then
        // holds the number just requested, which setJiJuDate reads to choose between replacing and
        // appending.
        huaboRecycleview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                persenter.getJiJuDetileListdata(page, batch_id);
            }

            @Override
            public void onLoadMore() {
                page++;
                persenter.getJiJuDetileListdata(page, batch_id);
            }
        });


    }


    @Override
    public DLHaBoJiJuDetielPresenter newPresenter() {
        return new DLHaBoJiJuDetielPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ha_bo_ji_ju_detile;
    }

    @OnClick({R.id.left_arrcow, R.id.tong_yi, R.id.ju_jue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.tong_yi:
                // tong_yi sends 1 and ju_jue sends 3 for the same batch_id.
                persenter.handleToolBatch(batch_id, 1);
                break;
            case R.id.ju_jue:
                persenter.handleToolBatch(batch_id, 3);
                break;
        }

    }

    /**
     * Shows the first toast only when status is 2 and the second for any other value, then closes
     * the screen in both cases.
     */
    public void setToolBatch(int status) {
        if (status == 2)
            ToastUtil.showToast(this, "已接收");
        else
            ToastUtil.showToast(this, "已拒绝");

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }




    public void setJiJuDate(List<DLHaoBoJiJuDetielEntity.ListBean> list) {


        // Example: after two onLoadMore calls page is 3, so the rows are appended and load-more is
        // marked finished. After a refresh page is 1, so the refresh indicator is stopped and the
        // list is cleared and refilled.
        if (page > 1) {
            lisdata.addAll(list);
            huaboRecycleview.setLoadMoreFinish(true);
        } else {
            huaboRecycleview.setRefreshFinish();
            lisdata.clear();
            lisdata.addAll(list);

        }

        adapter.notifyDataSetChanged();


    }

    /**
     * Restarting at page 1 makes the next setJiJuDate replace the list rather than append to it.
     */
    public void setNewToken() {
        page = 1;
        persenter.getJiJuDetileListdata(page, batch_id);
    }
}
