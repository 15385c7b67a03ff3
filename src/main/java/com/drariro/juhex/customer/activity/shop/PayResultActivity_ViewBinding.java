/*
 * Binds PayResultActivity's six views from a root view into its fields, and sends taps on
 * left_arrcow and look_order to onViewClicked. unbind clears the fields, detaches both listeners,
 * and throws if it is called a second time.
 */
package com.drariro.juhex.customer.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  private View view7f09026c;

  private View view7f090166;

  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // Searches the window's decor view, so the activity layout must already be in place, or
    // findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    // The missing-view error names both the field and the method that depend on left_arrcow.
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f09026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.payStatus = Utils.findRequiredViewAsType(source, R.id.pay_status, "field 'payStatus'", ImageView.class);
    target.payStatusMsg = Utils.findRequiredViewAsType(source, R.id.pay_status_msg, "field 'payStatusMsg'", TextView.class);
    target.payMessage = Utils.findRequiredViewAsType(source, R.id.pay_message, "field 'payMessage'", TextView.class);
    // look_order fills a field and also gets a listener, so it is stored in view7f090166 for later
    // detaching.
    view = Utils.findRequiredView(source, R.id.look_order, "field 'lookOrder' and method 'onViewClicked'");
    target.lookOrder = Utils.castView(view, R.id.look_order, "field 'lookOrder'", TextView.class);
    view7f090166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.payStatus = null;
    target.payStatusMsg = null;
    target.payMessage = null;
    target.lookOrder = null;

    // Detaching the listeners drops their hidden reference to the activity, and clearing the
    // fields drops the views.
    view7f09026c.setOnClickListener(null);
    view7f09026c = null;
    view7f090166.setOnClickListener(null);
    view7f090166 = null;
  }
}
