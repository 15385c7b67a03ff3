/*
 * Connects ForumActivity's annotated fields to views in its layout and routes back-arrow taps to
 * onViewClicked, then undoes both in unbind. The one-argument constructor binds against the
 * activity's decor view. unbind may be called once, and afterwards the target's view fields are
 * null again.
 */
package com.drariro.juhex.customer.activity.main.shmain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.MyGestureViewPager;

public class ForumActivity_ViewBinding implements Unbinder {
  private ForumActivity target;

  /**
   * Holds the back-arrow view so unbind can detach its listener after the target is released.
   */
  private View view7f0803e8;

  @UiThread
  public ForumActivity_ViewBinding(ForumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForumActivity_ViewBinding(final ForumActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout lacks this view, rather than leaving a null field for later
    // code to trip on.
    view = Utils.findRequiredView(source, R.id.leftArrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.leftArrcow, "field 'leftArrcow'", ImageView.class);
    view7f0803e8 = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a quick double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.titleId, "field 'titleId'", TextView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.tb = null;
    target.vp = null;

    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
  }
}
