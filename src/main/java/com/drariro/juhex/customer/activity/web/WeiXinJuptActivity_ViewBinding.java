/*
 * Looks up WeiXinJuptActivity's back arrow, title and web view under the given root and stores
 * them in the activity's fields. A debounced tap listener on the arrow calls onViewClicked. unbind
 * clears the fields and the listener and may be called only once.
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

/**
 * Binds the back arrow, title and WebView of WeiXinJuptActivity; the back arrow calls
 * onViewClicked.
 */
public class WeiXinJuptActivity_ViewBinding implements Unbinder {
  private WeiXinJuptActivity target;

  private View leftArrcowView;

  @UiThread
  public WeiXinJuptActivity_ViewBinding(WeiXinJuptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeiXinJuptActivity_ViewBinding(final WeiXinJuptActivity target, View source) {
    this.target = target;

    View view;
    // left_arrcow is both a field and a click target, so it is found once, cast to ImageView for
    // the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    // The view at web_parent_layout_id must itself be a WebView, or the lookup throws.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_parent_layout_id, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeiXinJuptActivity target = this.target;
    // Later calls throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.mWebView = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
