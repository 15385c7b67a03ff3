/*
 * Writes SHSetCouponActivity's title, tab and pager fields from a view tree and keeps the back
 * arrow, which has no activity field, only so unbind can take its listener off; unbind may run
 * once.
 */
package com.drariro.juhex.customer.activity.shcoupon;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.MyGestureViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the title, tabs and pager of SHSetCouponActivity; the back arrow calls onViewClicked.
 */
public class SHSetCouponActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check there relies on it.
   */
  private SHSetCouponActivity target;

  private View viewLeftArrcow;

  @UiThread
  public SHSetCouponActivity_ViewBinding(SHSetCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SHSetCouponActivity_ViewBinding(final SHSetCouponActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    // Throws if the view with this id is not a MyGestureViewPager.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    viewLeftArrcow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped because onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SHSetCouponActivity target = this.target;
    // Rejects a second unbind, since the first left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tb = null;
    target.vp = null;

    // Taking the listener off keeps a late tap from calling into the unbound activity.
    viewLeftArrcow.setOnClickListener(null);
    viewLeftArrcow = null;
  }
}
