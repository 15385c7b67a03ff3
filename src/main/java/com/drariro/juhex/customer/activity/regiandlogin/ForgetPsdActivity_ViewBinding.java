/*
 * Connects ForgetPsdActivity's eight view fields to the layout by id and clears them again on
 * unbind. Each lookup is required. A layout missing one of these ids, or holding a view of another
 * type under it, fails at bind time instead of leaving a null field. No click listeners are set
 * here, because the activity registers its own in setEventListener.
 */
package com.drariro.juhex.customer.activity.regiandlogin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class ForgetPsdActivity_ViewBinding implements Unbinder {
  private ForgetPsdActivity target;

  public ForgetPsdActivity_ViewBinding(ForgetPsdActivity target) {
    // Binds against the window's decor view, so it must run after the content layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPsdActivity_ViewBinding(ForgetPsdActivity target, View source) {
    this.target = target;

    target.leftArrcow = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'leftArrcow'", ImageButton.class);
    target.userAccount = Utils.findRequiredViewAsType(source, R.id.user_account, "field 'userAccount'", EditText.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", EditText.class);
    target.yanzhengCode = Utils.findRequiredViewAsType(source, R.id.yanzheng_code, "field 'yanzhengCode'", EditText.class);
    target.userNewPwd = Utils.findRequiredViewAsType(source, R.id.user_newPwd, "field 'userNewPwd'", EditText.class);
    target.userConfirmPwd = Utils.findRequiredViewAsType(source, R.id.user_confirmPwd, "field 'userConfirmPwd'", EditText.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", TextView.class);
    target.loginBt = Utils.findRequiredViewAsType(source, R.id.login_bt, "field 'loginBt'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgetPsdActivity target = this.target;
    // Nulling target before the fields means a repeated unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.userAccount = null;
    target.userPhone = null;
    target.yanzhengCode = null;
    target.userNewPwd = null;
    target.userConfirmPwd = null;
    target.getCode = null;
    target.loginBt = null;
  }
}
