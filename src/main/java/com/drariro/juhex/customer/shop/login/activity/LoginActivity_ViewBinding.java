/*
 * Connects LoginActivity to its layout. The constructor looks up each required view under the
 * source root and casts it into the matching activity field. Clicks on five of those views are
 * routed to onViewClicked through debouncing listeners. The clickable views are also kept in this
 * object's own fields so that unbind can later detach their listeners. unbind undoes all of this
 * exactly once and clears the activity reference, after which the instance cannot be used again.
 */
package com.drariro.juhex.customer.shop.login.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private LoginActivity target;

  /**
   * Holds the switch view so that unbind can remove its listener; the four fields below do the
   * same for the other clickable views.
   */
  private View view7f080658;

  private View view7f08042a;

  private View view7f080426;

  private View view7f080249;

  private View view7f08087f;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With only an activity given, the window's decor view is the search root, so every id must
    // exist somewhere in that window.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // This throws if the id is absent, and the quoted text names the field and the method in that
    // error message.
    view = Utils.findRequiredView(source, R.id.switch_tv, "field 'switchTv' and method 'onViewClicked'");
    target.switchTv = Utils.castView(view, R.id.switch_tv, "field 'switchTv'", TextView.class);
    view7f080658 = view;
    // The debouncing listener ignores a click that follows another too quickly, so a fast double
    // tap reaches onViewClicked once. Each listener captures target, which keeps the activity
    // reachable until unbind runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get no listener, so they are only found, cast and stored.
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.rememberCb = Utils.findRequiredViewAsType(source, R.id.remember_cb, "field 'rememberCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.forget_cb, "field 'forgetCb' and method 'onViewClicked'");
    target.forgetCb = Utils.castView(view, R.id.forget_cb, "field 'forgetCb'", TextView.class);
    view7f080249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks on this view reach the branch of onViewClicked that starts the login request.
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'loginTv' and method 'onViewClicked'");
    target.loginTv = Utils.castView(view, R.id.login_tv, "field 'loginTv'", TextView.class);
    view7f08042a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_code_tv, "field 'loginCodeTv' and method 'onViewClicked'");
    target.loginCodeTv = Utils.castView(view, R.id.login_code_tv, "field 'loginCodeTv'", TextView.class);
    view7f080426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_login_iv, "field 'wxLoginIv' and method 'onViewClicked'");
    target.wxLoginIv = Utils.castView(view, R.id.wx_login_iv, "field 'wxLoginIv'", ImageView.class);
    view7f08087f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails fast instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchTv = null;
    target.phoneEt = null;
    target.passwordEt = null;
    target.rememberCb = null;
    target.forgetCb = null;
    target.loginTv = null;
    target.loginCodeTv = null;
    target.wxLoginIv = null;

    // Detaching each listener removes the anonymous class that holds target, so the views no
    // longer keep the activity alive through it.
    view7f080658.setOnClickListener(null);
    view7f080658 = null;
    view7f080249.setOnClickListener(null);
    view7f080249 = null;
    view7f08042a.setOnClickListener(null);
    view7f08042a = null;
    view7f080426.setOnClickListener(null);
    view7f080426 = null;
    view7f08087f.setOnClickListener(null);
    view7f08087f = null;
  }
}
