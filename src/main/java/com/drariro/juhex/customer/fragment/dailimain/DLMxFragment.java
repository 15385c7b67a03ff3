/*
 * Lists paged agent earnings detail rows for one income type between two dates, with a count and a
 * sum above the list. initview fills both date fields from TimeUtils, and setView wires the
 * adapter and the refresh and load-more callbacks before calling autoRefresh. Every request goes
 * through initQQ, which sends the current page, both date texts and the type id to
 * DLMXNumPresenter. setMxNum takes a result and either replaces or extends jjList depending on
 * page.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.DLMxAdapter;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.model.DLMxEntity;
import com.drariro.juhex.customer.presenter.DLYJ.DLMXNumPresenter;
import com.drariro.juhex.customer.util.ChoseDate;
import com.drariro.juhex.customer.util.TimeUtils;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DLMxFragment extends BaseFragment<DLMXNumPresenter> implements DLMxAdapter.ItemListlistener {

    @BindView(R.id.recyclerView_orderlist)
    RefreshRecyclerView recyclerview;
    @BindView(R.id.all_leiji)
    TextView allLeiJi;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.no_mx_state)
    LinearLayout noMxState;
    @BindView(R.id.text_01)
    TextView text_01;
    @BindView(R.id.text_02)
    TextView text_02;

    private DLMxAdapter adapter;
    private int page = 1;
    private String incomeDetailTypeId;
    /**
     * The same list instance is handed to DLMxAdapter, so setMxNum and the date pickers change the
     * adapter's data by editing this list and then calling notifyDataSetChanged.
     */
    private List<DLMxEntity.ListBean> jjList = new ArrayList<>();
    private String status;

    @Override
    public void initViewData(Intent intent, Bundle mSavedInstanceState) {
        initview();
    }

    private void initview() {
        Bundle b = getArguments();
        // IncomeDetailTypeId must be present and hold an integer text: initQQ parses it with
        // Integer.valueOf on every request, and a value such as "abc" throws NumberFormatException
        // there.
        incomeDetailTypeId = b.getString("IncomeDetailTypeId");
        tvTimeStart.setText(TimeUtils.getTimeStart());
        tvTimeEnd.setText(TimeUtils.getTimeEnd());
        setView();
    }

    private void setView() {
        recyclerview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(virtualLayoutManager);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        adapter = new DLMxAdapter(getActivity(), jjList, helper);

        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(
                getActivity(),
                R.anim.layout_animation_slide_in_bottom
        );
        recyclerview.setLayoutAnimation(controller);

        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setItemListlistener(DLMxFragment.this::OnClickItem);
        recyclerview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from the first page, which makes setMxNum replace the
                // list instead of appending to it.
                page = 1;
                initQQ();
            }

            @Override
            public void onLoadMore() {
                // The page number is raised before the request, so after a refresh and two
                // load-mores the request carries page 3.
                page++;
                initQQ();
            }
        });
        // Called after the listener is registered so that a refresh started here reaches
        // onRefresh.
        recyclerview.autoRefresh();
    }

    private void initQQ() {
        // The dates are read from the text views at call time, so a date picked since the last
        // request takes effect on the next refresh or load-more.
        persenter.setDLmxNumDate(page, tvTimeStart.getText().toString(), tvTimeEnd.getText().toString(), Integer.valueOf(incomeDetailTypeId));
    }

    @OnClick({R.id.tv_time_end, R.id.tv_time_start, R.id.btn_sousuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time_end:
                // The end picker gets both current dates, the start picker only the start date.
                // After either pick the list is emptied and stays empty until a refresh, for
                // instance one started by the search button.
                ChoseDate.setTimeEndshow(getActivity(), tvTimeStart.getText().toString(), tvTimeEnd.getText().toString(), new ChoseDate.onTimeShowListener() {
                    @Override
                    public void onData(String data) {
                        tvTimeEnd.setText(data);
                        jjList.clear();
                        adapter.notifyDataSetChanged();
                    }
                });
                break;
            case R.id.tv_time_start:
                ChoseDate.setTimeshow(getActivity(), tvTimeStart.getText().toString(), new ChoseDate.onTimeShowListener() {
                    @Override
                    public void onData(String data) {
                        tvTimeStart.setText(data);
                        jjList.clear();
                        adapter.notifyDataSetChanged();
                    }
                });
                break;
            case R.id.btn_sousuo:
                recyclerview.autoRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public DLMXNumPresenter newPresenter() {
        return new DLMXNumPresenter();
    }

    public void setMxNum(DLMxEntity data) {

        // A page above 1 is a load-more result, appended to the rows already shown; page 1
        // replaces them. Example: a refresh returning 10 rows leaves 10, and a following page 2 of
        // 10 rows leaves 20.
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
        } else {
            jjList.clear();
            recyclerview.setRefreshFinish();
        }
        jjList.addAll(data.getList());
        // Tested after the new rows are added, so the empty-state layout appears when page 1 comes
        // back empty but not when a later page adds nothing to rows already shown.
        if (adapter.getItemCount() == 0) {
            noMxState.setVisibility(View.VISIBLE);
        } else {
            noMxState.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
        text_01.setText("累计:" + data.getCount() + "笔");
        text_02.setText("合计:" + data.getSum_agent_branch_money() + "元");

        adapter.notifyDataSetChanged();
    }

    /**
     * Restarts from page 1 without going through the refresh widget; the old rows stay until
     * setMxNum clears them when the reply arrives.
     */
    public void setNewToken() {
        page = 1;
        initQQ();
    }

    @Override
    public void OnClickItem(DLMxEntity.ListBean listBean) {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_dlmx_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

}
