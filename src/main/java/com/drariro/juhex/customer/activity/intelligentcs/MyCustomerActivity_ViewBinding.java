/*
 * Connects MyCustomerActivity's annotated title and WebView fields and its back-button handler to
 * views in a layout, and releases them again on unbind. The one-argument constructor uses the
 * activity window's decor view as the search root. The two-argument constructor looks up both
 * views and then attaches a debounced click listener that forwards to onViewClicked.
 */
package com.drariro.juhex.customer.activity.intelligentcs;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class MyCustomerActivity_ViewBinding implements Unbinder {
  private MyCustomerActivity target;

  /**
   * Kept so that unbind can detach the back button's listener.
   */
  private View view7f0803e8;

  public MyCustomerActivity_ViewBinding(MyCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCustomerActivity_ViewBinding(final MyCustomerActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'tvTitleText'", TextView.class);
    target.web_view_flie = Utils.findRequiredViewAsType(source, R.id.web_view_flie, "field 'web_view_flie'", WebView.class);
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
    MyCustomerActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.web_view_flie = null;

    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
  }
}
