/*
 * Merchant registration form. The user enters a device number (typed, or filled in from a scan), a
 * merchant name and a mobile number, and submit sends them to the presenter's agentMerchbaobei.
 * Scanning opens SNActivity for a result under REGISTER_REQUEST, and onActivityResult copies the
 * returned "code" extra into the device number field. getForgetSuccess handles a finished request
 * by showing the message and closing the screen.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.presenter.DLmain.CheckInPresenter;
import com.qyt.baselib.utils.ScreenUtils;
import com.qyt.baselib.utils.ToastUtils;

public class CheckInActivity extends BaseActivity<CheckInPresenter> {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.jiju_no)
    EditText jijuNo;
    @BindView(R.id.shanghu_name)
    EditText shanghuName;
    @BindView(R.id.ed_mobile)
    EditText edMobile;
    @BindView(R.id.ed_feilv)
    EditText edFeilv;
    private LocationManager lm;
    /**
     * Pairs the scan launch with its result in onActivityResult.
     */
    private int REGISTER_REQUEST=300;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_check_in;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // A translucent status bar lets content draw beneath it, so the title bar is padded down
        // by the status-bar height to stay uncovered.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int ph = ScreenUtils.getStatusBarHeight(this); //状态栏高度
        titleRel.setPadding(0, ph, 0, 0);
        tvTitleText.setText("商户报备");
    }

    public void getForgetSuccess(String data) {
        ToastUtils.showShort(this,data);
        finish();
    }


    @Override
    public CheckInPresenter newPresenter() {
        return new CheckInPresenter();
    }

    @OnClick({R.id.iv_title_back, R.id.sao_sao, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();


                break;
            case R.id.sao_sao:
                SNActivity.startActivity(this, REGISTER_REQUEST);

                break;
            case R.id.submit:
                // Checks run in field order and stop at the first failure, so each tap shows at
                // most one toast. The emptiness checks use the untrimmed text, while the values
                // sent are trimmed.
                if (jijuNo.getText().toString().isEmpty()){
                    ToastUtils.showShort(this,"请输入机具号");
                    return;
                }



                if (shanghuName.getText().toString().isEmpty()){
                    ToastUtils.showShort(this,"请输入商户名称");
                    return;
                }

                String toString = edMobile.getText().toString();
                if (toString.isEmpty()){
                    ToastUtils.showShort(this,"请输入手机号");
                    return;
                }

                // Only the length is checked, and it must be exactly 11 characters of any kind, so
                // a 10-digit entry is rejected. The mobile number is sent untrimmed.
                if (toString.length()!=11){
                    ToastUtils.showShort(this,"请输入正确的手机号");
                    return ;

                }

             persenter.agentMerchbaobei(jijuNo.getText().toString().trim(),shanghuName.getText().toString().trim(),toString);


                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled result, is ignored and passed on to the
        // superclass.
        if (requestCode == REGISTER_REQUEST && resultCode == RESULT_OK) {
            String code = data.getStringExtra("code");
            jijuNo.setText(code);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
