/*
 * Ties FengXianActivity's bound fields to views found under a root view, and sends taps on the
 * back arrow to its OnClick; unbind undoes both. The one-argument constructor uses the activity
 * window's decor view as that root.
 */
package com.drariro.juhex.customer.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds FengXianActivity's views; the back arrow goes to OnClick.
 */
public class FengXianActivity_ViewBinding implements Unbinder {
  private FengXianActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View ivBackView;

  public FengXianActivity_ViewBinding(FengXianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FengXianActivity_ViewBinding(final FengXianActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or the view has the wrong type; the quoted
    // text names the field in that message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.smart_refreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smart_refreshlayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    ivBackView = view;
    // The debouncing listener ignores taps that come right after the first one, so a double tap
    // does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FengXianActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released along with the activity.
    target.tv_title = null;
    target.recyclerview2 = null;
    target.smart_refreshlayout = null;
    target.recycler_view = null;
    target.activityNoState = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
