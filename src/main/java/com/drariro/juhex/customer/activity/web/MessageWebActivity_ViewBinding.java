/*
 * Binds MessageWebActivity's title and WebView fields by id and sends left_arrcow clicks to
 * onViewClicked. unbind undoes both steps and throws if called a second time.
 */
package com.drariro.juhex.customer.activity.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class MessageWebActivity_ViewBinding implements Unbinder {
  private MessageWebActivity target;

  private View view2131231720;

  @UiThread
  public MessageWebActivity_ViewBinding(MessageWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageWebActivity_ViewBinding(final MessageWebActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    // This assigns the activity's field directly, so web_view must keep this name and must not be
    // private.
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
    // Only the click is bound for this id. The view is kept in view2131231720 but never stored on
    // the activity.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    view2131231720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that any later unbind hits the check above.
    this.target = null;

    target.titleId = null;
    target.web_view = null;

    // Ends the anonymous listener's reference to the final target captured in the constructor.
    view2131231720.setOnClickListener(null);
    view2131231720 = null;
  }
}
