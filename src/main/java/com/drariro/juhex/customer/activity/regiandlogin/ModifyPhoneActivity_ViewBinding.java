/*
 * Finds each of the seven views by id under a root view and assigns it to the matching
 * ModifyPhoneActivity field. unbind clears those fields and the target, so a second call throws.
 * Note that userPhone is bound to R.id.account.
 */
package com.drariro.juhex.customer.activity.regiandlogin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  private ModifyPhoneActivity target;

  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target, View source) {
    this.target = target;

    // A missing view or a wrong type makes the lookup throw, and the quoted field description
    // appears in that error.
    target.leftArrcow = Utils.findRequiredViewAsType(source, R.id.leftArrcow, "field 'leftArrcow'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.account, "field 'userPhone'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", TextView.class);
    target.loginBt = Utils.findRequiredViewAsType(source, R.id.login_bt, "field 'loginBt'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyPhoneActivity target = this.target;
    // Guards against unbinding twice; target is cleared before the fields, so any later call fails
    // at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.title_name = null;
    target.userPhone = null;
    target.phone = null;
    target.code = null;
    target.getCode = null;
    target.loginBt = null;
  }
}
