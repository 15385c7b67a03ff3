/*
 * Shows a paged list of service-fee records filtered by a start date and an end date that the user
 * picks. Pull-to-refresh, the search button and setNewToken reset page to 1, and load-more
 * increments it. Each of these paths ends in refreshdate, which reads the two date labels and asks
 * the presenter for that page. The presenter answers through setShDate, which replaces the list
 * for page 1 and appends for later pages, or through onShFailures, which undoes a failed page
 * step. The page field is the shared state that decides between replacing and appending.
 */
package com.drariro.juhex.customer.activity.charge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.ServiceChargeAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.DLDLPersonEntity;
import com.drariro.juhex.customer.presenter.charge.ServiceChargePresenter;
import com.drariro.juhex.customer.util.TimeUtils;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ServiceChargeActivity extends BaseActivity<ServiceChargePresenter>
        implements ServiceChargeAdapter.ItemListlistener {


    @BindView(R.id.id_startTime)
    TextView id_startTime;
    @BindView(R.id.id_endTime)
    TextView id_endTime;
    @BindView(R.id.tv_title_childe)
    TextView tv_title;
    @BindView(R.id.all_order_count)
    TextView all_order_count;
    @BindView(R.id.all_sum_fee)
    TextView all_sum_fee;
    @BindView(R.id.title_bar)
    View titleBar;
    @BindView(R.id.refrsh_layout)
    RefreshRecyclerView refrshLayout;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;

    /**
     * 1-based page of the last request; refresh and search set it to 1, and load-more raises it
     * before asking.
     */
    private int page = 1;
    private ServiceChargeAdapter adapter;
    /**
     * Row data handed to the adapter; setShDate refills it in place and then calls
     * notifyDataSetChanged.
     */
    private List<JSONObject> beans = new ArrayList<>();

    private int type;

    private String start_time;
    private String end_time;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_charge_list;
    }

    private void initview() {
        type = getIntent().getIntExtra("type", 1);
        tv_title.setText("手续费查询");
        refrshLayout.autoRefresh();
        intiProductRecycle();
    }

    private void intiProductRecycle() {
        refrshLayout.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        refrshLayout.setLayoutManager(virtualLayoutManager);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        adapter = new ServiceChargeAdapter(this, beans, helper);
        refrshLayout.setAdapter(adapter);
        adapter.setItemListlistener(this::OnClickItem);
        refrshLayout.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                refreshdate();
            }

            @Override
            public void onLoadMore() {
                // Raised before the request; onShFailures lowers it again if that page fails.
                ++page;
                refreshdate();
            }
        });
    }

    private void refreshdate() {
        // The query uses whatever dates the labels show now, so picking a date takes effect only
        // on the next refresh, search or load-more.
        start_time = id_startTime.getText().toString();
        end_time = id_endTime.getText().toString();
        persenter.findOrderFeeList(start_time, end_time, page);
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


    @Override
    public ServiceChargePresenter newPresenter() {
        return new ServiceChargePresenter();
    }


    @OnClick({R.id.back, R.id.search, R.id.id_selectStartTime,
            R.id.id_selectEndTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.id_selectStartTime:
                setTime(1, id_startTime);
                break;
            case R.id.id_selectEndTime:
                setTime(2, id_endTime);
                break;
            case R.id.search:
                // Resetting to 1 makes setShDate clear the old rows instead of appending this
                // search's results to them.
                page = 1;
                refreshdate();
                break;
        }
    }

    //PickerView时间选择控件
    public void setTime(int type, TextView tv_time) {
        // Calendar months count from 0, so set(1960, 0, 1) is 1 January 1960, and set(2050, 11,
        // 31) is 31 December 2050. Time-of-day fields keep the current time.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // 获取当前时间
        int mYear = startDate.get(Calendar.YEAR);
        int mMonth = startDate.get(Calendar.MONTH);
        int mDay = startDate.get(Calendar.DAY_OF_MONTH);
        // Type 1 opens the range at 1 January 1960. Any other value starts the range at today's
        // date, so no earlier day can be chosen for the end field.
        if (type == 1) {
            startDate.set(1960, 0, 1);
        } else {
            startDate.set(mYear, mMonth, mDay);
        }
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        //时间选择器
        TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the formatted date is written to the label; nothing is fetched until
                // refreshdate reads it.
                String time = TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE);
                tv_time.setText(time);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择时间")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvCustomTime.show();
    }

    public void setShDate(JSONObject data) {
        dismissLoading();
        all_order_count.setText("共" + data.getString("all_order_count") + "笔");
        all_sum_fee.setText("总手续费：" + data.getString("all_sum_fee"));
        // A count of zero shows the empty-state view, and any other count hides it.
        if (data.getIntValue("count") == 0) {
            activityNoState.setVisibility(View.VISIBLE);
        } else {
            activityNoState.setVisibility(View.GONE);
        }
        // Page 1 ends the refresh animation and drops the old rows. A later page ends load-more
        // and keeps them, so page 2's rows follow page 1's.
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
            beans.clear();
        }
        // The rows arrive as a JSON string inside data and are parsed into one JSONObject per row.
        List<JSONObject> list = JSON.parseArray(data.getString("list"), JSONObject.class);

        beans.addAll(list);
        adapter.notifyDataSetChanged();
    }


    public void setShDLDate(List<DLDLPersonEntity.ListBean> list) {

    }

    public void onShFailures() {
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
            // Undoes the increment from onLoadMore, so a failed page 3 leaves page at 2 and the
            // next load-more asks for page 3 again.
            page--;
        } else {
            refrshLayout.setRefreshFinish();
        }
    }

    public void setNewToken() {
        // Starts again from page 1, so the answer replaces the list.
        page = 1;
        refreshdate();
    }

    @Override
    public void OnClickItem(JSONObject entity) {

    }

    public void setShDLNewDate(DLDLPersonEntity list) {

    }
}
