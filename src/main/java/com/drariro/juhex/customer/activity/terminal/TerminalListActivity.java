/*
 * Shows a searchable list of terminals from which the user checks entries and returns them to the
 * caller. On start it reads the terminal numbers chosen earlier from the launching intent, sets up
 * the list and asks for a refresh. Each refresh sends the search box text to
 * TerminalListPresenter, which calls back into setShDate on success or onShFailures on failure.
 * setShDate refills the shown rows and passes the earlier selection to the adapter so those rows
 * appear checked. The confirm button returns the adapter's checked data, with RESULT_OK, under the
 * same extra key the selection arrived with.
 */
package com.drariro.juhex.customer.activity.terminal;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.TerminalListAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.DLDLPersonEntity;
import com.drariro.juhex.customer.model.MyShangHuEntity;
import com.drariro.juhex.customer.util.EditTextUtils;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 终端列表
 */
public class TerminalListActivity extends BaseActivity<TerminalListPresenter>
        implements TerminalListAdapter.ItemListlistener {


    @BindView(2131232756)
    TextView titleId;
    @BindView(R.id.btn_right_tv)
    TextView btn_right_tv;
    @BindView(R.id.serch_tv)
    EditText serchTv;
    @BindView(R.id.refrsh_layout)
    RefreshRecyclerView refrshLayout;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    /**
     * Page of the current load. Every place that assigns it sets 1, so setShDate and onShFailures
     * take the branch that ends the pull-to-refresh and clears old rows.
     */
    private int page = 1;
    private TerminalListAdapter adapter;
    /**
     * Backing list given to the adapter. setShDate clears and refills it in place, then notifies
     * the adapter.
     */
    private List<MyShangHuEntity.ListBean> beans = new ArrayList<>();
    private String findState;
    /**
     * Terminal numbers chosen before, read from the launching intent. It is null when the caller
     * sends no such extra, and it is handed to the adapter on every load to mark those rows
     * checked.
     */
    private ArrayList<String> terminal_nos_list;


    @Override
    public void initViewData(Intent intent, Bundle bundle) {
        initview();
    }

    private void initview() {
        terminal_nos_list = getIntent().getStringArrayListExtra("terminal_nos_list");
        titleId.setText("终端信息");
        btn_right_tv.setText("确定");
        btn_right_tv.setVisibility(View.VISIBLE);
        EditTextUtils.initEdit("终端号、终端别名", 12, serchTv);
        refrshLayout.autoRefresh();
        intiProductRecycle();
    }

    private void intiProductRecycle() {
        ((SimpleItemAnimator) refrshLayout.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        refrshLayout.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        refrshLayout.setLayoutManager(layoutManager);
        final LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new TerminalListAdapter(this, beans, linearLayoutHelper);
        refrshLayout.setAdapter(adapter);
        adapter.setItemListlistener(this);
        // Load-more is off, so pull-to-refresh is the only paging path and page stays at 1.
        refrshLayout.setCanLoadMore(false);
        refrshLayout.getRefreshLayout().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting page first makes setShDate replace the rows rather than append to
                // them.
                page = 1;
                refreshdate();
            }
        });

    }

    /**
     * Sends the current search text with an empty store id. The presenter turns empty text into
     * null, so a blank box sends no terminal filter.
     */
    private void refreshdate() {
        findState = serchTv.getText().toString();
        Log.i("New", "昨日：" + findState);
        persenter.getShListDate(serchTv.getText().toString(), "");
        findState = null;
    }

    @Override
    public TerminalListPresenter newPresenter() {
        return new TerminalListPresenter();
    }

    /**
     * Handles the three bound clicks: the title reloads with the current search text, back closes
     * with no result, and confirm returns the checked terminals.
     */
    @OnClick({R.id.btn_right_tv, R.id.title_id, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_id:
                persenter.getShListDate(serchTv.getText().toString(), "");

                break;
            case R.id.back:
                finish();
                break;
            case R.id.btn_right_tv:
                // With nothing checked the button does nothing, so this screen never returns an
                // empty selection.
                if (adapter.getCheckedData().isEmpty()){
                    return;
                }
                Intent intent=new Intent();
                // The result goes back under the key initview reads, so the caller can pass it in
                // again later to restore the checks.
                intent.putExtra("terminal_nos_list", adapter.getCheckedData());
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }

    /**
     * Row taps are forwarded to the adapter, which updates the checked state at that position.
     */
    @Override
    public void OnClickItem(int position) {
        adapter.updateChecked(position);
    }


    /**
     * Receives a loaded page. On page 1 it stops the refresh animation and drops the old rows; on
     * a later page it stops load-more and appends. The earlier selection is applied again before
     * each redraw.
     */
    public void setShDate(MyShangHuEntity entity) {
        // The empty-state view follows count here, and it is shown again below when the list
        // itself is empty.
        if (entity.getCount() == 0) {
            activityNoState.setVisibility(View.VISIBLE);
        } else {
            activityNoState.setVisibility(View.GONE);
        }
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
            beans.clear();
        }
        List<MyShangHuEntity.ListBean> list = entity.getList();
        // A null or empty list adds no rows, and the empty-state view is shown.
        if (list == null || list.isEmpty()) {
            // Swapping a null list for an empty one keeps addAll from throwing.
            list=new ArrayList<>();
            activityNoState.setVisibility(View.VISIBLE);
        }
        beans.addAll(list);
        adapter.setCheckIds(terminal_nos_list);
        adapter.notifyDataSetChanged();
    }

    public void setShDLNewDate(DLDLPersonEntity entity) {

    }

    /**
     * Failure path: only the running spinner is stopped, and the rows already shown stay as they
     * are.
     */
    public void onShFailures() {
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
        }
    }

    public void setShDLDate(List<DLDLPersonEntity.ListBean> entitys) {

    }

    /**
     * Reloads from the first page, with the same steps as a pull-to-refresh.
     */
    public void setNewToken() {
        page = 1;
        refreshdate();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_terminal_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
