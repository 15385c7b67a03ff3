/*
 * Connects a ShouKuanActivity to its layout. The title TextView and the amount EditText are found
 * and stored in the activity's fields, and clicks on back_btn go to onViewClicked through a
 * DebouncingOnClickListener. unbind clears those fields and detaches the listener, and it may run
 * only once.
 */
package com.drariro.juhex.customer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class ShouKuanActivity_ViewBinding implements Unbinder {
  private ShouKuanActivity target;

  private View view7f0803e8;

  public ShouKuanActivity_ViewBinding(ShouKuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShouKuanActivity_ViewBinding(final ShouKuanActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.edTixian = Utils.findRequiredViewAsType(source, R.id.ed_tixian, "field 'edTixian'", EditText.class);
    // The view is kept in a field so unbind can remove its listener; findRequiredView fails if the
    // layout has no back_btn.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0803e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShouKuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.edTixian = null;

    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
  }
}
