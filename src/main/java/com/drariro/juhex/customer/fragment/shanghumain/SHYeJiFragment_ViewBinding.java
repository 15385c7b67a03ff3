/*
 * Connects SHYeJiFragment to its inflated view. The constructor fills every @BindView field of the
 * fragment by id. For the five clickable ids, it installs a debounced listener that forwards the
 * tapped view to onViewClicked. Four of those clickable views are also fragment fields, while
 * look_mingxi is kept only here. unbind reverses all of this once: it nulls the fragment's fields,
 * removes each listener and drops the stored views.
 */
package com.drariro.juhex.customer.fragment.shanghumain;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.chat.LineChartInViewPager;

public class SHYeJiFragment_ViewBinding implements Unbinder {
  private SHYeJiFragment target;

  /**
   * These five View fields mirror the clickable ids, so unbind can still clear their listeners
   * after the fragment's own fields are set to null.
   */
  private View allZoushiView;

  private View shanghuDView;

  private View shangZhouView;

  private View benYueView;

  private View lookMingxiView;

  public SHYeJiFragment_ViewBinding(final SHYeJiFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text only names the field in that exception message.
    target.leijiMoney = Utils.findRequiredViewAsType(source, R.id.leiji_money, "field 'leijiMoney'", TextView.class);
    target.yestdayShouyi = Utils.findRequiredViewAsType(source, R.id.yestday_shouyi, "field 'yestdayShouyi'", TextView.class);
    target.kehuFenrun = Utils.findRequiredViewAsType(source, R.id.kehu_fenrun, "field 'kehuFenrun'", TextView.class);
    target.tuijianFenrun = Utils.findRequiredViewAsType(source, R.id.tuijian_fenrun, "field 'tuijianFenrun'", TextView.class);
    target.myTuiShanghuNum = Utils.findRequiredViewAsType(source, R.id.my_tui_shanghu_num, "field 'myTuiShanghuNum'", TextView.class);
    target.myBangUser = Utils.findRequiredViewAsType(source, R.id.my_bang_user, "field 'myBangUser'", TextView.class);
    View view;
    // A view that is both a field and a click target is fetched once as a plain View. castView
    // then checks its type for the field, and the same object gets the listener.
    view = Utils.findRequiredView(source, R.id.all_zoushi, "field 'allZoushi' and method 'onViewClicked'");
    target.allZoushi = Utils.castView(view, R.id.all_zoushi, "field 'allZoushi'", TextView.class);
    allZoushiView = view;
    // The debouncing listener ignores further clicks that arrive before it re-enables clicking on
    // the main thread, so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shanghu_d, "field 'shanghuD' and method 'onViewClicked'");
    target.shanghuD = Utils.castView(view, R.id.shanghu_d, "field 'shanghuD'", TextView.class);
    shanghuDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shang_zhou, "field 'shangZhou' and method 'onViewClicked'");
    target.shangZhou = Utils.castView(view, R.id.shang_zhou, "field 'shangZhou'", TextView.class);
    shangZhouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ben_yue, "field 'benYue' and method 'onViewClicked'");
    target.benYue = Utils.castView(view, R.id.ben_yue, "field 'benYue'", TextView.class);
    benYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newLineChart = Utils.findRequiredViewAsType(source, R.id.new_lineChart, "field 'newLineChart'", LineChartInViewPager.class);
    target.tongjiLayout = Utils.findRequiredViewAsType(source, R.id.tongji_layout, "field 'tongjiLayout'", ConstraintLayout.class);
    // look_mingxi has no fragment field, so only its click listener and lookMingxiView hold it.
    view = Utils.findRequiredView(source, R.id.look_mingxi, "method 'onViewClicked'");
    lookMingxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SHYeJiFragment target = this.target;
    // This makes a second unbind fail loudly instead of dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leijiMoney = null;
    target.yestdayShouyi = null;
    target.kehuFenrun = null;
    target.tuijianFenrun = null;
    target.myTuiShanghuNum = null;
    target.myBangUser = null;
    target.allZoushi = null;
    target.shanghuD = null;
    target.shangZhou = null;
    target.benYue = null;
    target.newLineChart = null;
    target.tongjiLayout = null;

    allZoushiView.setOnClickListener(null);
    allZoushiView = null;
    shanghuDView.setOnClickListener(null);
    shanghuDView = null;
    shangZhouView.setOnClickListener(null);
    shangZhouView = null;
    benYueView.setOnClickListener(null);
    benYueView = null;
    lookMingxiView.setOnClickListener(null);
    lookMingxiView = null;
  }
}
