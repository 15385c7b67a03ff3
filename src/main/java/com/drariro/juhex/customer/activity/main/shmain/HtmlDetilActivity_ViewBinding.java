/*
 * Binds HtmlDetilActivity's back arrow, title text and web view from its layout and sends
 * back-arrow taps to onViewClicked; unbind releases all of them. The webView field comes from the
 * view with id html_tx, so the field name and the layout id differ.
 */
package com.drariro.juhex.customer.activity.main.shmain;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class HtmlDetilActivity_ViewBinding implements Unbinder {
  private HtmlDetilActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View view7f0803e8;

  @UiThread
  public HtmlDetilActivity_ViewBinding(HtmlDetilActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HtmlDetilActivity_ViewBinding(final HtmlDetilActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.leftArrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.leftArrcow, "field 'leftArrcow'", ImageView.class);
    view7f0803e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.titleId, "field 'titleId'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.html_tx, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HtmlDetilActivity target = this.target;
    // Unbinding twice throws because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.webView = null;

    // Removes the listener so the retained view no longer calls into the released activity.
    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
  }
}
