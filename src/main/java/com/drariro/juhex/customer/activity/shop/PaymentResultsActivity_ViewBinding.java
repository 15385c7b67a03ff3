/*
 * Binds PaymentResultsActivity's title, result image and result text into its fields, and sends
 * taps on btn_pay_result and left_arrcow to OnClick. unbind clears the fields and both listeners,
 * and it may be called only once.
 */
package com.drariro.juhex.customer.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class PaymentResultsActivity_ViewBinding implements Unbinder {
  private PaymentResultsActivity target;

  private View view7f090059;

  private View view7f09026c;

  public PaymentResultsActivity_ViewBinding(PaymentResultsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity layout must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentResultsActivity_ViewBinding(final PaymentResultsActivity target, View source) {
    this.target = target;

    View view;
    target.title_id = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'title_id'", TextView.class);
    target.img_pay_result = Utils.findRequiredViewAsType(source, R.id.img_pay_result, "field 'img_pay_result'", ImageView.class);
    target.tv_pay_result = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'tv_pay_result'", TextView.class);
    // btn_pay_result gets a listener but no field. Its view is kept here only so unbind can detach
    // it.
    view = Utils.findRequiredView(source, R.id.btn_pay_result, "method 'OnClick'");
    view7f090059 = view;
    // Both listeners call the same OnClick, which switches on p0's id. The debouncing wrapper
    // drops a tap that comes too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'OnClick'");
    view7f09026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentResultsActivity target = this.target;
    // Checking target first makes a second unbind throw instead of running on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_id = null;
    target.img_pay_result = null;
    target.tv_pay_result = null;

    // Both listeners are removed so the views stop holding the activity.
    view7f090059.setOnClickListener(null);
    view7f090059 = null;
    view7f09026c.setOnClickListener(null);
    view7f09026c = null;
  }
}
