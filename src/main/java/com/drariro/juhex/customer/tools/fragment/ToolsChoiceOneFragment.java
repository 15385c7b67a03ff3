package com.drariro.juhex.customer.tools.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailishanghu.SNActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.tools.adapter.ToolsChoiceOneAdapter;
import com.drariro.juhex.customer.tools.bean.ToolsBean;
import com.drariro.juhex.customer.tools.bean.ToolsResult;
import com.drariro.juhex.customer.tools.presenter.ToolsChoiceOnePresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;
import com.qyt.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * First tab of the tool choice screen (连号): the tools between a start and an end number, looked
 * up page by page, then checked and submitted as that range. As in ToolsChoiceTwoFragment, type
 * "1" sends the tools from this agent to merchants_id and any other type back from merchants_id to
 * this agent.
 */
public class ToolsChoiceOneFragment extends BaseFragment<ToolsChoiceOnePresenter> {
    /**
     * Scan request codes. Results reach both tabs (ToolsChoiceActivity forwards them), and the
     * other tab uses 100, so these differ from it.
     */
    private static final int REQUEST_START_SN = 101;
    private static final int REQUEST_END_SN = 102;

    @BindView(R.id.start_number_et)
    EditText startNumberEt;
    @BindView(R.id.start_scan_iv)
    ImageView startScanIv;
    @BindView(R.id.end_number_et)
    EditText endNumberEt;
    @BindView(R.id.end_scan_iv)
    ImageView endScanIv;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.recycler)
    RefreshRecyclerView recycler;
    @BindView(R.id.choice_num_tv)
    TextView choiceNumTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;

    private String type;
    private String tools_id;
    private String brand_id;
    private String merchants_id;

    private int limit = 10;
    private int page = 1;
    /**
     * The range the listed tools were looked up with; submit sends this range.
     */
    private String start_num = "";
    private String end_num = "";

    private List<ToolsBean> dataList = new ArrayList<>();
    private ToolsChoiceOneAdapter toolsChoiceOneAdapter;

    /**
     * Android makes the fragment again with this one when it restores the screen; the four values
     * come back from the arguments.
     */
    public ToolsChoiceOneFragment() {
    }

    public ToolsChoiceOneFragment(String type, String tools_id, String brand_id, String merchants_id) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("tools_id", tools_id);
        args.putString("brand_id", brand_id);
        args.putString("merchants_id", merchants_id);
        setArguments(args);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.tools_choice_one_fg;
    }

    @Override
    public ToolsChoiceOnePresenter newPresenter() {
        return new ToolsChoiceOnePresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        type = getArguments().getString("type");
        tools_id = getArguments().getString("tools_id");
        brand_id = getArguments().getString("brand_id");
        merchants_id = getArguments().getString("merchants_id");
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        toolsChoiceOneAdapter = new ToolsChoiceOneAdapter(getActivity(), dataList);
        recycler.setAdapter(toolsChoiceOneAdapter);
        recycler.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                search();
            }

            @Override
            public void onLoadMore() {
                page++;
                search();
            }
        });
        choiceNumTv.setText("已选择0台");
    }

    /**
     * type, brand_id, tools_id and the agent ids must be numeric strings.
     */
    private void search() {
        int query_money_id = Integer.parseInt(Integer.parseInt(type) == 1 ? AppUserCacheInfo.getUserMoneyId() : merchants_id);
        persenter.getToolsSearch(limit, page, Integer.parseInt(brand_id), Integer.parseInt(tools_id),
                query_money_id, 1, start_num, end_num);
    }

    @OnClick({R.id.start_scan_iv, R.id.end_scan_iv, R.id.search_tv, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_scan_iv:
                SNActivity.startActivity(getActivity(), REQUEST_START_SN);
                break;
            case R.id.end_scan_iv:
                SNActivity.startActivity(getActivity(), REQUEST_END_SN);
                break;
            case R.id.search_tv:
                String start = startNumberEt.getText().toString().trim();
                String end = endNumberEt.getText().toString().trim();
                if (TextUtils.isEmpty(start)) {
                    ToastUtils.showShort(getActivity(), "请输入起始编号");
                } else if (TextUtils.isEmpty(end)) {
                    ToastUtils.showShort(getActivity(), "请输入结束编号");
                } else {
                    start_num = start;
                    end_num = end;
                    recycler.autoRefresh();
                }
                break;
            case R.id.submit_tv:
                if (dataList.isEmpty()) {
                    ToastUtils.showShort(getActivity(), "请选择机具");
                    return;
                }
                // A check first; the transfer itself follows in setJiJuSuccess.
                if (Integer.parseInt(type) == 1) {
                    persenter.CheckJiJuList(merchants_id, AppUserCacheInfo.getUserMoneyId(), 1, 1, start_num, end_num, "");
                } else {
                    persenter.CheckJiJuList(AppUserCacheInfo.getUserMoneyId(), merchants_id, 1, 2, start_num, end_num, "");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            String code = data.getStringExtra("code");
            if (requestCode == REQUEST_START_SN) {
                startNumberEt.setText(code);
            } else if (requestCode == REQUEST_END_SN) {
                endNumberEt.setText(code);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * One page of the range: page 1 replaces the list, later pages are appended.
     */
    public void setTools(ToolsResult toolsResult) {
        if (page > 1) {
            recycler.setLoadMoreFinish(true);
        } else {
            recycler.setRefreshFinish();
            dataList.clear();
        }
        if (toolsResult != null && toolsResult.getList() != null) {
            dataList.addAll(toolsResult.getList());
        }
        choiceNumTv.setText("已选择" + dataList.size() + "台");
        toolsChoiceOneAdapter.setDataData(dataList);
    }

    /**
     * The check passed: the range is transferred.
     */
    public void setJiJuSuccess() {
        if (Integer.parseInt(type) == 1) {
            persenter.getToolsOutIn(Integer.parseInt(merchants_id), Integer.parseInt(AppUserCacheInfo.getUserMoneyId()),
                    1, 1, start_num, end_num, "");
        } else {
            persenter.getToolsOutIn(Integer.parseInt(AppUserCacheInfo.getUserMoneyId()), Integer.parseInt(merchants_id),
                    1, 2, start_num, end_num, "");
        }
    }

    public void setSubmitTools() {
        ToastUtils.showShort(getActivity(), "提交成功");
        // Closes the whole host activity, as the other tab does.
        getActivity().finish();
    }
}
