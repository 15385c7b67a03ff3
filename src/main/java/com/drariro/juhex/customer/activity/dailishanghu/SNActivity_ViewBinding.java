/*
 * Binds SNActivity's title text and scanner view under a source view. Back-arrow clicks go to the
 * no-argument onViewClicked, so the clicked view is not passed on. unbind clears these fields and
 * the listener, and a second call throws.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.drariro.juhex.customer.R;

public class SNActivity_ViewBinding implements Unbinder {
  private SNActivity target;

  /**
   * Holds the back arrow only so unbind can clear its listener.
   */
  private View view7f0800de;

  public SNActivity_ViewBinding(SNActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SNActivity_ViewBinding(final SNActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    // Throws if the view with this id is missing or is not a CompoundBarcodeView.
    target.dbvCustom = Utils.findRequiredViewAsType(source, R.id.dbv_custom, "field 'dbvCustom'", CompoundBarcodeView.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    view7f0800de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SNActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.dbvCustom = null;

    view7f0800de.setOnClickListener(null);
    view7f0800de = null;
  }
}
