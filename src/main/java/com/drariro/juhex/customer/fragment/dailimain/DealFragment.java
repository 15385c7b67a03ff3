/*
 * Drives one tab of the record screen. initViewData reads the index, picks the adapter and its
 * list, wires refresh and load-more to loadPage and starts the first refresh; index 0 also asks
 * the presenter for the query parameters. A filter picked on the other screen comes back through
 * onActivityResult, which stores it in pos_status or in the merchant fields and refreshes, and
 * loadPage sends those values with page. The presenter answers through setDLParamList,
 * setTransactionRecord and setTransactionStore. page is shared state that tells a first page from
 * a later one.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailiyeji.TransactionSearchSelectOneActivity;
import com.drariro.juhex.customer.activity.dailiyeji.TransactionSearchSelectTwoActivity;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.fragment.adapter.TransactionRecordAdapter;
import com.drariro.juhex.customer.fragment.adapter.TransactionStoreAdapter;
import com.drariro.juhex.customer.model.YJSelectParamEntity;
import com.drariro.juhex.customer.model.achievement.TransactionRecordEntity;
import com.drariro.juhex.customer.model.achievement.TransactionRecordListEntity;
import com.drariro.juhex.customer.model.achievement.TransactionStoreEntity;
import com.drariro.juhex.customer.model.achievement.TransactionStoreListEntity;
import com.drariro.juhex.customer.presenter.DLYJ.DLQueryParamPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of 交易记录: index 0 交易查询 (the merchants' transactions, filtered by a state picked in
 * TransactionSearchSelectOneActivity), index 1 商户查询 (the merchants, filtered by the number or
 * name typed in TransactionSearchSelectTwoActivity). Both lists page through DLQueryParamPresenter.
 */
public class DealFragment extends BaseFragment<DLQueryParamPresenter> {
    /**
     * Rows asked for per page.
     */
    private static final int LIMIT = 10;
    /**
     * Request code of the filter screen; onActivityResult ignores every other code.
     */
    private static final int REQUEST_FILTER = 1;
    /**
     * Result codes of the two filter screens.
     */
    private static final int RESULT_STATE = 3;
    private static final int RESULT_STORE = 2;
    /**
     * The transaction states in the order of their codes 1 to 7, as TransactionRecordAdapter
     * shows them.
     */
    private static final String[] PAY_STATUS = {"待支付", "支付成功", "支付失败", "支付中", "已关闭", "已撤销", "已退款"};

    @BindView(R.id.text_filter)
    TextView textFilter;
    @BindView(R.id.text_01)
    TextView text_01;
    @BindView(R.id.recyclerView_deal)
    RefreshRecyclerView recyclerViewDeal;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;

    /**
     * 0 is the transaction tab; any other value takes the merchant branches.
     */
    private int index;
    private int page = 1;
    /**
     * Replaced by the label from the query parameters once they arrive.
     */
    private String stateLabel = "交易状态";
    /**
     * 0 is every state, otherwise the code of the picked state.
     */
    private int pos_status = 0;
    /**
     * Empty until a merchant is picked, and sent as they are.
     */
    private String merchants_name = "";
    private String merchants_unique_id = "";

    private List<TransactionRecordEntity> recordList = new ArrayList<>();
    private List<TransactionStoreEntity> storeList = new ArrayList<>();
    private TransactionRecordAdapter recordAdapter;
    private TransactionStoreAdapter storeAdapter;

    /**
     * Android makes the fragment again with this one when it restores the screen; the index comes
     * back from the arguments.
     */
    public DealFragment() {
    }

