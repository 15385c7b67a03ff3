/*
 * Shows a performance-analysis screen built from a presenter result, a line chart and a pie chart.
 * Setup asks the presenter for an order summary over a fixed date range, draws the line chart
 * through the static setFunction helper and builds the pie chart from six fixed slices. setShDate
 * takes a summary, refills the shared row list, rebuilds the grid over it, fills the two total
 * labels and redraws the pie chart. Line-chart data lives in setFunction's static realList and
 * yoyList, so whatever fills them must run before setFunction.setDate draws.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.github.mikephil.chart_3_0_1v.charts.PieChart;
import com.github.mikephil.chart_3_0_1v.data.PieDataSet;
import com.github.mikephil.chart_3_0_1v.data.PieEntry;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.yeji.DLYeJiFenXiAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.DLYeJiFenXiEntity;
import com.drariro.juhex.customer.model.PieChartEntity;
import com.drariro.juhex.customer.presenter.DLYJ.YeJiFenXiPresenter;
import com.drariro.juhex.customer.util.chat.LineChartInViewPager;
import com.drariro.juhex.customer.util.chat.RealListEntity;
import com.drariro.juhex.customer.util.chat.YoyListEntity;
import com.drariro.juhex.customer.util.chat.setFunction;
import com.drariro.juhex.customer.widget.MaxRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/*
 业绩分析  */
public class YeJiFenXiActivity extends BaseActivity<YeJiFenXiPresenter> {

    @BindView(R.id.tv_arrcow)
    TextView tvArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    /**
     * Row list shared with the adapter; setShDate clears and refills this same instance rather
     * than replacing it, so the adapter built in initRecycleView always reads the latest rows.
     */
    private List<DLYeJiFenXiEntity.MonthBean.AgentBranchMoneyBean> list = new ArrayList<>();
    private DLYeJiFenXiAdapter adapter;
    @BindView(R.id.time_chose)
    TextView timeChose;
    @BindView(R.id.all_bishu)
    TextView allBishu;
    @BindView(R.id.all_money)
    TextView allMoney;
    @BindView(R.id.recycler_view_name)
    MaxRecyclerView recyclerViewName;
    @BindView(R.id.new_lineChart)
    LineChartInViewPager newLineChart;
    @BindView(R.id.new_pie_chart)
    PieChart pieChart;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;

    @Override
    public YeJiFenXiPresenter newPresenter() {
        return new YeJiFenXiPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler against this activity's
        // window, so the layout's views must already exist when this runs.
        ButterKnife.bind(this);
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ye_ji_fen_xi;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // Requests the order summary for a fixed start and end date; setShDate is the public
        // method in this class that accepts a DLYeJiFenXiEntity result.
        persenter.findOrderSummaryList("2020-06-01", "2020-06-30");
        // initLineChart ignores its argument, so passing null is harmless and the chart draws
        // whatever setFunction already holds.
        initLineChart(null);
        initpieChart();
    }

