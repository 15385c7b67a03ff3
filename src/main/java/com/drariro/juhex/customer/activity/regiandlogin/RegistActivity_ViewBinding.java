/*
 * Finds the twenty RegistActivity views by id under a root view and assigns them to the activity's
 * fields. These are the four wizard layouts, the four step indicators, two title texts, an image,
 * six input fields, the back arrow, the next button and the get-code button. unbind clears each of
 * these fields and drops the target reference. After that the activity's view fields are null, so
 * click handlers that touch them must not run. A second unbind call throws instead of failing
 * silently.
 */
package com.drariro.juhex.customer.activity.regiandlogin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  /**
   * Resolves views from the activity's decor view when no separate root is given.
   */
  public RegistActivity_ViewBinding(RegistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view; every lookup below searches only under that root.
   */
  public RegistActivity_ViewBinding(RegistActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the given class, otherwise it throws an
    // error naming the quoted field.
    target.leftArrcow = Utils.findRequiredViewAsType(source, R.id.leftArrcow, "field 'leftArrcow'", ImageView.class);
    target.oneStep = Utils.findRequiredViewAsType(source, R.id.one_step, "field 'oneStep'", TextView.class);
    target.twoStep = Utils.findRequiredViewAsType(source, R.id.two_step, "field 'twoStep'", TextView.class);
    target.threeStep = Utils.findRequiredViewAsType(source, R.id.three_step, "field 'threeStep'", TextView.class);
    target.foreStep = Utils.findRequiredViewAsType(source, R.id.fore_step, "field 'foreStep'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name_1, "field 'tvName1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name_2, "field 'tvName2'", TextView.class);
    target.erweiCode = Utils.findRequiredViewAsType(source, R.id.erwei_code, "field 'erweiCode'", ImageView.class);
    // The four step layouts are required to be ConstraintLayout, which matches the parameter types
    // of showVie.
    target.fristLayout = Utils.findRequiredViewAsType(source, R.id.frist_layout, "field 'fristLayout'", ConstraintLayout.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", EditText.class);
    target.identfyCode = Utils.findRequiredViewAsType(source, R.id.identfy_code, "field 'identfyCode'", EditText.class);
    target.twoLayout = Utils.findRequiredViewAsType(source, R.id.two_layout, "field 'twoLayout'", ConstraintLayout.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", EditText.class);
    // login_psd is the field that RegistActivity gives the verification-code hint.
    target.loginPsd = Utils.findRequiredViewAsType(source, R.id.login_psd, "field 'loginPsd'", EditText.class);
    target.threeLayout = Utils.findRequiredViewAsType(source, R.id.three_layout, "field 'threeLayout'", ConstraintLayout.class);
    target.userLoginPsd = Utils.findRequiredViewAsType(source, R.id.user_login_psd, "field 'userLoginPsd'", EditText.class);
    target.querenPsd = Utils.findRequiredViewAsType(source, R.id.queren_psd, "field 'querenPsd'", EditText.class);
    target.foreLayout = Utils.findRequiredViewAsType(source, R.id.fore_layout, "field 'foreLayout'", ConstraintLayout.class);
    target.xiaoyibu = Utils.findRequiredViewAsType(source, R.id.xiaoyibu, "field 'xiaoyibu'", TextView.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", TextView.class);
  }

  @Override
  public void unbind() {
    RegistActivity target = this.target;
    // Stops a repeated unbind; the target is cleared first, so only the first call reaches the
    // field resets.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were bound, one for each lookup in the
    // constructor.
    target.leftArrcow = null;
    target.oneStep = null;
    target.twoStep = null;
    target.threeStep = null;
    target.foreStep = null;
    target.tvName1 = null;
    target.tvName2 = null;
    target.erweiCode = null;
    target.fristLayout = null;
    target.userName = null;
    target.identfyCode = null;
    target.twoLayout = null;
    target.userPhone = null;
    target.loginPsd = null;
    target.threeLayout = null;
    target.userLoginPsd = null;
    target.querenPsd = null;
    target.foreLayout = null;
    target.xiaoyibu = null;
    target.getCode = null;
  }
}
