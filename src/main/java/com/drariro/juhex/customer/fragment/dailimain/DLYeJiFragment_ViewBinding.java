/*
 * Wires a DLYeJiFragment to the views of its layout in the constructor and undoes this in unbind.
 * Each view is looked up by id and must exist with the expected class. The four clickable views
 * are also kept in this object's own fields so that unbind can detach their listeners. The
 * constructor and unbind pair one to one: a second unbind throws.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the earnings summary, the today/yesterday rows and the three lists. The record, income,
 * balance and withdraw views all call onViewClicked, which tells them apart by id.
 */
public class DLYeJiFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a repeated unbind is detected.
   */
  private DLYeJiFragment target;

  /**
   * The clickable views are held here rather than read back from the fragment, because unbind
   * clears the fragment's fields first and view_tixian has no fragment field at all.
   */
  private View yjJiluView;

  private View yjShouyiView;

  private View tvIntoYueView;

  private View viewTixianView;

  public DLYeJiFragment_ViewBinding(final DLYeJiFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, which is needed both as a click source and, for three of
    // them, as a field.
    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
    target.allShouyi = Utils.findRequiredViewAsType(source, R.id.all_shouyi, "field 'allShouyi'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tvAllshouyi = Utils.findRequiredViewAsType(source, R.id.tv_allshouyi, "field 'tvAllshouyi'", TextView.class);
    // Found once and cast separately, so the same view can both fill the field and receive the
    // listener.
    view = Utils.findRequiredView(source, R.id.yj_jilu, "field 'yjJilu' and method 'onViewClicked'");
    target.yjJilu = Utils.castView(view, R.id.yj_jilu, "field 'yjJilu'", TextView.class);
    yjJiluView = view;
    // ButterKnife's debouncing listener drops a tap that comes right after a tap on any debounced
    // view, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yj_shouyi, "field 'yjShouyi' and method 'onViewClicked'");
    target.yjShouyi = Utils.castView(view, R.id.yj_shouyi, "field 'yjShouyi'", TextView.class);
    yjShouyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jrzsyTv = Utils.findRequiredViewAsType(source, R.id.jrzsy_tv, "field 'jrzsyTv'", TextView.class);
    target.jrfrTv = Utils.findRequiredViewAsType(source, R.id.jrfr_tv, "field 'jrfrTv'", TextView.class);
    target.jrjlTv = Utils.findRequiredViewAsType(source, R.id.jrjl_tv, "field 'jrjlTv'", TextView.class);
    target.zrzsyTv = Utils.findRequiredViewAsType(source, R.id.zrzsy_tv, "field 'zrzsyTv'", TextView.class);
    target.zrfrTv = Utils.findRequiredViewAsType(source, R.id.zrfr_tv, "field 'zrfrTv'", TextView.class);
    target.zrjl = Utils.findRequiredViewAsType(source, R.id.zrjl, "field 'zrjl'", TextView.class);
    target.ljsyTv = Utils.findRequiredViewAsType(source, R.id.ljsy_tv, "field 'ljsyTv'", TextView.class);
    target.yueTv = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'yueTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_into_yue, "field 'tvIntoYue' and method 'onViewClicked'");
    target.tvIntoYue = Utils.castView(view, R.id.tv_into_yue, "field 'tvIntoYue'", TextView.class);
    tvIntoYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layout_jinr = Utils.findRequiredViewAsType(source, R.id.layout_jinr, "field 'layout_jinr'", LinearLayout.class);
    target.layout_zuor = Utils.findRequiredViewAsType(source, R.id.layout_zuor, "field 'layout_zuor'", LinearLayout.class);
    target.recyclerViewOne = Utils.findRequiredViewAsType(source, R.id.recyclerViewOne, "field 'recyclerViewOne'", RecyclerView.class);
    target.recyclerViewTwo = Utils.findRequiredViewAsType(source, R.id.recyclerViewTwo, "field 'recyclerViewTwo'", RecyclerView.class);
    target.recyclerViewThree = Utils.findRequiredViewAsType(source, R.id.recyclerViewThree, "field 'recyclerViewThree'", RecyclerView.class);
    // view_tixian is looked up only to listen for clicks, so its description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.view_tixian, "method 'onViewClicked'");
    viewTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DLYeJiFragment target = this.target;
    // Guards against a second unbind, which would otherwise try to detach listeners from views
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views once they are gone.
    target.smartRefreshlayout = null;
    target.allShouyi = null;
    target.tv01 = null;
    target.tvAllshouyi = null;
    target.yjJilu = null;
    target.yjShouyi = null;
    target.jrzsyTv = null;
    target.jrfrTv = null;
    target.jrjlTv = null;
    target.zrzsyTv = null;
    target.zrfrTv = null;
    target.zrjl = null;
    target.ljsyTv = null;
    target.yueTv = null;
    target.tvIntoYue = null;
    target.layout_jinr = null;
    target.layout_zuor = null;
    target.recyclerViewOne = null;
    target.recyclerViewTwo = null;
    target.recyclerViewThree = null;

    // Each anonymous listener holds the fragment, so detaching them stops the old views from
    // keeping it reachable.
    yjJiluView.setOnClickListener(null);
    yjJiluView = null;
    yjShouyiView.setOnClickListener(null);
    yjShouyiView = null;
    tvIntoYueView.setOnClickListener(null);
    tvIntoYueView = null;
    viewTixianView.setOnClickListener(null);
    viewTixianView = null;
  }
}
