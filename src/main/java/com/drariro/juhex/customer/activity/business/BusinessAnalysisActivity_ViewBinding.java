/*
 * Binds the views of BusinessAnalysisActivity's layout into the activity's fields. Clicks on four
 * views (start time, end time, back button and search) all go through debouncing listeners to the
 * activity's single onViewClicked handler. Every lookup is required, so construction throws if the
 * source view lacks any listed id; the binding must therefore be built after the layout exists.
 * The four clicked views are kept in fields only so unbind can detach their listeners. unbind
 * nulls every bound field and works once: a second call throws.
 */
package com.drariro.juhex.customer.activity.business;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.chart_3_0_1v.charts.PieChart;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.chat.LineChartInViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BusinessAnalysisActivity_ViewBinding implements Unbinder {
  private BusinessAnalysisActivity target;

  /**
   * This field and the next three keep the four clicked views so unbind can remove their
   * listeners; back_btn and search have no field in the activity, so these are the only references
   * to them.
   */
  private View startTimeView;

  private View endTimeView;

  private View backView;

  private View searchView;

  public BusinessAnalysisActivity_ViewBinding(BusinessAnalysisActivity target) {
    // Uses the window's decor view as the lookup root, so this overload only works once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessAnalysisActivity_ViewBinding(final BusinessAnalysisActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleBar = Utils.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.allBishu = Utils.findRequiredViewAsType(source, R.id.all_bishu, "field 'allBishu'", TextView.class);
    // The description text only feeds the exception thrown when the id is missing. The view is
    // looked up once, then both cast into the activity field and given a listener.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'start_time' and method 'onViewClicked'");
    target.start_time = Utils.castView(view, R.id.start_time, "field 'start_time'", TextView.class);
    startTimeView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous debounced
    // click has been handled, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views share this handler, so the activity must tell them apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'end_time' and method 'onViewClicked'");
    target.end_time = Utils.castView(view, R.id.end_time, "field 'end_time'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.allPayMoney = Utils.findRequiredViewAsType(source, R.id.all_pay_money, "field 'allPayMoney'", TextView.class);
    target.allOrderCount = Utils.findRequiredViewAsType(source, R.id.all_order_count, "field 'allOrderCount'", TextView.class);
    target.allAvgPayMoney = Utils.findRequiredViewAsType(source, R.id.all_avg_pay_money, "field 'allAvgPayMoney'", TextView.class);
    target.sdgcList = Utils.findRequiredViewAsType(source, R.id.sdgcList, "field 'sdgcList'", RecyclerView.class);
    target.bdqjList = Utils.findRequiredViewAsType(source, R.id.bdqjList, "field 'bdqjList'", RecyclerView.class);
    target.receiptChart = Utils.findRequiredViewAsType(source, R.id.receipt_chart, "field 'receiptChart'", PieChart.class);
    target.newJyjeChart = Utils.findRequiredViewAsType(source, R.id.new_jyje, "field 'newJyjeChart'", LineChartInViewPager.class);
    target.newJybsChart = Utils.findRequiredViewAsType(source, R.id.new_jybs, "field 'newJybsChart'", LineChartInViewPager.class);
    target.newBjjChart = Utils.findRequiredViewAsType(source, R.id.new_bjj, "field 'newBjjChart'", LineChartInViewPager.class);
    target.singleStroke = Utils.findRequiredViewAsType(source, R.id.single_stroke, "field 'singleStroke'", PieChart.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
    target.tabRg = Utils.findRequiredViewAsType(source, R.id.tab_rg, "field 'tabRg'", RadioGroup.class);
    // Unlike start_time and end_time, this view is bound only for its click, not into an activity
    // field.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessAnalysisActivity target = this.target;
    // Guards against double unbinding: the target reference is the only record of whether bindings
    // are live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity even though the rest
    // of unbind runs.
    this.target = null;

    target.tvTitle = null;
    target.titleBar = null;
    target.allBishu = null;
    target.start_time = null;
    target.end_time = null;
    target.allPayMoney = null;
    target.allOrderCount = null;
    target.allAvgPayMoney = null;
    target.sdgcList = null;
    target.bdqjList = null;
    target.receiptChart = null;
    target.newJyjeChart = null;
    target.newJybsChart = null;
    target.newBjjChart = null;
    target.singleStroke = null;
    target.smartRefreshlayout = null;
    target.tabRg = null;

    // Listeners are removed before the views are dropped, because each anonymous listener captures
    // the activity and would otherwise keep it reachable from the view.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
