/*
 * Fills DLMXXiActivity's title, tab strip, pager and empty-state fields from its layout and hooks
 * the back arrow to onViewClicked with a debouncing listener; unbind nulls those fields and
 * removes the listener. The target is cleared first, so a repeated unbind throws.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.MyGestureViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds DLMXXiActivity's views; the back arrow goes to onViewClicked.
 */
public class DLMXXiActivity_ViewBinding implements Unbinder {
  private DLMXXiActivity target;

  /**
   * Only the arrow's view is kept here, since no activity field holds it and unbind must reach it.
   */
  private View leftArrcowView;

  public DLMXXiActivity_ViewBinding(DLMXXiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DLMXXiActivity_ViewBinding(final DLMXXiActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    // The pager is looked up as MyGestureViewPager, so the view with this id must be that type or
    // the lookup throws.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DLMXXiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.tb = null;
    target.vp = null;
    target.activityNoState = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
