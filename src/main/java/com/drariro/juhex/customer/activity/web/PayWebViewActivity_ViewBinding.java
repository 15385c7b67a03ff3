/*
 * Binds PayWebViewActivity's back arrow, title and WebView by id. The arrow serves both as a field
 * and as the click source for onViewClicked. unbind clears all three fields and the listener and
 * refuses to run twice.
 */
package com.drariro.juhex.customer.activity.web;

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

public class PayWebViewActivity_ViewBinding implements Unbinder {
  private PayWebViewActivity target;

  private View view2131231720;

  @UiThread
  public PayWebViewActivity_ViewBinding(PayWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayWebViewActivity_ViewBinding(final PayWebViewActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding, and the message names both, so a
    // missing id shows which uses failed.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    // castView only checks that the view already found is an ImageView, with no second lookup.
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view2131231720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    // The WebView's id is web_parent_layout_id, and the view found under it must really be a
    // WebView or binding throws.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_parent_layout_id, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayWebViewActivity target = this.target;
    // Guards against a second call, after which target would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.mWebView = null;

    // Detaching the listener releases the captured activity held by the view.
    view2131231720.setOnClickListener(null);
    view2131231720 = null;
  }
}
