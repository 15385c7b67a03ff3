/*
 * Writes MainActivity's pager and tab grid into the activity's fields from a view tree and later
 * nulls them; binding must come first and unbind may run only once, after which the activity holds
 * no views.
 */
package com.drariro.juhex.customer.activity.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.NoScrollViewPager;

/**
 * Binds the main pager and the tab grid below it. MainActivity has no click bindings, so unbind
 * only clears fields.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window, so the content view must already be set or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mViewPagerMain = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'mViewPagerMain'", NoScrollViewPager.class);
    target.main_recycleview = Utils.findRequiredViewAsType(source, R.id.main_recycleview, "field 'main_recycleview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails here because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPagerMain = null;
    target.main_recycleview = null;
  }
}
