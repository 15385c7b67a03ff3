/*
 * Hosts the phone-and-password login screen. Views are bound in onCreate, and a tap on the login
 * button passes both fields' text to the LoginPresenter created by newPresenter. On success the
 * presenter calls setSuccessResult, which stores the result as JSON under "LOGIN" and opens
 * MainActivity.
 */
package com.drariro.juhex.customer.shop.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.shop.login.presenter.LoginPresenter;
import com.drariro.juhex.customer.shop.main.activity.MainActivity;
import com.drariro.juhex.customer.shop.network.model.LoginResult;
import com.drariro.juhex.customer.shop.utils.SharedPreferencesUtils;

public class LoginActivity extends BaseActivity<LoginPresenter> {

    @BindView(R.id.switch_tv)
    TextView switchTv;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.remember_cb)
    CheckBox rememberCb;
    @BindView(R.id.forget_cb)
    TextView forgetCb;
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.login_code_tv)
    TextView loginCodeTv;
    @BindView(R.id.wx_login_iv)
    ImageView wxLoginIv;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        // The layout must contain every id used by the @BindView fields, because each of them is
        // bound as a required view.
        return R.layout.shop_login_aty;
    }

    @Override
    public LoginPresenter newPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This fills the @BindView fields and attaches the @OnClick handler, so the fields stay
        // null until this line has run.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.switch_tv, R.id.forget_cb, R.id.login_tv, R.id.login_code_tv, R.id.wx_login_iv})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.login_tv:
                // The raw text is passed without trimming. The presenter does the emptiness
                // checks: if either field is empty it shows a toast and sends nothing.
                persenter.phoneLogin(phoneEt.getText().toString(),passwordEt.getText().toString());
                break;
        }
    }

    public void setSuccessResult(LoginResult loginResult) {
        SharedPreferencesUtils.getInstance(this);
        // The whole LoginResult is serialized with fastjson, so any reader of "LOGIN" must parse
        // back the same JSON shape.
        SharedPreferencesUtils.putString("LOGIN", JSON.toJSONString(loginResult));
        // This activity is not finished here; only the new screen is started.
        ActivityUtils.startActivity(MainActivity.class);
    }
}
