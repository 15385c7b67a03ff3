/*
 * Connects TestActivity's fields and its back-arrow click to views found in a source view, and
 * undoes this on unbind. Each lookup is required, so a missing id fails at bind time with the
 * named field in the message.
 */
package com.drariro.juhex.customer.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.rollpagerview.CYRollPagerView;
import com.drariro.juhex.customer.R;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  private View leftArrcowView;

  public TestActivity_ViewBinding(TestActivity target) {
    // Uses the window's decor view, so every id is searched across the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    // The debouncing listener drops rapid repeat clicks before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.mRollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'mRollViewPager'", CYRollPagerView.class);
  }

  @Override
  public void unbind() {
    TestActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.mRollViewPager = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
