/*
 * Binds WebActivity's title, content layout, the layout_no_url panel and its tv_no_state text by
 * id and forwards left_arrcow clicks to onViewClicked. unbind clears the four fields and the click
 * listener and throws if called twice.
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

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View view2131231720;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    // Searches the whole window content when no narrower source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.liner_layout, "field 'mLinearLayout'", LinearLayout.class);
    // Every lookup here is required, so the activity's layout must contain each of these ids or
    // binding throws before any field is set to use.
    target.layout_no_url = Utils.findRequiredViewAsType(source, R.id.layout_no_url, "field 'layout_no_url'", LinearLayout.class);
    target.tv_no_state = Utils.findRequiredViewAsType(source, R.id.tv_no_state, "field 'tv_no_state'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    // Kept so unbind can detach the listener from this exact view.
    view2131231720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Runs at most once per debounce window, so rapid taps on the arrow cannot call
        // onViewClicked repeatedly.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.mLinearLayout = null;
    target.layout_no_url = null;
    target.tv_no_state = null;

    // Removing the listener ends its reference to the captured activity.
    view2131231720.setOnClickListener(null);
    view2131231720 = null;
  }
}
