/*
 * Screen for setting a login password with three password fields, whose title and length limit
 * depend on the integer "type" extra. Clicks go to onClick, which branches on the view id. The two
 * eye icons switch newPwd and confirmPwd between masked and plain text, and the back arrow closes
 * the screen. The submit button checks the fields before handing all three texts to the
 * presenter's setNewPsd. getTuWenSuccess opens a dialog with a captcha image drawn by the shared
 * VerificationCode instance from the code in an AccountInfo, and tapping that image asks the
 * presenter for another captcha.
 */
package com.drariro.juhex.customer.activity.regiandlogin;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.AccountInfo;
import com.drariro.juhex.customer.presenter.login.SetNewPsdPresenter;
import com.drariro.juhex.customer.util.EditTextUtils;
import com.drariro.juhex.customer.util.RxClickUtil;
import com.drariro.juhex.customer.util.VerificationCode;
import com.qyt.baselib.utils.ScreenUtils;
import com.qyt.baselib.utils.ToastUtil;

public class SetNewPsdActivity extends BaseActivity<SetNewPsdPresenter> implements View.OnClickListener {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.oldPwd)
    EditText oldPwd;
    @BindView(R.id.newPwd)
    EditText newPwd;
    @BindView(R.id.confirmPwd)
    EditText confirmPwd;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.login_bt)
    TextView loginBt;
    @BindView(R.id.iv_pass)
    ImageView ivPass;
    @BindView(R.id.iv_pass_confirm)
    ImageView ivPassConfirm;
    private int type;
    /**
     * Visibility flags for newPwd and confirmPwd: false means masked, which matches the fields'
     * starting state, and each flag flips on every tap of its eye icon.
     */
    private Boolean isLook = false;
    private Boolean isLookConfirm = false;

    @Override
    public void initViewData(Intent intent, Bundle bundle) {

        initview();
        // A missing extra reads as 0. Only 1 (change-password title) and 3 (reset title plus a
        // 12-character cap) alter the screen, and any other value keeps the layout's defaults.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            title_name.setText("修改登录密码");
        } else if (type == 3) {
            title_name.setText("重置密码");
            // 最大输入长度
            oldPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            // setFilters replaces each field's whole filter array rather than adding to it.
            newPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            confirmPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        }
    }

    private void initview() {
        leftArrcow.setVisibility(View.VISIBLE);
        EditTextUtils.initEdit("请输入密码", 14, oldPwd);
        EditTextUtils.initEdit("请再次输入密码", 14, newPwd);
        EditTextUtils.initEdit("请再次输入你的新密码", 14, confirmPwd);
    }

    private String verify_id;

    @Override
    public void setEventListener() {
        super.setEventListener();
        // Each view is given this activity as its click listener, through
        // RxClickUtil.handleViewClick or setOnClickListener, so onClick has to tell them apart by
        // id.
        RxClickUtil.handleViewClick(leftArrcow, this);
        RxClickUtil.handleViewClick(loginBt, this);
        RxClickUtil.handleViewClick(ivPass, this);
        ivPass.setOnClickListener(this);
        ivPassConfirm.setOnClickListener(this);
    }

    @Override
    public SetNewPsdPresenter newPresenter() {
        return new SetNewPsdPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_set_new_psd;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pass:
                // Switching the transformation method re-renders the text and can move the caret,
                // so setSelection puts it back at the end; with "abc" typed it goes to 3, after
                // the last character.
                String pwd = newPwd.getText().toString();
                if (pwd == null) pwd = "";
                if (isLook) {
                    //隐藏
                    isLook = false;
                    // icon_eye2 marks the masked state and icon_eye1 the visible one.
                    ivPass.setImageResource(R.mipmap.icon_eye2);
                    newPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    newPwd.setSelection(pwd.length());
                } else {
                    isLook = true;
                    ivPass.setImageResource(R.mipmap.icon_eye1);
                    newPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    newPwd.setSelection(pwd.length());
                }
                break;
            case R.id.iv_pass_confirm:
                // Same toggle as above but on confirmPwd with its own flag, so the two fields are
                // shown or hidden independently.
                String pwd1 = confirmPwd.getText().toString();
                if (pwd1 == null) pwd1 = "";
                if (isLookConfirm) {
                    //隐藏
                    isLookConfirm = false;
                    ivPassConfirm.setImageResource(R.mipmap.icon_eye2);
                    confirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    confirmPwd.setSelection(pwd1.length());
                } else {
                    isLookConfirm = true;
                    ivPassConfirm.setImageResource(R.mipmap.icon_eye1);
                    confirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    confirmPwd.setSelection(pwd1.length());
                }
                break;
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.get_code:

                persenter.getcaptcha();

                break;
            case R.id.login_bt:

                // Checks run in order and stop at the first failure, so only one toast appears: an
                // empty old password, then an empty confirmation, then a mismatch between the new
                // password and the confirmation after trimming.
                if (TextUtils.isEmpty(oldPwd.getText().toString().trim())) {
                    ToastUtil.showToast(this, "密码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(confirmPwd.getText().toString().trim())) {
                    ToastUtil.showToast(this, "确认密码不能为空");
                    return;
                }
                if (!newPwd.getText().toString().trim().equals(confirmPwd.getText().toString().trim())) {
                    ToastUtil.showToast(this, "两次密码不一致");
                    return;
                }
                // The texts are sent untrimmed, so a new "abc " and a confirm "abc" pass the
                // trimmed comparison yet reach the presenter as different strings.
                persenter.setNewPsd(oldPwd.getText().toString(), newPwd.getText().toString(), confirmPwd.getText().toString());


                break;

        }
    }

    /**
     * 获取验证码 图片  成功
     *
     * @param accountInfo
     */
    public void getTuWenSuccess(AccountInfo accountInfo) {
        showDialog(accountInfo);
    }

    /**
     * 验证码图片 展示
     *
     * @param accountInfo
     */
    private void showDialog(AccountInfo accountInfo) {
        // Inflated with no parent, so the layout root's own layout params are ignored and the
        // width comes from the setLayout call after show.
        View layout = LayoutInflater.from(this).inflate(R.layout.layout_tuwen_yanzheng, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(layout)
                .create();

        ImageView tuwen = layout.findViewById(R.id.tuwen_img);
        EditText text = layout.findViewById(R.id.input_text);


        // The shared VerificationCode instance is given the code from accountInfo before
        // createBitmap is asked for the image shown in tuwen.
        VerificationCode.getInstance().createCode(accountInfo.getCode());
        tuwen.setImageBitmap(VerificationCode.getInstance().createBitmap());
        VerificationCode.getInstance().getCode();
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Closes once the input is exactly four characters long: typing a fourth character
                // closes it, but a paste that jumps straight from three to five characters does
                // not.
                if (editable.length() == 4) {
                    dialog.dismiss();
                }
            }
        });
        tuwen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this dialog and requests another captcha from the presenter instead of
                // redrawing the image in place.
                dialog.dismiss();
                persenter.getcaptcha();
            }
        });


        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Width is five sixths of the screen, with the integer division done first, so a
        // 1080-pixel screen gives 1080 / 6 * 5 = 900 and a 1081-pixel screen also gives 900.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 6 * 5, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
