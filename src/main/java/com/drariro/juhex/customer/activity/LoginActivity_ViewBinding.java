/*
 * Binds 24 view fields of LoginActivity to views in its layout by id, and clears them again. The
 * constructor resolves each id under the root view, checks the view's class against the field type
 * and assigns it. No click listeners are installed here. unbind nulls the same 24 fields, and a
 * second call throws.
 */
package com.drariro.juhex.customer.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * Takes the decor view of the activity's window as the root, which requires the content view
     * to be in place already.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // Each lookup throws, with the quoted field name in its message, if the id is absent under
        // source or the view is not of the given class.
        target.registId = Utils.findRequiredViewAsType(source, R.id.regist_id, "field 'registId'", TextView.class);
        target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", EditText.class);
        target.userPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'userPassword'", EditText.class);
        target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passwordLayout'", ConstraintLayout.class);
        target.fogetLayout = Utils.findRequiredViewAsType(source, R.id.foget_layout, "field 'fogetLayout'", ConstraintLayout.class);
        target.yanzhengCode = Utils.findRequiredViewAsType(source, R.id.yanzheng_code, "field 'yanzhengCode'", EditText.class);
        target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", TextView.class);
        target.yanzhengLayout = Utils.findRequiredViewAsType(source, R.id.yanzheng_layout, "field 'yanzhengLayout'", ConstraintLayout.class);
        target.iv_acc = Utils.findRequiredViewAsType(source, R.id.iv_acc, "field 'iv_acc'", ImageView.class);
        target.loginBt = Utils.findRequiredViewAsType(source, R.id.login_bt, "field 'loginBt'", TextView.class);
        // loginType and LoginType are two distinct fields bound to different ids (login_type and
        // tv_login_type); a rename must keep them apart.
        target.loginType = Utils.findRequiredViewAsType(source, R.id.login_type, "field 'loginType'", TextView.class);
        target.xieyiLayout = Utils.findRequiredViewAsType(source, R.id.xieyi_layout, "field 'xieyiLayout'", LinearLayout.class);
        target.rememberImg = Utils.findRequiredViewAsType(source, R.id.remember_img, "field 'rememberImg'", ImageView.class);
        target.rememberPassword = Utils.findRequiredViewAsType(source, R.id.remember_password, "field 'rememberPassword'", TextView.class);
        target.fogertPassword = Utils.findRequiredViewAsType(source, R.id.fogert_password, "field 'fogertPassword'", TextView.class);
        target.ivPass = Utils.findRequiredViewAsType(source, R.id.iv_pass, "field 'ivPass'", ImageView.class);
        target.shenfenQiehuan = Utils.findRequiredViewAsType(source, R.id.shenfen_qiehuan, "field 'shenfenQiehuan'", TextView.class);
        target.LoginType = Utils.findRequiredViewAsType(source, R.id.tv_login_type, "field 'LoginType'", TextView.class);
        target.wxLogin = Utils.findRequiredViewAsType(source, R.id.wx_login, "field 'wxLogin'", ImageView.class);
        target.zfbLogin = Utils.findRequiredViewAsType(source, R.id.zfb_login, "field 'zfbLogin'", ImageView.class);
        target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
        // tv11 is bound as a CheckBox, so the view with id tv_11 must be a CheckBox or binding
        // fails.
        target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", CheckBox.class);
        target.tv_12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv_12'", TextView.class);
        target.tv_13 = Utils.findRequiredViewAsType(source, R.id.tv_13, "field 'tv_13'", TextView.class);
    }

    /**
     * After this runs, the activity holds no view references, and any later use of these fields
     * sees null.
     */
    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // target is cleared before the fields, so a repeated call reaches this check and throws
        // rather than nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here in the same order; a new binding
        // needs a matching line in both places.
        target.registId = null;
        target.userPhone = null;
        target.userPassword = null;
        target.passwordLayout = null;
        target.fogetLayout = null;
        target.yanzhengCode = null;
        target.getCode = null;
        target.yanzhengLayout = null;
        target.iv_acc = null;
        target.loginBt = null;
        target.loginType = null;
        target.xieyiLayout = null;
        target.rememberImg = null;
        target.rememberPassword = null;
        target.fogertPassword = null;
        target.ivPass = null;
        target.shenfenQiehuan = null;
        target.LoginType = null;
        target.wxLogin = null;
        target.zfbLogin = null;
        target.tv_1 = null;
        target.tv11 = null;
        target.tv_12 = null;
        target.tv_13 = null;
    }
}
