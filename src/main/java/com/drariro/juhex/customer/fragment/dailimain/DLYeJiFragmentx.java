/*
 * Drives the report screen. initViewData sets the default dates, builds the four section lists and
 * the model chip row, then starts a refresh and asks the presenter for the models. Each refresh
 * sends four report requests built from xinghao_id and the text of the two date views. The
 * presenter answers through the four set…Date methods, each filling one section, and through
 * setCaiDan, which fills the chips and hands them to every section. xinghao_id is the shared
 * state: a chip tap changes it and every later request and section uses it.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.PinPaiAdapter;
import com.drariro.juhex.customer.adapter.shsy.SHShouYiYueAdapter;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.model.DLYeJiXEntity;
import com.drariro.juhex.customer.model.MechDateEntity;
import com.drariro.juhex.customer.presenter.DLYJ.YeJixPresenter;
import com.drariro.juhex.customer.util.ChoseDate;
import com.drariro.juhex.customer.util.TimeUtils;
import com.qyt.baselib.common.baseAdapter.MyListenerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Agent performance report (业绩) for a date range (this month by default) and a model (全部 is
 * xinghao_id 0): four lists of title/value rows (总量, 直属商户, 直属下级, 风险预览). A row with a key
 * opens its detail screen through SHShouYiYueAdapter, which is handed the model, the tongji_type
 * of its section (3 总量, 1 直属商户, 2 直属下级) and the model chips as JSON.
 */
