/*
 * Looks up the eight view fields of SetNewPsdActivity by id, either in the window's decor view or
 * in a given root, and nulls them again on unbind. It attaches no listeners, so click handling is
 * left entirely to the activity.
 */
package com.drariro.juhex.customer.activity.regiandlogin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class SetNewPsdActivity_ViewBinding implements Unbinder {
  private SetNewPsdActivity target;

  /**
   * The no-root form searches the whole window.
   */
  public SetNewPsdActivity_ViewBinding(SetNewPsdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetNewPsdActivity_ViewBinding(SetNewPsdActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error quoting its description if the id is missing or the view is
    // not of the given class.
    target.leftArrcow = Utils.findRequiredViewAsType(source, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    target.oldPwd = Utils.findRequiredViewAsType(source, R.id.oldPwd, "field 'oldPwd'", EditText.class);
    target.newPwd = Utils.findRequiredViewAsType(source, R.id.newPwd, "field 'newPwd'", EditText.class);
    target.confirmPwd = Utils.findRequiredViewAsType(source, R.id.confirmPwd, "field 'confirmPwd'", EditText.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.loginBt = Utils.findRequiredViewAsType(source, R.id.login_bt, "field 'loginBt'", TextView.class);
    target.ivPass = Utils.findRequiredViewAsType(source, R.id.iv_pass, "field 'ivPass'", ImageView.class);
    target.ivPassConfirm = Utils.findRequiredViewAsType(source, R.id.iv_pass_confirm, "field 'ivPassConfirm'", ImageView.class);
  }

  @Override
  public void unbind() {
    SetNewPsdActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.oldPwd = null;
    target.newPwd = null;
    target.confirmPwd = null;
    target.title_name = null;
    target.loginBt = null;
    target.ivPass = null;
    target.ivPassConfirm = null;
  }
}
