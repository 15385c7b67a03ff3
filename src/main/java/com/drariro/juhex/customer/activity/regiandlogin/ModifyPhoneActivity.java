/*
 * Runs a screen for changing the login phone number. The user enters a phone number and asks for a
 * code, which calls persenter.getcaptcha(). getTuWenSuccess then shows an image-code dialog, and
 * typing four characters there calls sendSms. SmsSuccess stores the returned key and starts a
 * one-minute countdown on the get-code button. The login button sends the phone, the SMS code and
 * that key. phoneLoginSuccess then opens SetNewPsdActivity with type 2 and closes this screen.
 */
package com.drariro.juhex.customer.activity.regiandlogin;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.AccountInfo;
import com.drariro.juhex.customer.presenter.login.ModifyPhonePresenter;
import com.drariro.juhex.customer.util.EditTextUtils;
import com.drariro.juhex.customer.util.RxClickUtil;
import com.drariro.juhex.customer.util.VerificationCode;
import com.qyt.baselib.utils.ScreenUtils;
import com.qyt.baselib.utils.ToastUtil;

public class ModifyPhoneActivity extends BaseActivity<ModifyPhonePresenter> implements View.OnClickListener {
    @BindView(R.id.leftArrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.account)
    EditText userPhone;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.login_bt)
    TextView loginBt;

    /**
     * Countdown created in initview, started by SmsSuccess, and cancelled and cleared in
     * onDestroy.
     */
    private TimeCount time;
    /**
     * Stays empty until SmsSuccess stores a key, so a login tap before that sends an empty key.
     */
    private String key = "";

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        title_name.setText("修改登录手机号");
        leftArrcow.setVisibility(View.VISIBLE);
        // 60000 ms in total with 1000 ms ticks, so the button label updates about once a second
        // for one minute.
        time = new TimeCount(60000, 1000);
        // Only userPhone and phone get a hint and size here; the code field is left as declared in
        // the layout.
        EditTextUtils.initEdit("请输入手机号", 14, userPhone);
        EditTextUtils.initEdit("请输入验证码", 14, phone);
    }

    @Override
    public ModifyPhonePresenter newPresenter() {
        return new ModifyPhonePresenter();
    }

    @Override
    public void setEventListener() {
        super.setEventListener();
        RxClickUtil.handleViewClick(leftArrcow, this);
        RxClickUtil.handleViewClick(getCode, this);
        RxClickUtil.handleViewClick(loginBt, this);
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * Saves the key that the login click sends later, then starts the countdown that locks the
     * get-code button.
     */
    public void SmsSuccess(String key) {
        this.key = key;
        time.start();
        ToastUtils.showShort("验证码发送成功");
    }

    public void phoneLoginSuccess() {
        // The "type" extra of 2 is the only data passed to SetNewPsdActivity; finish() then
        // removes this screen from the back stack.
        Intent intent = new Intent(this, SetNewPsdActivity.class);
        intent.putExtra("type", 2);
        ActivityUtils.startActivity(intent);
        this.finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_code://获取验证码
                // Only an empty or blank number is rejected; the number is not read here but
                // later, when the image-code dialog sends the SMS.
                if (TextUtils.isEmpty(userPhone.getText().toString().trim())) {
                    ToastUtil.showToast(ModifyPhoneActivity.this, "请输入手机号");
                    return;
                }
                persenter.getcaptcha();
                break;
            case R.id.login_bt://登录
                // Sends the untrimmed text of both fields, with no empty checks, together with the
                // key saved by SmsSuccess.
                persenter.userYZLogin(userPhone.getText().toString(), phone.getText().toString(), key);
                break;
            case R.id.leftArrcow:
                finish();
                break;
        }
    }

    /**
     * The AccountInfo supplies the image code to draw and the uuid later passed to sendSms.
     */
    public void getTuWenSuccess(AccountInfo accountInfo) {
        showDialog(accountInfo);
    }

    /**
     * 倒计时
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Skips view updates once the activity is finishing; when the countdown ends, the
            // button is re-enabled and its label restored.
            if (!isFinishing()) {
                getCode.setText("获取验证码");
                getCode.setEnabled(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (!isFinishing()) {
                getCode.setEnabled(false);
                // Integer division drops the milliseconds, for example 45500 ms left shows "45s".
                getCode.setText(millisUntilFinished / 1000 + "s");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks once the activity is gone.
        if (time != null) {
            time.cancel();
            time = null;
        }
    }

    private void showDialog(AccountInfo accountInfo) {
        View viewDialog = LayoutInflater.from(ModifyPhoneActivity.this).inflate(R.layout.layout_tuwen_yanzheng, null, false);
        AlertDialog dialog = new AlertDialog.Builder(ModifyPhoneActivity.this).setView(viewDialog).create();
        ImageView tuwenImg = viewDialog.findViewById(R.id.tuwen_img);
        EditText tuwentv = viewDialog.findViewById(R.id.input_text);
        // The singleton is given the code from accountInfo before createBitmap renders the image
        // shown in the dialog.
        VerificationCode.getInstance().createCode(accountInfo.getCode());
        tuwenImg.setImageBitmap(VerificationCode.getInstance().createBitmap());
        VerificationCode.getInstance().getCode();
        tuwentv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires as soon as the raw text reaches four characters. The input is not compared
                // with the image code here; it is trimmed and passed to sendSms with the uuid, so
                // "ab1 " sends "ab1".
                if (s.length() == 4) {
                    dialog.dismiss();
                    persenter.sendSms(userPhone.getText().toString(), accountInfo.getUuid(), tuwentv.getText().toString().trim());
                }
            }
        });
        tuwenImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image closes this dialog and requests a new captcha, which opens a
                // fresh dialog through getTuWenSuccess.
                dialog.dismiss();
                persenter.getcaptcha();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Sets the width after show(); the division runs first, so a 1080 px screen gives 1080/6*5
        // = 900 px.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(ModifyPhoneActivity.this) / 6 * 5, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