public class DLYeJiFragmentx extends BaseFragment<YeJixPresenter> {

    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.btn_start_time)
    TextView btnStartTime;
    @BindView(R.id.btn_end_time)
    TextView btnEndTime;
    @BindView(R.id.recycler_sh)
    RecyclerView recyclerSh;
    @BindView(R.id.recycler_dl)
    RecyclerView recyclerDl;
    @BindView(R.id.recycler_zy)
    RecyclerView recyclerZy;
    @BindView(R.id.recycler_fx)
    RecyclerView recyclerFx;

    /**
     * One adapter per section; each keeps its own tongji_type, model and chip JSON for the detail
     * screens it opens.
     */
    private SHShouYiYueAdapter shAdapter;
    private SHShouYiYueAdapter dlAdapter;
    private SHShouYiYueAdapter zyAdapter;
    private SHShouYiYueAdapter fxAdapter;
    private PinPaiAdapter pinPaiAdapter;
    /**
     * Backs the chip row; a tapped chip's position is looked up here for its xinghao_id.
     */
    private List<MechDateEntity> mMechList = new ArrayList<>();
    /**
     * Sent with all four report requests and handed to all four sections; 0 until a chip is
     * tapped.
     */
    private int xinghao_id = 0;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // The dates live only as the text of these two views; onRefresh reads them back, so
        // whatever they show is what gets queried.
        btnStartTime.setText(TimeUtils.getTimeStart());
        btnEndTime.setText(TimeUtils.getTimeEnd());

        shAdapter = initList(recyclerSh, 3);
        dlAdapter = initList(recyclerDl, 1);
        zyAdapter = initList(recyclerZy, 2);
        // The risk section is given tongji_type 3, like the first section.
        fxAdapter = initList(recyclerFx, 3);

        recyclerview2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        pinPaiAdapter = new PinPaiAdapter(getActivity(), mMechList);
        recyclerview2.setAdapter(pinPaiAdapter);
        pinPaiAdapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Set before the adapters and before autoRefresh, because onRefresh reads this
                // field when it builds the requests.
                xinghao_id = mMechList.get(position).getXinghao_id();
                pinPaiAdapter.setmPosition(position);
                // A full redraw lets the chip marked before repaint along with the new one.
                pinPaiAdapter.notifyDataSetChanged();
                shAdapter.setXinghao_id(xinghao_id);
                dlAdapter.setXinghao_id(xinghao_id);
                zyAdapter.setXinghao_id(xinghao_id);
                fxAdapter.setXinghao_id(xinghao_id);
                // autoRefresh runs the refresh listener below, so a chip tap reloads all four
                // sections for the new model.
                smartRefreshlayout.autoRefresh();
            }
        });

        smartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The presenter reports no failure to the view, so the indicator ends here and the
                // four reports fill in as they arrive.
                smartRefreshlayout.finishRefresh();
                String begin = btnStartTime.getText().toString();
                String end = btnEndTime.getText().toString();
                // The four requests are independent and can answer in any order; each answer
                // touches only its own section.
                persenter.getfindNowAgentReport(xinghao_id, begin, end);
                persenter.getfindAgentMerchantsReport(xinghao_id, begin, end);
                persenter.getfindAgentSubAgentReport(xinghao_id, begin, end);
                persenter.getfindAgentRiskMerchantsReport(xinghao_id, begin, end);
            }
        });
        // The listener is set first so that this first refresh reaches it.
        smartRefreshlayout.autoRefresh();
        persenter.getQueryToolsGetXinghao("");
    }

    /**
     * Each section gets a fresh empty list so no two share rows; nested scrolling is off so the
     * lists move with the page instead of scrolling on their own.
     */
    private SHShouYiYueAdapter initList(RecyclerView recyclerView, int tongji_type) {
        SHShouYiYueAdapter adapter = new SHShouYiYueAdapter(getActivity(), new ArrayList<DLYeJiXEntity.DLYeJiYueEntity>());
        adapter.setTongji_type(tongji_type);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    @OnClick({R.id.btn_start_time, R.id.btn_end_time, R.id.btn_sousuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_start_time:
                // The picker opens on the current start date; the choice only rewrites the text,
                // and it takes effect at the next refresh (btn_sousuo or a chip tap).
                ChoseDate.setTimeshow(getActivity(), btnStartTime.getText().toString(), new ChoseDate.onTimeShowListener() {
                    @Override
                    public void onData(String data) {
                        btnStartTime.setText(data);
                    }
                });
                break;
            case R.id.btn_end_time:
                // The end picker is handed the start date as well as the current end date.
                ChoseDate.setTimeEndshow(getActivity(), btnStartTime.getText().toString(), btnEndTime.getText().toString(), new ChoseDate.onTimeShowListener() {
                    @Override
                    public void onData(String data) {
                        btnEndTime.setText(data);
                    }
                });
                break;
            case R.id.btn_sousuo:
                smartRefreshlayout.autoRefresh();
                break;
        }
    }

    /**
     * A null response or a null list becomes an empty list, so such an answer clears the section
     * instead of throwing.
     */
    private static List<DLYeJiXEntity.DLYeJiYueEntity> rows(DLYeJiXEntity data) {
        return data == null || data.getList() == null ? new ArrayList<DLYeJiXEntity.DLYeJiYueEntity>() : data.getList();
    }

    /**
     * 总量
     */
    public void setShDate(DLYeJiXEntity data) {
        shAdapter.setGirditemlist(rows(data));
    }

    /**
     * 直属商户
     */
    public void setDLYueDate(DLYeJiXEntity data) {
        dlAdapter.setGirditemlist(rows(data));
    }

    /**
     * 直属下级
     */
    public void setDLYueZyDate(DLYeJiXEntity data) {
        zyAdapter.setGirditemlist(rows(data));
    }

    /**
     * 风险预览
     */
    public void setDLFxFxDate(DLYeJiXEntity data) {
        fxAdapter.setGirditemlist(rows(data));
    }

    /**
     * The model chips: 全部 (xinghao_id 0) first, then the models. The same list goes to the detail
     * screens as JSON.
     */
    public void setCaiDan(List list) {
        // The active xinghao_id goes along with the models, then mMechList is turned into JSON
        // once and given to every section.
        pinPaiAdapter.setModels(list, xinghao_id);
        String datalist = new Gson().toJson(mMechList);
        shAdapter.setDatalist(datalist);
        dlAdapter.setDatalist(datalist);
        zyAdapter.setDatalist(datalist);
        fxAdapter.setDatalist(datalist);
    }

    @Override
    public YeJixPresenter newPresenter() {
        return new YeJixPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_daili_yejix;
    }

    @Override
    public boolean isBindEventBus() {
        // Nothing here subscribes to EventBus, so it is not registered.
        return false;
    }
}
