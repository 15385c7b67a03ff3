/*
 * Lets a user sign in with phone and password and then link that account to the openId this screen
 * was started with. The layout's two text fields are filled in through view binding. A tap on the
 * bind button hands both raw texts to the presenter's userbindLogin. setlogin, given the login
 * result, forwards openId plus the agent id, id and oem id from its data to getBindWx.
 */
package com.drariro.juhex.customer.activity.regiandlogin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.BindInfoEntity;
import com.drariro.juhex.customer.model.BindWxPresenter;
import com.drariro.juhex.customer.util.EditTextUtils;

public class BindWxActivity extends BaseActivity<BindWxPresenter> {

    @BindView(R.id.user_phone)
    EditText userPhone;
    @BindView(R.id.bind_psd)
    EditText bindPsd;

    /**
     * Stays null when the starting Intent carries no "openId" extra, and is then passed to
     * getBindWx as null.
     */
    private String openId;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_bind_wx;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        if (getIntent().hasExtra("openId")) {
            openId =  getIntent().getStringExtra("openId");
        }
        inivView();

    }

    private void inivView() {
        EditTextUtils.initEdit("请输入手机号", 11, userPhone);
        EditTextUtils.initEdit("请输入密码", 20, bindPsd);

    }

    @Override
    public BindWxPresenter newPresenter() {
        return new BindWxPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @OnClick({R.id.btn_left, R.id.bind_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.bind_bt:
                // Texts are sent untrimmed and unchecked here, so empty fields still reach the
                // presenter.
                persenter.userbindLogin(userPhone.getText().toString(),bindPsd.getText().toString());
                break;
        }
    }

    public void setlogin(BindInfoEntity bindInfoEntity) {
        Log.e("New","绑定登录："+bindInfoEntity);
        persenter.getBindWx(openId,bindInfoEntity.getData().getAgent_id(),bindInfoEntity.getData().getId(),bindInfoEntity.getData().getOem_id());
    }
}
