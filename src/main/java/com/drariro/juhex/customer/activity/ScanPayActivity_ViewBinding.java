/*
 * Connects a ScanPayActivity to its layout. The constructor finds the title TextView and the
 * amount EditText and stores them in the activity's fields. It also sends clicks on the back view
 * and the submit view to the activity's single onViewClicked handler, which tells them apart by
 * the clicked view. unbind undoes all of this and may be called only once for each binding.
 */
package com.drariro.juhex.customer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class ScanPayActivity_ViewBinding implements Unbinder {
  private ScanPayActivity target;

  private View view7f0803e8;

  private View view7f080109;

  public ScanPayActivity_ViewBinding(ScanPayActivity target) {
    // Uses the window's decor view as the root, so the layout must already be inflated when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ScanPayActivity_ViewBinding(final ScanPayActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.edTixian = Utils.findRequiredViewAsType(source, R.id.ed_tixian, "field 'edTixian'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0803e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onViewClicked'");
    view7f080109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScanPayActivity target = this.target;
    // A second unbind finds target already null and throws, instead of detaching the listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.edTixian = null;

    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
    view7f080109.setOnClickListener(null);
    view7f080109 = null;
  }
}
