/*
 * Binds SettlementActivity's back bar, the only view it looks up, and sends its clicks to
 * onViewClicked. It keeps that view so unbind can remove the listener after nulling backRl. unbind
 * works once; a second call throws.
 */
package com.drariro.juhex.customer.shop.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

/**
 * Binds SettlementActivity's back bar to onViewClicked.
 */
public class SettlementActivity_ViewBinding implements Unbinder {
  private SettlementActivity target;

  /**
   * This is the only view kept here, since back_rl is the only clickable view.
   */
  private View backRlView;

  public SettlementActivity_ViewBinding(SettlementActivity target) {
    // The decor view is the root, so the layout must already be inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  public SettlementActivity_ViewBinding(final SettlementActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'backRl' and method 'onViewClicked'");
    target.backRl = Utils.castView(view, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    backRlView = view;
    // The debounced listener lets one click through and ignores others until its main-thread
    // reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettlementActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backRl = null;

    // The listener is detached through the saved view because target.backRl was nulled just above.
    backRlView.setOnClickListener(null);
    backRlView = null;
  }
}
