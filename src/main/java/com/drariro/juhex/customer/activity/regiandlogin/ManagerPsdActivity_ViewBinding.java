/*
 * Connects ManagerPsdActivity's six view fields to the layout by id and clears them on unbind.
 * Clicks are registered by the activity itself. Each lookup is required and typed, so a missing id
 * or a view of another class fails when binding.
 */
package com.drariro.juhex.customer.activity.regiandlogin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class ManagerPsdActivity_ViewBinding implements Unbinder {
  private ManagerPsdActivity target;

  public ManagerPsdActivity_ViewBinding(ManagerPsdActivity target) {
    // Binds from the window's decor view, which needs the content layout already in place.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerPsdActivity_ViewBinding(ManagerPsdActivity target, View source) {
    this.target = target;

    target.leftArrcow = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'leftArrcow'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.accountType, "field 'userPhone'", EditText.class);
    target.yanzhengCode = Utils.findRequiredViewAsType(source, R.id.yanzheng_code, "field 'yanzhengCode'", EditText.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", TextView.class);
    target.loginBt = Utils.findRequiredViewAsType(source, R.id.login_bt, "field 'loginBt'", TextView.class);
  }

  @Override
  public void unbind() {
    ManagerPsdActivity target = this.target;
    // Target is cleared first, so calling unbind a second time throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.title_name = null;
    target.userPhone = null;
    target.yanzhengCode = null;
    target.getCode = null;
    target.loginBt = null;
  }
}