    /**
     * Each call builds the same six slices from fixed titles and values, independent of any loaded
     * summary, and hands them to a fresh PieChartEntity bound to pieChart.
     */
    private void initpieChart() {
        List<DLYeJiFenXiEntity.MonthBean.AgentBranchMoneyBean> list1 = new ArrayList<>();
        // Creates exactly six beans with a placeholder title and value 1; both are overwritten in
        // the next loop.
        for (int i = 0; i < 6; i++) {
            DLYeJiFenXiEntity.MonthBean.AgentBranchMoneyBean shangpuBean = new DLYeJiFenXiEntity.MonthBean.AgentBranchMoneyBean();
            shangpuBean.setBonus_title("111");
            shangpuBean.setTotal_money_percentage(1);
            list1.add(shangpuBean);
        }


        // Eleven colours are passed for six slices.
        int[] color = {Color.parseColor("#faa74c"), Color.parseColor("#58D4C5"),
                Color.parseColor("#36a3eb"), Color.parseColor("#cc435f"),
                Color.parseColor("#f1ea56"), Color.parseColor("#f49468"),
                Color.parseColor("#d5932c"), Color.parseColor("#34b5cc"),
                Color.parseColor("#8169c6"), Color.parseColor("#ca4561"),
                Color.parseColor("#fee335")};

        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        // The bound must match list1's size of six; a larger bound would throw
        // IndexOutOfBoundsException on list1.get(i).
        for (int i = 0; i < 6; i++) {
            list1.get(i).setBonus_title("商户" + i + "分润");
            // Values by index are 30, 20, 15, 7, 10 and 18, which sum to 100, so slice 3 holds 7
            // of 100, and each title becomes the fixed prefix plus the index.
            if (i == 1) {
                list1.get(i).setTotal_money_percentage(20);
            } else if (i == 2) {
                list1.get(i).setTotal_money_percentage(15);
            } else if (i == 3) {
                list1.get(i).setTotal_money_percentage(7);
            } else if (i == 4) {
                list1.get(i).setTotal_money_percentage(10);
            } else if (i == 5) {
                list1.get(i).setTotal_money_percentage(18);
            } else if (i == 0) {
                list1.get(i).setTotal_money_percentage(30);
            }
            // The third PieEntry argument is the entry's attached data object, left null here.
            pieEntries.add(new PieEntry(list1.get(i).getTotal_money_percentage(), list1.get(i).getBonus_title(), null));
        }
        // The entity is not stored in a field; the configuration calls below act on it immediately
        // after construction.
        PieChartEntity pieChartEntity = new PieChartEntity(pieChart, pieEntries,
                new String[]{"", "", ""}, color, 12, Color.GRAY, PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieChartEntity.setHoleEnabled(0, 40, 0, 40);
        pieChartEntity.setLegendEnabled(false);
        pieChartEntity.setPercentValues(true);
    }

    /**
     * Column count is the row count capped at 3 and floored at 1: 5 rows give 3 columns, 2 rows
     * give 2, and 0 rows give 1, since GridLayoutManager rejects a span count below 1.
     */
    private void initRecycleView() {
        if (list.size() > 2) {
            recyclerViewName.setLayoutManager(new GridLayoutManager(this, 3));
        } else {
            // a grid needs at least one span
            recyclerViewName.setLayoutManager(new GridLayoutManager(this, Math.max(1, list.size())));
        }
        // The helper is handed to the adapter, while the RecyclerView itself lays out with the
        // grid manager set above.
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        adapter = new DLYeJiFenXiAdapter(this, list, 1, layoutHelper);
        recyclerViewName.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }


    @OnClick({R.id.close, R.id.time_chose, R.id.tv_arrcow})
    public void onViewClicked(View view) {
        // Clicks on time_chose reach this switch but take no action.
        switch (view.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.time_chose:
                break;
            case R.id.tv_arrcow:
                ActivityUtils.startActivity(ProfitListActivity.class);
                break;
        }
    }


    /**
     * Rows must be copied into list before initRecycleView runs, or the new adapter would show the
     * old rows; a null getMonth() here throws NullPointerException.
     */
    public void setShDate(DLYeJiFenXiEntity yeJiFenXivos) {
        list.clear();
        list.addAll(yeJiFenXivos.getMonth().getAgent_branch_money());
        initRecycleView();
        // The count label is built by concatenating fixed text with getOrder_num().
        allBishu.setText("总金额" + "  " + "共计" + yeJiFenXivos.getMonth().getOrder_num() + "笔");
        allMoney.setText(String.valueOf(yeJiFenXivos.getMonth().getSum_agent_branch_money()));
        // Redraws the pie chart, but with its fixed six slices rather than values from
        // yeJiFenXivos.
        initpieChart();
    }

    /**
     * Sets up the shared number format, then draws the chart from setFunction's current static
     * state; listdate is not read.
     */
    private void initLineChart(List<DLYeJiFenXiEntity.MonthlistchartBean> listdate) {
        // Groups thousands and keeps up to two decimals, so 12345.678 formats as "12,345.68".
        mFormat = new DecimalFormat("#,###.##");
        setFunction.test(0);
        setFunction.setDate(this, newLineChart, mFormat);

    }

    /**
     * Assigned in initLineChart; setChatDate passes it to setFunction, so calling setChatDate
     * before initLineChart passes null.
     */
    private DecimalFormat mFormat;

    /**
     * Replaces setFunction's static lists: one real entry per row and one blank year-over-year
     * entry. An empty list leaves the previous lists in place, so the redraw repeats old data; a
     * null list throws NullPointerException.
     */
    private void setChatDate(List<DLYeJiFenXiEntity.MonthlistchartBean> listdate) {

        if (listdate.size() > 0) {
            setFunction.realList = new ArrayList<>();
            setFunction.yoyList = new ArrayList<>();
            for (int i = 0; i < listdate.size(); i++) {
                RealListEntity realListEntity = new RealListEntity();
                // Amount is stored as the string form of the row's money value, the day comes from
                // the row's date, and month and year are fixed literals.
                realListEntity.setAmount(String.valueOf(listdate.get(i).getSum_agent_branch_money()));
                realListEntity.setMonth("6");
                realListEntity.setDay(listdate.get(i).getDate());
                realListEntity.setYear("2020");
                setFunction.realList.add(realListEntity);
            }
            // Runs exactly once, so yoyList always holds a single entry with empty fields.
            for (int i = 0; i < 1; i++) {
                YoyListEntity entity = new YoyListEntity();
                entity.setAmount("");
                entity.setMonth("");
                entity.setYear("");
                setFunction.yoyList.add(entity);
            }
        }

        setFunction.setDate(this, newLineChart, mFormat);
    }
}
