/*
 * Shows sales analysis for a date range in three sections that are filled separately. requestDData
 * sends three presenter queries for startTime and endTime, and each reply arrives in its own
 * handler. findOrderSummaryList fills the totals, the pay-type list and its pie chart, and
 * findOrderPayMoneySummaryList fills the price-interval list and its pie chart.
 * findOrderTimeSummaryList caches the hourly JSON in reportJson and draws it through
 * setRepostData. The radio group only changes checkId and redraws from that cache, while
 * pull-to-refresh and the search button send all three queries again.
 */
package com.drariro.juhex.customer.activity.business;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.chart_3_0_1v.charts.PieChart;
import com.github.mikephil.chart_3_0_1v.components.Legend;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.BdqjAdapter;
import com.drariro.juhex.customer.adapter.dailimain.SdgcAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.DLYeJiFenXiEntity;
import com.drariro.juhex.customer.presenter.DLYJ.JiHzPresenter;
import com.drariro.juhex.customer.util.LineChartManager;
import com.drariro.juhex.customer.util.MPChartHelper;
import com.drariro.juhex.customer.util.TimeUtils;
import com.drariro.juhex.customer.util.chat.LineChartInViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BusinessAnalysisActivity extends BaseActivity<JiHzPresenter> {
    @BindView(R.id.tab_rg)
    RadioGroup tabRg;
    @BindView(R.id.new_jyje)
    LineChartInViewPager newJyjeChart;
    @BindView(R.id.new_jybs)
    LineChartInViewPager newJybsChart;
    @BindView(R.id.new_bjj)
    LineChartInViewPager newBjjChart;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;
    /**
     * Each line chart has its own LineChartManager, built in initViewData before any data arrives.
     */
    private LineChartManager mLineJyjeManager;
    private LineChartManager mLineJybsManager;
    private LineChartManager mLineBjjManager;
    @BindView(R.id.all_pay_money)
    TextView allPayMoney;
    @BindView(R.id.all_order_count)
    TextView allOrderCount;
    @BindView(R.id.all_avg_pay_money)
    TextView allAvgPayMoney;
    @BindView(R.id.sdgcList)
    RecyclerView sdgcList;
    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.end_time)
    TextView end_time;
    @BindView(R.id.bdqjList)
    RecyclerView bdqjList;
    @BindView(R.id.receipt_chart)
    PieChart receiptChart;
    @BindView(R.id.single_stroke)
    PieChart singleStroke;
    @BindView(R.id.all_bishu)
    TextView allBishu;
    private BdqjAdapter mBdqjAdapter;

    @BindView(R.id.title_bar)
    View titleBar;
    @BindView(R.id.tv_title_text)
    TextView tvTitle;

    private List<DLYeJiFenXiEntity.MonthBean.AgentBranchMoneyBean> list = new ArrayList<>();
    private SdgcAdapter mSgcAdapter;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        tvTitle.setText("经营分析");
        tabRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching tabs redraws from the cached reportJson without sending a new request.
                checkId = checkedId;
                setRepostData();
            }
        });

        smartRefreshlayout.setEnableLoadMore(false);
        smartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                requestDData();
                // The refresh indicator closes after 1000 ms whether or not the replies have
                // arrived.
                refreshlayout.finishRefresh(1000);
            }
        });
        mLineJyjeManager = new LineChartManager(newJyjeChart);
        mLineJyjeManager.setDescription("");            // 设置描述

        mLineJybsManager = new LineChartManager(newJybsChart);
        mLineJybsManager.setDescription("");            // 设置描述

        mLineBjjManager = new LineChartManager(newBjjChart);
        mLineBjjManager.setDescription("");            // 设置描述

        mSgcAdapter = new SdgcAdapter(this, new ArrayList<>());
        sdgcList.setAdapter(mSgcAdapter);
        sdgcList.setHasFixedSize(true);
        sdgcList.setNestedScrollingEnabled(false);

        mBdqjAdapter = new BdqjAdapter(this, new ArrayList<>());
        bdqjList.setAdapter(mBdqjAdapter);
        bdqjList.setHasFixedSize(true);
        bdqjList.setNestedScrollingEnabled(false);

        // Starts on the jyjeRb tab, which plots sum_pay_money, with both ends of the range set to
        // the same TimeUtils.getTimeEnd() value before the first request.
        checkId = R.id.jyjeRb;
        startTime = TimeUtils.getTimeEnd();
        endTime = TimeUtils.getTimeEnd();
        requestDData();
    }

    /**
     * Range sent with every request. Only the search button changes it, so a date that was picked
     * but not searched has no effect on pull-to-refresh.
     */
    private String startTime;
    private String endTime;
    /**
     * Last hourly JSON received. A null reply keeps the previous value, and setRepostData reads it
     * again on every tab change.
     */
    private String reportJson;

    /**
     * 经营汇总
     */
    private void requestDData() {
        persenter.findOrderSummaryList(startTime, endTime);
        persenter.findOrderTimeSummaryList(startTime, endTime);
        persenter.findOrderPayMoneySummaryList(startTime, endTime);
    }

    /**
     * A cCode of 1 (the start field) allows dates from 1960 onward. Any other value allows dates
     * from today onward. Calendar months are zero-based, so set(1960, 0, 1) gives
     * January 1, 1960, and set(2050, 11, 31) gives December 31, 2050.
     */
    public void setTime(int cCode, TextView Tv) {
        // sCalendar is first read for today's date and then moved to the start of the allowed
        // range.
        Calendar sCalendar = Calendar.getInstance();
        int sYear = sCalendar.get(Calendar.YEAR);
        int sMouth = sCalendar.get(Calendar.MONTH);
        int sDay = sCalendar.get(Calendar.DAY_OF_MONTH);
        if (cCode == 1) {
            sCalendar.set(1960, 0, 1);
        } else {
            sCalendar.set(sYear, sMouth, sDay);
        }
        Calendar eCalendar = Calendar.getInstance();
        eCalendar.set(2050, 11, 31);
        // The wheels open on the current date.
        Calendar selectedDate = Calendar.getInstance();

        TimePickerView pvCustomTime = new TimePickerBuilder(BusinessAnalysisActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the tapped TextView changes; startTime and endTime stay as they were until
                // search copies the text.
                String t = TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE);
                Tv.setText(t);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择时间")
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//循环滚动
                .setRangDate(sCalendar, eCalendar)
                .setDate(selectedDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)//是否显示为对话框样式
                .build();
        // A new picker is built on each tap, so its range follows the cCode of that tap.
        pvCustomTime.show();
    }

    @Override
    public JiHzPresenter newPresenter() {
        return new JiHzPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_business_analysis;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after
        // super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @OnClick({R.id.back_btn, R.id.start_time, R.id.end_time, R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.start_time:
                // Passing the clicked view lets the picker write the chosen date straight into
                // that field.
                setTime(1, (TextView) view);
                break;
            case R.id.end_time:
                setTime(2, (TextView) view);
                break;
            case R.id.search:
                startTime = start_time.getText().toString();
                endTime = end_time.getText().toString();
                // Queries are sent only when both fields hold text; otherwise the click does
                // nothing.
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    requestDData();
                }
                break;
        }
    }

    //经营汇总
    public void findOrderSummaryList(JSONObject data) {
        // Pie slices are keyed by pay_type and sized by order_rate. A LinkedHashMap keeps them in
        // list order, and a repeated pay_type overwrites the earlier slice.
        Map<String, Float> pieData = new LinkedHashMap<String, Float>();
        if (null != data) {
            // The three totals are shown exactly as the reply's strings, with no number
            // formatting.
            String allPayMoneyStr = data.getString("all_pay_money");
            String allOrderCountStr = data.getString("all_order_count");
            String allBishuStr = data.getString("all_avg_pay_money");
            allPayMoney.setText(allPayMoneyStr);
            allOrderCount.setText(allOrderCountStr);
            allAvgPayMoney.setText(allBishuStr);

            List<JSONObject> jyList = JSON.parseArray(String.valueOf(data.get("list")), JSONObject.class);
            // The rows go to the adapter through addData on every reply, including refreshes and
            // searches.
            mSgcAdapter.addData(jyList);
            for (JSONObject jo : jyList) {
                pieData.put(jo.getString("pay_type"), jo.getFloatValue("order_rate"));
            }
            if (pieData.isEmpty()) {
                // With no rows, the chart still gets one full slice of 100 under the label "A".
                pieData.put("A", 100f);
            }
        } else {
            pieData.put("A", 100f);
        }
        // The pie chart is redrawn on every reply, including the placeholder case.
        MPChartHelper.setPieChart(receiptChart, pieData, "", false, false);

    }

    //营业汇总
    public void findOrderTimeSummaryList(JSONObject data) {
        // Of the three handlers, only this one dismisses the loading indicator.
        dismissLoading();
        if (null != data) {
            reportJson = data.getString("list");
        }
        setRepostData();
    }

    /**
     * Id of the checked radio button. setRepostData draws a chart only when it equals jyjeRb,
     * jybsRb or bjjRb.
     */
    private int checkId;

    /**
     * Builds 24 points, one per hour, from reportJson for the metric chosen by checkId, and shows
     * only that metric's chart. Hour keys are two-digit strings from "00" to "23", and a missing
     * hour plots 0. The top of the y-axis is the largest value seen, or 5000 when no value is
     * positive, and never less than 5; five labels are forced, spaced a fifth of the top apart.
     */
    private void setRepostData() {
        List<Float> xValues = new ArrayList<>();
        List<String> timeStr = new ArrayList<>();

        List<Float> yValues = new ArrayList<>();
        double max = 0;
        double min = 0;

        for (int i = 0; i < 24; i++) {
            String iStr = String.valueOf(i);
            // Zero-pads hours below 10, so i = 7 looks up the key "07".
            if (i < 10) {
                iStr = "0" + iStr;
            }
            xValues.add((float) i);
            timeStr.add(iStr);
        }
        double syValue = 0;
        if (!TextUtils.isEmpty(reportJson)) {
            JSONObject jo = JSON.parseObject(reportJson);
            for (int i = 0; i < xValues.size(); i++) {
                String tkey = timeStr.get(i);
                double tValue = 0;
                // Only the field for the checked tab is read; the other values in the same hour
                // object are used once that tab is chosen.
                if (jo.containsKey(tkey)) {
                    JSONObject tjo = jo.getJSONObject(tkey);
                    if (checkId == R.id.jyjeRb) {
                        tValue = tjo.getDoubleValue("sum_pay_money");
                    }
                    if (checkId == R.id.jybsRb) {
                        tValue = tjo.getDoubleValue("order_count");
                    }
                    if (checkId == R.id.bjjRb) {
                        tValue = tjo.getDoubleValue("avg_pay_money");
                    }
                    if (max < tValue) {
                        // syValue follows the running maximum, so with hourly values 120, 800 and
                        // 450 it ends at 800.
                        max = syValue = tValue;
                    }
                    if (min > tValue) {
                        min = tValue;
                    }
                    yValues.add((float) tValue);
                } else {
                    yValues.add(0f);
                }
            }
            // no positive value: fall back to the default axis maximum
            if (syValue == 0) {
                syValue = 5000;
            }
        } else {
            // Without cached data, every hour plots 0 and the top of the axis is 5000.
            for (int i = 0; i < xValues.size(); i++) {
                yValues.add(0f);
            }
            mLineJyjeManager.setXAxis(24f, 0f, 24);
            syValue = 5000;
        }
        // A small maximum such as 3 is raised to 5, which gives a span of 1 between labels.
        if (syValue < 5) {
            syValue = 5;
        }
        float syV = (float) syValue;
        // With five labels forced on the left axis, the span is one fifth of the top; a top of
        // 1234.5 gives labels 246.9 apart.
        float span = syV / 5f;
        if (checkId == R.id.jyjeRb) {
            Legend l = newJyjeChart.getLegend();
            // Keeps the hour labels on the x-axis at least two points apart.
            newJyjeChart.getXAxis().setGranularity(2f);
            l.setForm(Legend.LegendForm.LINE);
            l.setEnabled(false);
            newJyjeChart.getAxisLeft().setLabelCount(5, true);
            mLineJyjeManager.setXAxis(24f, 0f, 24);
            newJyjeChart.getAxisLeft().setAxisMaximum(syV);
            newJyjeChart.getAxisLeft().setGranularity(span);
            newJyjeChart.getAxisRight().setGranularity(span);
            mLineJyjeManager.showLineChart(xValues, yValues, "", Color.GREEN);
            // Only the chart for the checked tab stays visible, and the other two are set to GONE.
            newJyjeChart.setVisibility(View.VISIBLE);
            newJybsChart.setVisibility(View.GONE);
            newBjjChart.setVisibility(View.GONE);
        }
        if (checkId == R.id.jybsRb) {
            Legend l = newJybsChart.getLegend();
            newJybsChart.getXAxis().setGranularity(2f);
            l.setForm(Legend.LegendForm.LINE);
            l.setEnabled(false);
            newJybsChart.getAxisLeft().setLabelCount(5, true);
            mLineJybsManager.setXAxis(24f, 0f, 24);
            newJybsChart.getAxisLeft().setAxisMaximum(syV);
            newJybsChart.getAxisLeft().setGranularity(span);
            newJybsChart.getAxisRight().setGranularity(span);
            mLineJybsManager.showLineChart(xValues, yValues, "", Color.GREEN);
            newJyjeChart.setVisibility(View.GONE);
            newJybsChart.setVisibility(View.VISIBLE);
            newBjjChart.setVisibility(View.GONE);
        }
        if (checkId == R.id.bjjRb) {
            Legend l = newBjjChart.getLegend();
            newBjjChart.getXAxis().setGranularity(2f);
            l.setForm(Legend.LegendForm.LINE);
            l.setEnabled(false);
            newBjjChart.getAxisLeft().setLabelCount(5, true);
            mLineBjjManager.setXAxis(24f, 0f, 24);
            newBjjChart.getAxisLeft().setAxisMaximum(syV);
            newBjjChart.getAxisLeft().setGranularity(span);
            newBjjChart.getAxisRight().setGranularity(span);
            mLineBjjManager.showLineChart(xValues, yValues, "", Color.GREEN);
            newJyjeChart.setVisibility(View.GONE);
            newJybsChart.setVisibility(View.GONE);
            newBjjChart.setVisibility(View.VISIBLE);
        }
    }

    //笔单价汇总
    public void findOrderPayMoneySummaryList(JSONObject data) {
        // Builds slices keyed by pay_money_interval and sized by order_rate, in list order, and
        // shows them on singleStroke. A null reply or an empty list leaves one placeholder slice
        // "A" of 100.
        Map<String, Float> pieData = new LinkedHashMap<String, Float>();
        if (null != data) {
            List<JSONObject> bdList = JSON.parseArray(String.valueOf(data.get("list")), JSONObject.class);
            mBdqjAdapter.addData(bdList);

            for (JSONObject jo : bdList) {
                pieData.put(jo.getString("pay_money_interval"), jo.getFloatValue("order_rate"));
            }
            if (pieData.isEmpty()) {
                pieData.put("A", 100f);
            }
        } else {
            pieData.put("A", 100f);
        }
        MPChartHelper.setPieChart(singleStroke, pieData, "笔单价", false, true);
    }
}
