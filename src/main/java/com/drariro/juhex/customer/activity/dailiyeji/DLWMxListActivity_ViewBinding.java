/*
 * Sets DLWMxListActivity's tab strip, pager and title fields from a root view and routes
 * back-arrow clicks to onViewClicked; unbind clears the fields and the listener once, and throws
 * if called again.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.MyGestureViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the tab strip, pager and title. Only the back arrow gets a click handler.
 */
public class DLWMxListActivity_ViewBinding implements Unbinder {
  private DLWMxListActivity target;

  private View leftArrcowView;

  public DLWMxListActivity_ViewBinding(DLWMxListActivity target) {
    // With only an activity given, its window's decor view serves as the root, which needs the
    // content view already in place.
    this(target, target.getWindow().getDecorView());
  }

  public DLWMxListActivity_ViewBinding(final DLWMxListActivity target, View source) {
    this.target = target;

    View view;
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    // The debouncing listener lets a quick double tap through only once, so onViewClicked is not
    // run twice for it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DLWMxListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the null check above catch a second call.
    this.target = null;

    target.tb = null;
    target.vp = null;
    target.tv_title = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
