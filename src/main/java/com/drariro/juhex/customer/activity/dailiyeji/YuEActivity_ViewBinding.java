/*
 * Binds YuEActivity's seven view fields under a root view and routes clicks on the back,
 * transfer-in and withdraw views to onViewClicked. The one-argument constructor uses the window's
 * decor view as root. Lookups use findRequiredView, which throws when an id is missing. unbind
 * nulls the fields, removes the three listeners and throws if called twice.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.MyGestureViewPager;

public class YuEActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private YuEActivity target;

  /**
   * The three clickable views have no activity fields; these references exist only so unbind can
   * clear their listeners.
   */
  private View btnLeftView;

  private View tvIntoYueView;

  private View tvIntoTixianView;

  public YuEActivity_ViewBinding(YuEActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YuEActivity_ViewBinding(final YuEActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast happen together, so a view of another type fails during binding.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.tv_zong_money = Utils.findRequiredViewAsType(source, R.id.tv_zong_money, "field 'tv_zong_money'", TextView.class);
    target.tv_shouyi_money = Utils.findRequiredViewAsType(source, R.id.tv_shouyi_money, "field 'tv_shouyi_money'", TextView.class);
    target.tv_yue_money = Utils.findRequiredViewAsType(source, R.id.tv_yue_money, "field 'tv_yue_money'", TextView.class);
    target.recycler_view_ye = Utils.findRequiredViewAsType(source, R.id.recycler_view_ye, "field 'recycler_view_ye'", RecyclerView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    // The debouncing listener ignores a click arriving before the previous one has been handled,
    // then forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_into_yue, "method 'onViewClicked'");
    tvIntoYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_into_tixian, "method 'onViewClicked'");
    tvIntoTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YuEActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.tv_zong_money = null;
    target.tv_shouyi_money = null;
    target.tv_yue_money = null;
    target.recycler_view_ye = null;
    target.tb = null;
    target.vp = null;

    // Removing the listeners stops detached views from calling into the finished activity.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    tvIntoYueView.setOnClickListener(null);
    tvIntoYueView = null;
    tvIntoTixianView.setOnClickListener(null);
    tvIntoTixianView = null;
  }
}
