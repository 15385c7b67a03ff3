/*
 * Resets a forgotten password in three steps that go through the presenter. Tapping get-code with
 * a non-empty phone asks for a picture captcha, and getTuWenSuccess shows its code as an image in
 * a dialog. Only a matching four-character entry there sends an SMS for the account and phone.
 * SmsSuccess keeps the returned verify_id and starts a 60-second countdown that locks the get-code
 * button. The confirm button sends all five fields with that verify_id to resetPwd, and
 * resetSuccess closes the screen.
 */
package com.drariro.juhex.customer.activity.regiandlogin;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.presenter.login.ForgetPsdPresenter;
import com.drariro.juhex.customer.util.EditTextUtils;
import com.drariro.juhex.customer.util.RxClickUtil;
import com.drariro.juhex.customer.util.VerificationCode;
import com.qyt.baselib.utils.ScreenUtils;
import com.qyt.baselib.utils.ToastUtil;

public class ForgetPsdActivity extends BaseActivity<ForgetPsdPresenter> implements View.OnClickListener {


    @BindView(R.id.btn_left)
    ImageButton leftArrcow;
    @BindView(R.id.user_account)
    EditText userAccount;
    @BindView(R.id.user_phone)
    EditText userPhone;
    @BindView(R.id.yanzheng_code)
    EditText yanzhengCode;
    @BindView(R.id.user_newPwd)
    EditText userNewPwd;
    @BindView(R.id.user_confirmPwd)
    EditText userConfirmPwd;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.login_bt)
    TextView loginBt;
    /**
     * Created once in initview, started by each non-null SmsSuccess, and cancelled and set to null
     * in onDestroy.
     */
    private TimeCount time;

    /**
     * Starts empty, so a reset sent before any successful SMS carries an empty verify_id.
     */
    private String verify_id = "";
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_forget_psd;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        leftArrcow.setVisibility(View.VISIBLE);
        //初始化定时器
        time = new TimeCount(60000, 1000);

        EditTextUtils.initEdit("请输入账户名", 14, userAccount);
        EditTextUtils.initEdit("请输入手机号", 14, userPhone);
        EditTextUtils.initEdit("请输入验证码", 14, yanzhengCode);
        EditTextUtils.initEdit("请输入新密码", 14, userNewPwd);
        EditTextUtils.initEdit("请确认新密码", 14, userConfirmPwd);

    }

    /**
     * 倒计时
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // The isFinishing checks keep the countdown from updating the button once the activity
            // is closing, since callbacks can still arrive after finish().
            if (!isFinishing()) {
                getCode.setText("获取验证码");
                getCode.setEnabled(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            if (!isFinishing()) {
                getCode.setEnabled(false);
                // Integer division drops the fraction, so 45,800 ms left shows "45s". The label
                // stays disabled on every tick until onFinish enables it again.
                getCode.setText(millisUntilFinished / 1000 + "s");
            }
        }
    }

    @Override
    public ForgetPsdPresenter newPresenter() {
        return new ForgetPsdPresenter();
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


    public void SmsSuccess(JSONObject jsonObject) {
        // A null response is ignored, leaving the old verify_id in place and starting no
        // countdown.
        if (jsonObject!=null){
            verify_id = jsonObject.getString("verify_id");
            time.start();
        }
    }

    /**
     * The argument is ignored; any call simply closes the screen.
     */
    public void resetSuccess(Object o) {
        finish();
    }

    @Override
    public void onClick(View v) {
        String account = "";
        String phone = "";
        String yzCode = "";
        String newpassword = "";
        String confirmpassword = "";
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.get_code:
                phone = userPhone.getText().toString().trim();
                // Only the trimmed phone is checked, and only for emptiness; the captcha request
                // itself does not take the phone.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast(this, "请输入手机号");
                    return;
                }
                persenter.getcaptcha();
                break;
            case R.id.login_bt:
                // Unlike the get-code branch, these texts are neither trimmed nor checked here, so
                // empty or mismatched passwords are passed on as typed.
                account = userAccount.getText().toString();
                phone = userPhone.getText().toString();
                yzCode = yanzhengCode.getText().toString();
                newpassword = userNewPwd.getText().toString();
                confirmpassword = userConfirmPwd.getText().toString();
                persenter.resetPwd(account, phone, verify_id, yzCode, newpassword, confirmpassword);
                break;
        }
    }


    public void getTuWenSuccess(JSONObject result) {
        if (result!=null){
            // The result is turned to text and parsed again before its "code" value is read; that
            // value is what the dialog draws and compares against.
            JSONObject jsonObject = JSON.parseObject(String.valueOf(result), JSONObject.class);
            showDialog(jsonObject.getString("code"));
        }

    }

    /**
     * 销毁计时器
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (time != null) {
            // Cancelling stops pending ticks from reaching views after the activity is destroyed.
            time.cancel();
            time = null;
        }
    }

    /**
     * 弹出对话框
     */
    private void showDialog(String data) {
        View tuwenView = LayoutInflater.from(this).inflate(R.layout.layout_tuwen_yanzheng, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(tuwenView)
                .create();

        ImageView img = (ImageView) tuwenView.findViewById(R.id.tuwen_img);
        EditText tuwentv = (EditText) tuwenView.findViewById(R.id.input_text);

        // The same code string seeds the shared VerificationCode instance, and that instance's
        // bitmap becomes the captcha picture.
        VerificationCode.getInstance().createCode(data);
        Bitmap bitmap = VerificationCode.getInstance().createBitmap();
        img.setImageBitmap(bitmap);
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
                // Acts only when exactly four characters are present; a fifth character, or a
                // deletion below four, does nothing until the length is four again.
                if (s.length() == 4) {
                    // The check is local and case-insensitive, so "aB3d" matches "Ab3D". A miss
                    // shows a toast and leaves the dialog open for another try.
                    if (!s.toString().equalsIgnoreCase(data)) {
                        ToastUtil.showToast(ForgetPsdActivity.this, "验证码错误");
                        return;
                    }
                    dialog.dismiss();
                    String account = userAccount.getText().toString();
                    String phone = userPhone.getText().toString();
                    // Account and phone are read at this moment, so edits made while the dialog
                    // was open are what gets sent.
                    persenter.sendSms(account, phone);
                }
            }
        });
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the picture closes this dialog and asks the presenter for a new captcha.
                dialog.dismiss();
                persenter.getcaptcha();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        // Width is five-sixths of the screen, worked out in integer steps: a 1080-pixel screen
        // gives 1080/6 = 180, and 180 times 5 = 900.
        int h = ScreenUtils.getScreenWidth(this) / 6 * 5;
        window.setLayout(h, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
