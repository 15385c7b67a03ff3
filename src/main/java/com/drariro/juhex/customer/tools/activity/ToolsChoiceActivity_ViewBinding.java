/*
 * Binds ToolsChoiceActivity's tab strip, pager, title and back arrow by id from a root view,
 * assigning each one straight to the activity's field. The arrow's listener calls the activity's
 * onViewClicked with no argument. unbind nulls the four fields, then detaches the arrow's listener
 * through the saved view. It works only once.
 */
package com.drariro.juhex.customer.tools.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.MyGestureViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the tab strip, pager, back arrow and title; the back arrow calls onViewClicked.
 */
public class ToolsChoiceActivity_ViewBinding implements Unbinder {
  private ToolsChoiceActivity target;

  /**
   * Kept so the arrow's listener can be removed after target.backIv is nulled.
   */
  private View backIvView;

  public ToolsChoiceActivity_ViewBinding(ToolsChoiceActivity target) {
    // Binding from the decor view needs the content layout to be set already, or the lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public ToolsChoiceActivity_ViewBinding(final ToolsChoiceActivity target, View source) {
    this.target = target;

    View view;
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    // The arrow is found by the id left_arrcow; if that id is absent, findRequiredView throws and
    // the message names backIv and onViewClicked.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.left_arrcow, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the activity's onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ToolsChoiceActivity target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.vp = null;
    target.backIv = null;
    target.titleTv = null;

    // The listener comes off the saved view because backIv was nulled above.
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