    /**
     * The index is kept in the arguments so it survives the fragment being made again.
     */
    public DealFragment(int index) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        setArguments(args);
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // Read without a null check, so the fragment needs arguments; getInt gives 0 when the key
        // is missing.
        index = getArguments().getInt("index");
        recyclerViewDeal.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (index == 0) {
            textFilter.setText(stateLabel + "：全部");
            recordAdapter = new TransactionRecordAdapter(getActivity(), recordList);
            recyclerViewDeal.setAdapter(recordAdapter);
            // Only the transaction tab needs the parameters, whose answer renames the filter
            // label.
            persenter.getDLParamList();
        } else {
            textFilter.setText("筛选商户");
            // text_01 shows totals, which only the transaction answers carry.
            text_01.setVisibility(View.GONE);
            storeAdapter = new TransactionStoreAdapter(getActivity(), storeList);
            recyclerViewDeal.setAdapter(storeAdapter);
        }
        recyclerViewDeal.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadPage();
            }

            @Override
            public void onLoadMore() {
                page++;
                loadPage();
            }
        });
        // The listener is already set, so this first refresh loads page 1.
        recyclerViewDeal.autoRefresh();
    }

    private void loadPage() {
        if (index == 0) {
            // pos_status 0 asks for every state.
            persenter.getTransactionRecord(LIMIT, page, "", "", "", "", "", pos_status, 0);
        } else {
            // The merchant filters stay empty until one is picked.
            persenter.getTransactionStore(LIMIT, page, merchants_name, merchants_unique_id);
        }
    }

    @OnClick(R.id.text_filter)
    public void onViewClicked(View view) {
        // Each tab opens its own filter screen, and each screen answers with its own result code.
        Class<?> screen = index == 0 ? TransactionSearchSelectOneActivity.class : TransactionSearchSelectTwoActivity.class;
        startActivityForResult(new Intent(getActivity(), screen), REQUEST_FILTER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen returns no data, and the filter stays as it was.
        if (requestCode != REQUEST_FILTER || data == null) {
            return;
        }
        // The result code must match the tab, so an answer meant for the other tab changes
        // nothing.
        if (resultCode == RESULT_STATE && index == 0) {
            YJSelectParamEntity.ListBean.ItemsBean item = (YJSelectParamEntity.ListBean.ItemsBean) data.getSerializableExtra("data");
            String label = item == null ? null : item.getLabel();
            // Reset before the search, so a null label or one missing from PAY_STATUS means every
            // state; 已退款 at index 6 gives code 7.
            pos_status = 0;
            for (int i = 0; i < PAY_STATUS.length; i++) {
                if (PAY_STATUS[i].equals(label)) {
                    pos_status = i + 1;
                }
            }
            // An empty label shows 全部, matching the pos_status 0 it leaves.
            textFilter.setText(stateLabel + "：" + (TextUtils.isEmpty(label) ? "全部" : label));
            recyclerViewDeal.autoRefresh();
        } else if (resultCode == RESULT_STORE && index == 1) {
            // Both values are sent by loadPage and shown in the filter label.
            merchants_unique_id = data.getStringExtra("number");
            merchants_name = data.getStringExtra("name");
            textFilter.setText("筛选商户：" + merchants_unique_id + " " + merchants_name);
            recyclerViewDeal.autoRefresh();
        }
    }

    /**
     * The query parameters: the label of the choice parameter (the transaction state) names the
     * filter.
     */
    public void setDLParamList(YJSelectParamEntity data) {
        if (data == null || data.getList() == null) {
            return;
        }
        for (YJSelectParamEntity.ListBean bean : data.getList()) {
            // The first parameter of input type "2" with a non-empty label wins; the loop stops
            // there.
            if ("2".equals(bean.getInput_type()) && !TextUtils.isEmpty(bean.getLabel())) {
                stateLabel = bean.getLabel();
                textFilter.setText(stateLabel + "：全部");
                return;
            }
        }
    }

    /**
     * Page 1 replaces the transactions, later pages are appended; the totals come with each page.
     */
    public void setTransactionRecord(TransactionRecordListEntity data) {
        // Page 2 or later only ends the load-more indicator and keeps the rows; page 1 ends the
        // refresh and clears them first.
        if (page > 1) {
            recyclerViewDeal.setLoadMoreFinish(true);
        } else {
            recyclerViewDeal.setRefreshFinish();
            recordList.clear();
        }
        if (data != null && data.getList() != null) {
            recordList.addAll(data.getList());
        }
        if (data != null) {
            // The totals are overwritten by every page, so they show what the latest answer
            // reports.
            text_01.setText("总笔数:" + data.getCount() + "    总金额(元):" + data.getSum_pay_money());
        }
        activityNoState.setVisibility(recordList.isEmpty() ? View.VISIBLE : View.GONE);
        // The adapter is handed the same list it already shows, now refilled.
        recordAdapter.setDataData(recordList);
    }

    /**
     * Page 1 replaces the merchants, later pages are appended.
     */
    public void setTransactionStore(TransactionStoreListEntity data) {
        if (page > 1) {
            recyclerViewDeal.setLoadMoreFinish(true);
        } else {
            recyclerViewDeal.setRefreshFinish();
            storeList.clear();
        }
        if (data != null && data.getList() != null) {
            storeList.addAll(data.getList());
        }
        // After a later page the empty state shows only when the whole list is still empty.
        activityNoState.setVisibility(storeList.isEmpty() ? View.VISIBLE : View.GONE);
        storeAdapter.setDataData(storeList);
    }

    @Override
    public DLQueryParamPresenter newPresenter() {
        return new DLQueryParamPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_deal;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
