/*
 * Connects SettingActivity's annotated fields and click handler to its inflated layout. The
 * constructor looks up each id in the given root view and casts it to the field's type. For each
 * clickable id it installs a debouncing listener that forwards the view to onViewClicked. The
 * eleven clickable views are kept in fields so that unbind can later detach their listeners, after
 * it clears the eight view fields on the activity. Construction must happen once the layout
 * exists, and unbind may run only once.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private SettingActivity target;

  /**
   * Holds the clickable view only so unbind can remove its listener; the same holds for each View
   * field below.
   */
  private View viewOpenSwitch;

  private View viewSetPayPwd;

  private View viewChangePayPwd;

  private View viewBack;

  private View viewSetUserPsd;

  private View viewNewsManager;

  private View viewUpdateApp;

  private View viewManagerPwd;

  private View viewModifyPhone;

  private View viewLoginOut;

  private View viewCacheLine;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is absent, so a layout
    // lacking any of these ids fails here rather than later with a null field.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.open_switch, "field 'openSwitch' and method 'onViewClicked'");
    // castView checks the found view against Switch and throws with the description if the type
    // differs.
    target.openSwitch = Utils.castView(view, R.id.open_switch, "field 'openSwitch'", Switch.class);
    viewOpenSwitch = view;
    // The debouncing listener drops a repeat click that arrives before the first one has been
    // handled, so a double tap does not, for example, open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes on the clicked view so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.versionCode = Utils.findRequiredViewAsType(source, R.id.version_code, "field 'versionCode'", TextView.class);
    target.TvAppCatch = Utils.findRequiredViewAsType(source, R.id.tv_app_catch, "field 'TvAppCatch'", TextView.class);
    target.text_user_psd = Utils.findRequiredViewAsType(source, R.id.text_user_psd, "field 'text_user_psd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_set_pay_pwd, "field 'ly_set_pay_pwd' and method 'onViewClicked'");
    target.ly_set_pay_pwd = Utils.castView(view, R.id.ly_set_pay_pwd, "field 'ly_set_pay_pwd'", LinearLayout.class);
    viewSetPayPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_change_pay_pwd, "field 'ly_change_pay_pwd' and method 'onViewClicked'");
    target.ly_change_pay_pwd = Utils.castView(view, R.id.ly_change_pay_pwd, "field 'ly_change_pay_pwd'", LinearLayout.class);
    viewChangePayPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // switch_yy gets no click listener here; its behaviour comes from the change listener the
    // activity sets in initViewData.
    target.switch_yy = Utils.findRequiredViewAsType(source, R.id.switch_yy, "field 'switch_yy'", Switch.class);
    // Views bound only for the click method have no activity field; only this local reference is
    // kept.
    view = Utils.findRequiredView(source, R.id.back_id, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_user_psd, "method 'onViewClicked'");
    viewSetUserPsd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_manager, "method 'onViewClicked'");
    viewNewsManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_update_app, "method 'onViewClicked'");
    viewUpdateApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_pwd, "method 'onViewClicked'");
    viewManagerPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_phone, "method 'onViewClicked'");
    viewModifyPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_out, "method 'onViewClicked'");
    viewLoginOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cach_line, "method 'onViewClicked'");
    viewCacheLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the guard above holds for repeated calls.
    this.target = null;

    // Nulling these fields means the activity no longer holds the views after unbinding.
    target.titleId = null;
    target.openSwitch = null;
    target.versionCode = null;
    target.TvAppCatch = null;
    target.text_user_psd = null;
    target.ly_set_pay_pwd = null;
    target.ly_change_pay_pwd = null;
    target.switch_yy = null;

    // Each listener is detached before its reference is dropped, because the listener holds the
    // activity.
    viewOpenSwitch.setOnClickListener(null);
    viewOpenSwitch = null;
    viewSetPayPwd.setOnClickListener(null);
    viewSetPayPwd = null;
    viewChangePayPwd.setOnClickListener(null);
    viewChangePayPwd = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSetUserPsd.setOnClickListener(null);
    viewSetUserPsd = null;
    viewNewsManager.setOnClickListener(null);
    viewNewsManager = null;
    viewUpdateApp.setOnClickListener(null);
    viewUpdateApp = null;
    viewManagerPwd.setOnClickListener(null);
    viewManagerPwd = null;
    viewModifyPhone.setOnClickListener(null);
    viewModifyPhone = null;
    viewLoginOut.setOnClickListener(null);
    viewLoginOut = null;
    viewCacheLine.setOnClickListener(null);
    viewCacheLine = null;
  }
}
