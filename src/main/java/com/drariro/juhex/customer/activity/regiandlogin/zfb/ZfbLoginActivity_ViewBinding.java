/*
 * Sets ZfbLoginActivity's title field from a view tree and installs listeners on two views,
 * keeping those views so unbind can detach the listeners and drop every reference it made.
 */
package com.drariro.juhex.customer.activity.regiandlogin.zfb;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

/**
 * Binds the title of ZfbLoginActivity; the back arrow and the back-to-login button
 * both call onViewClicked.
 */
public class ZfbLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, whose null check uses it to refuse a second call.
   */
  private ZfbLoginActivity target;

  /**
   * Held only so unbind can remove the listener set on it.
   */
  private View viewLeftArrcow;

  private View viewBtnBackLogin;

  @UiThread
  public ZfbLoginActivity_ViewBinding(ZfbLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZfbLoginActivity_ViewBinding(final ZfbLoginActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    // Throws if the layout has no such id instead of leaving the tap unhandled.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    viewLeftArrcow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_login, "method 'onViewClicked'");
    viewBtnBackLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZfbLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;

    // Removing the listeners stops taps after unbind from reaching the cleared activity.
    viewLeftArrcow.setOnClickListener(null);
    viewLeftArrcow = null;
    viewBtnBackLogin.setOnClickListener(null);
    viewBtnBackLogin = null;
  }
}
