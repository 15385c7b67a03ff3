package com.drariro.juhex.customer.activity.regiandlogin.zfb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;

/**
 * Alipay sign-in, opened from the login screen's Alipay icon. Alipay sign-in is not available in
 * this build, so the screen says so and leads back to the login screen.
 */
public class ZfbLoginActivity extends BaseActivity {
    @BindView(R.id.title_id)
    TextView titleId;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_zfb_login;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("支付宝登录");
    }

    @OnClick({R.id.left_arrcow, R.id.btn_back_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
            case R.id.btn_back_login:
                finish();
                break;
        }
    }
}
