/*
 * Shows one risk type's tools for one model as a paged list, with an optional row of model chips
 * above it. initViewData reads the extras, sets up the list and the refresh layout, and starts
 * loading with autoRefresh. onRefresh and onLoadMore both call persenter.findRiskToolsPolicy with
 * the shared page counter, the current xinghao_id and risk_type. The answer comes back through
 * setData or onFailures, which read page to decide whether to replace or append rows and which
 * spinner to stop. Tapping a chip changes xinghao_id and refreshes, so the list restarts at page 1
 * for that model.
 */
package com.drariro.juhex.customer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.drariro.juhex.customer.adapter.shsy.JiJuAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.MechDateEntity;
import com.drariro.juhex.customer.model.ToolsPolicyEntity;
import com.drariro.juhex.customer.presenter.jiaoyi.FengXianPresenter;
import com.qyt.baselib.common.baseAdapter.MyListenerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 风险预警: the agent's tools of one risk type, for one model. Extras: xinghao_id, risk_type,
 * title and dataleft (the model chips as a JSON array of MechDateEntity). Pages come through
 * FengXianPresenter (setData / onFailures).
 */
public class FengXianActivity extends BaseActivity<FengXianPresenter> {
    @BindView(R.id.tv_title)
    TextView tv_title;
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
     * One-based page shared by the listener, setData and onFailures. onLoadMore raises it before
     * asking, and onFailures lowers it again when that page fails, so the next load more asks for
     * the same page.
     */
    private int page = 1;
    /**
     * Sent as a decimal string. It is 0 when the extra is missing, and it is replaced by whichever
     * chip the user taps.
     */
    private int xinghao_id = 0;
    /**
     * Passed to every request as given, and null when the extra is absent.
     */
    private String risk_type;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        xinghao_id = intent.getIntExtra("xinghao_id", 0);
        risk_type = intent.getStringExtra("risk_type");
        tv_title.setText(intent.getStringExtra("title"));

        // Starts with no rows; setData fills it.
        adapter = new JiJuAdapter(this, new ArrayList<>(), 0);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setAdapter(adapter);

        // Both callbacks read xinghao_id at call time, so a refresh started after a chip tap loads
        // the newly chosen model.
        smart_refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                persenter.findRiskToolsPolicy(page, "" + xinghao_id, risk_type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                persenter.findRiskToolsPolicy(page, "" + xinghao_id, risk_type);
            }
        });
        // Fires onRefresh with page 1, which is the screen's first request.
        smart_refreshlayout.autoRefresh();
        initXhTop(intent.getStringExtra("dataleft"));
    }

    /**
     * The model chips from dataleft; the chip of xinghao_id is highlighted and a tapped chip
     * reloads the list for its model. Without dataleft the row stays hidden.
     */
    private void initXhTop(String dataleft) {
        // A missing or empty extra leaves nothing to parse, so the chip row is hidden and never
        // set up.
        if (TextUtils.isEmpty(dataleft)) {
            recyclerview2.setVisibility(View.GONE);
            return;
        }
        // Gson returns null for the JSON literal null, which is why the result is checked below.
        List<MechDateEntity> list = new Gson().fromJson(dataleft, new TypeToken<List<MechDateEntity>>() {
        }.getType());
        if (list != null) {
            mMechList.addAll(list);
        }
        recyclerview2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pinPaiAdapter = new PinPaiAdapter(this, mMechList);
        recyclerview2.setAdapter(pinPaiAdapter);
        pinPaiAdapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                xinghao_id = mMechList.get(position).getXinghao_id();
                pinPaiAdapter.setmPosition(position);
                pinPaiAdapter.notifyDataSetChanged();
                smart_refreshlayout.autoRefresh();
            }
        });
        // Highlights the chip whose model matches the starting xinghao_id and stops at the first
        // match. If no chip matches, no highlight is set here.
        for (int i = 0; i < mMechList.size(); i++) {
            if (mMechList.get(i).getXinghao_id() == xinghao_id) {
                pinPaiAdapter.setmPosition(i);
                pinPaiAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @OnClick(R.id.iv_back)
    public void OnClick(View v) {
        finish();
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

    public void onFailures() {
        // A failed first page keeps whatever rows were shown. A failed later page gives back its
        // page number: for example, a failed page 3 returns page to 2.
        if (page == 1) {
            smart_refreshlayout.finishRefresh();
        } else {
            page--;
            smart_refreshlayout.finishLoadMore();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_feng_xian;
    }

    @Override
    public FengXianPresenter newPresenter() {
        return new FengXianPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
