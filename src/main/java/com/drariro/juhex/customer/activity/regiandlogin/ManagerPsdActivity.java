/*
 * Verifies a phone number by captcha and SMS code before opening SetNewPsdActivity to set a
 * management password. A get-code tap with a non-empty phone requests a captcha, and
 * getTuWenSuccess shows its picture. Typing four characters sends the phone, the captcha's uuid
 * and the typed text to sendSms, with no local check. SmsSuccess stores the returned key and
 * starts a 60-second countdown on the get-code button. The confirm button sends phone, code and
 * key to userYZLogin, and phoneLoginSuccess opens the next screen.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.AccountInfo;
import com.drariro.juhex.customer.presenter.login.ManagerPsdPresenter;
import com.drariro.juhex.customer.util.EditTextUtils;
import com.drariro.juhex.customer.util.RxClickUtil;
import com.drariro.juhex.customer.util.VerificationCode;
import com.qyt.baselib.utils.ScreenUtils;
import com.qyt.baselib.utils.ToastUtil;

public class ManagerPsdActivity extends BaseActivity<ManagerPsdPresenter> implements View.OnClickListener {


    @BindView(R.id.btn_left)
    ImageView leftArrcow;
    @BindView(R.id.title_name)
    TextView title_name;

    /**
     * The field named userPhone is bound to the view with id accountType.
     */
    @BindView(R.id.accountType)
    EditText userPhone;

    @BindView(R.id.yanzheng_code)
    EditText yanzhengCode;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.login_bt)
    TextView loginBt;
    private TimeCount time;

    /**
     * Holds the value from the last SmsSuccess. It stays empty until then, so an early confirm
     * sends an empty key.
     */
    private String key="";
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_manager_psd;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        title_name.setText("设置管理密码");
        leftArrcow.setVisibility(View.VISIBLE);
        //初始化定时器
        time = new TimeCount(60000, 1000);
        EditTextUtils.initEdit("请输入手机号", 14, userPhone);
        EditTextUtils.initEdit("请输入验证码", 14, yanzhengCode);
    }

    @Override
    public ManagerPsdPresenter newPresenter() {
        return new ManagerPsdPresenter();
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
     * No null check is made: whatever string arrives is stored as the key, and the countdown is
     * started.
     */
    public void SmsSuccess(String result) {
        key = result;
        time.start();
        ToastUtils.showShort("验证码发送成功");
    }

    public void phoneLoginSuccess() {
        Intent intent = new Intent(this, SetNewPsdActivity.class);
        // Passes type 2 to SetNewPsdActivity. This screen finishes right after starting it, so
        // pressing back does not return here.
        intent.putExtra("type",2);
        ActivityUtils.startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.get_code:
                String   phone = userPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast(this, "请输入手机号");
                    return;
                }
                persenter.getcaptcha();
                break;
            case R.id.login_bt:
                // Phone and code go untrimmed and unchecked; key is whatever the last SmsSuccess
                // stored.
                persenter.userYZLogin(userPhone.getText().toString(),yanzhengCode.getText().toString(),key);
                break;
        }
    }


    public void getTuWenSuccess(AccountInfo result) {
        showDialog(result);

    }

    /**
     * 销毁计时器
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (time != null) {
            // Cancels the pending countdown so no tick reaches the views after destruction.
            time.cancel();
            time = null;
        }
    }

    /**
     * 弹出对话框
     */
    private void showDialog(AccountInfo accountInfo) {
        View tuwenView = LayoutInflater.from(this).inflate(R.layout.layout_tuwen_yanzheng, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(tuwenView)
                .create();

        ImageView img = (ImageView) tuwenView.findViewById(R.id.tuwen_img);
        EditText tuwentv = (EditText) tuwenView.findViewById(R.id.input_text);

        // The picture is drawn from accountInfo's code, while its uuid is kept in the listener for
        // the SMS request.
        VerificationCode.getInstance().createCode(accountInfo.getCode());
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
                // Unlike the forgot-password dialog, nothing is compared here. Any four characters
                // close the dialog and are sent, trimmed, with the phone and uuid for the server
                // to judge.
                if (s.length() == 4) {
                    dialog.dismiss();
                    persenter.sendSms(userPhone.getText().toString(), accountInfo.getUuid(),tuwentv.getText().toString().trim());
                }
            }
        });
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the picture discards this dialog and asks the presenter for a new
                // captcha.
                dialog.dismiss();
                persenter.getcaptcha();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        // Five-sixths of the screen width, worked out in integer steps: 720 pixels gives 720/6 =
        // 120, and 120 times 5 = 600.
        int h = ScreenUtils.getScreenWidth(this) / 6 * 5;
        window.setLayout(h, ViewGroup.LayoutParams.WRAP_CONTENT);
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
            // Ticks and the finish call can arrive while the activity is closing, so the button is
            // only touched while it is not finishing.
            if (!isFinishing()) {
                getCode.setText("获取验证码");
                getCode.setEnabled(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            if (!isFinishing()) {
                getCode.setEnabled(false);
                // Shows whole seconds left, so 12,400 ms becomes "12s". The button stays disabled
                // until onFinish enables it.
                getCode.setText(millisUntilFinished / 1000 + "s");
            }
        }
    }
}
