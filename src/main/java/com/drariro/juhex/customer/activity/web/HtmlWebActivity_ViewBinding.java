/*
 * Binds HtmlWebActivity's title text and linear layout by id and sends clicks on the left_arrcow
 * view to onViewClicked through a debouncing listener. unbind clears both fields, removes the
 * listener and refuses to run twice.
 */
package com.drariro.juhex.customer.activity.web;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class HtmlWebActivity_ViewBinding implements Unbinder {
  private HtmlWebActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View view2131231720;

  @UiThread
  public HtmlWebActivity_ViewBinding(HtmlWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HtmlWebActivity_ViewBinding(final HtmlWebActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.liner_layout, "field 'mLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    view2131231720 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has moved on, so a
    // quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HtmlWebActivity target = this.target;
    // Fails fast when bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.mLinearLayout = null;

    // Removing the listener drops its hold on the captured target activity, which the view would
    // otherwise keep reachable.
    view2131231720.setOnClickListener(null);
    view2131231720 = null;
  }
}
