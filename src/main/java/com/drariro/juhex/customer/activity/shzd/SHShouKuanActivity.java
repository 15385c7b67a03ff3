/*
 * Shows a screen with a title bar and a list backed by a SHZhangdanAdapter on a
 * VirtualLayoutManager, with pull-to-refresh and load-more turned off. ButterKnife binds the three
 * views in onCreate after the base class's onCreate. Tapping the title closes the screen, and
 * tapping tongji_list opens ShouRuTongJiActivity.
 */
package com.drariro.juhex.customer.activity.shzd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.shzd.SHZhangdanAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class SHShouKuanActivity extends BaseActivity {

    @BindView(R.id.title_id)
    TextView  titleId;
    @BindView(R.id.tongji_list)
    TextView  tongjiList;
    @BindView(R.id.tongji_recycleView)
    RefreshRecyclerView tongjiRecycleView;

    private SHZhangdanAdapter shZhangdanAdapter;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("收款账单");

        intiProductRecycle();
    }

    private void intiProductRecycle() {
        // Refresh and load-more are both switched off, so the list shows only what the adapter
        // holds and never asks for more pages.
        tongjiRecycleView.getRefreshLayout().setEnableRefresh(false);
        tongjiRecycleView.getRefreshLayout().setEnableLoadMore(false);
        tongjiRecycleView.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager manager = new VirtualLayoutManager(this);
        tongjiRecycleView.setLayoutManager(manager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The adapter gets null data and the fixed arguments 1 and 5. The LinearLayoutHelper
        // passed here lays its items out as a single vertical column under the
        // VirtualLayoutManager.
        shZhangdanAdapter = new SHZhangdanAdapter(this, null,1,5,linearLayoutHelper);
        tongjiRecycleView.setAdapter(shZhangdanAdapter);
        shZhangdanAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks the three ids up in the window's decor view and throws if one is
        // missing, so it has to run once the layout is in place.
        ButterKnife.bind(this);
    }
    @OnClick({R.id.title_id, R.id.tongji_list})
    public void onViewClicked(View view) {
        // Both ids reach this method through the binding's click listeners; any other id falls
        // through and does nothing.
        switch (view.getId()) {
            case R.id.title_id:
                finish();
                break;
            case R.id.tongji_list:
                ActivityUtils.startActivity(ShouRuTongJiActivity.class);
                break;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_sh_sk;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }
}
