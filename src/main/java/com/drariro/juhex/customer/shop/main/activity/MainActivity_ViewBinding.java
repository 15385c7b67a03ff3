/*
 * Connects MainActivity to its layout. The container is looked up and cast, and the four tab views
 * are cast into the activity's fields. Each tab view gets a debouncing listener that forwards
 * clicks to onClickTabMenu. The tab views are also held here so that unbind can remove those
 * listeners, and unbind may run only once.
 */
package com.drariro.juhex.customer.shop.main.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.MainTabView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * One field per tab view, kept so that unbind can still reach each view after the activity
   * fields are cleared.
   */
  private View view7f080276;

  private View view7f08004f;

  private View view7f080445;

  private View view7f08045f;

  public MainActivity_ViewBinding(MainActivity target) {
    // The window's decor view is the search root, so all five ids must be present in that window.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The container has no click handler, so it is found and cast in one step. A missing id or a
    // wrong type throws with the quoted description.
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.home_mtb, "field 'homeMtb' and method 'onClickTabMenu'");
    target.homeMtb = Utils.castView(view, R.id.home_mtb, "field 'homeMtb'", MainTabView.class);
    view7f080276 = view;
    // The debouncing listener filters fast repeated taps, so a double tap triggers one tab switch.
    // The listener captures target until unbind runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTabMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.achievement_mtb, "field 'achievementMtb' and method 'onClickTabMenu'");
    target.achievementMtb = Utils.castView(view, R.id.achievement_mtb, "field 'achievementMtb'", MainTabView.class);
    view7f08004f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTabMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_mtb, "field 'mallMtb' and method 'onClickTabMenu'");
    target.mallMtb = Utils.castView(view, R.id.mall_mtb, "field 'mallMtb'", MainTabView.class);
    view7f080445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTabMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_mtb, "field 'mineMtb' and method 'onClickTabMenu'");
    target.mineMtb = Utils.castView(view, R.id.mine_mtb, "field 'mineMtb'", MainTabView.class);
    view7f08045f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTabMenu(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Guards against a second unbind, when target and the view fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContainer = null;
    target.homeMtb = null;
    target.achievementMtb = null;
    target.mallMtb = null;
    target.mineMtb = null;

    // Listeners are removed before their view fields are nulled, because afterwards the views
    // could not be reached. Removing them drops the views' hold on the activity through these
    // listeners.
    view7f080276.setOnClickListener(null);
    view7f080276 = null;
    view7f08004f.setOnClickListener(null);
    view7f08004f = null;
    view7f080445.setOnClickListener(null);
    view7f080445 = null;
    view7f08045f.setOnClickListener(null);
    view7f08045f = null;
  }
}
