/*
 * Binds YeJiFenXiActivity's view fields to views found under a root view and routes clicks on
 * three views to the activity's onViewClicked. The one-argument constructor uses the window's
 * decor view as that root. Each lookup uses findRequiredView, which throws when the id is absent,
 * with the description string naming the field or method in the message. unbind nulls the
 * activity's fields, removes the three listeners and then refuses a second call.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.chart_3_0_1v.charts.PieChart;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.chat.LineChartInViewPager;
import com.drariro.juhex.customer.widget.MaxRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YeJiFenXiActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; that null marks the bindings as already cleared.
   */
  private YeJiFenXiActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners; close has no activity
   * field, so closeView is its only reference.
   */
  private View tvArrcowView;

  private View timeChoseView;

  private View closeView;

  public YeJiFenXiActivity_ViewBinding(YeJiFenXiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YeJiFenXiActivity_ViewBinding(final YeJiFenXiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_arrcow, "field 'tvArrcow' and method 'onViewClicked'");
    target.tvArrcow = Utils.castView(view, R.id.tv_arrcow, "field 'tvArrcow'", TextView.class);
    tvArrcowView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous one
    // has been handled, then forwards the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // View-only fields are looked up and cast in one step; a view of the wrong type fails here.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_chose, "field 'timeChose' and method 'onViewClicked'");
    target.timeChose = Utils.castView(view, R.id.time_chose, "field 'timeChose'", TextView.class);
    timeChoseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.allBishu = Utils.findRequiredViewAsType(source, R.id.all_bishu, "field 'allBishu'", TextView.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allMoney'", TextView.class);
    target.recyclerViewName = Utils.findRequiredViewAsType(source, R.id.recycler_view_name, "field 'recyclerViewName'", MaxRecyclerView.class);
    target.newLineChart = Utils.findRequiredViewAsType(source, R.id.new_lineChart, "field 'newLineChart'", LineChartInViewPager.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.new_pie_chart, "field 'pieChart'", PieChart.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
    // The close view is bound only for its click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YeJiFenXiActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArrcow = null;
    target.titleId = null;
    target.timeChose = null;
    target.allBishu = null;
    target.allMoney = null;
    target.recyclerViewName = null;
    target.newLineChart = null;
    target.pieChart = null;
    target.smartRefreshlayout = null;

    // Listeners are cleared so the detached views no longer call into the finished activity.
    tvArrcowView.setOnClickListener(null);
    tvArrcowView = null;
    timeChoseView.setOnClickListener(null);
    timeChoseView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
