/*
 * Shows a menu screen whose four entries each call StartActivityUtils.openActivity with a distinct
 * string key, while the back arrow closes the screen. Layout inflation is driven by BaseActivity
 * through getContentLayoutId(), and initViewData only sets the title text. No presenter is created
 * and EventBus binding is declined.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.util.StartActivityUtils;

public class DaiLiJiJuActivity extends BaseActivity {
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.sn_find)
    ConstraintLayout snFind;
    @BindView(R.id.jiju_huabo)
    ConstraintLayout jijuHuabo;
    @BindView(R.id.jiju_ruku)
    ConstraintLayout jijuRuku;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        titleId.setText("机具管理");


    }

    @Override
    public Object newPresenter() {
        // The activity has no presenter. Nothing in this class calls one, so returning null is
        // consistent with its own code.
        return null;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }




    @Override
    public int getContentLayoutId() {
        return R.layout.activity_dai_li_ji_ju;
    }

    @OnClick({R.id.left_arrcow, R.id.sn_find, R.id.jiju_huabo, R.id.jiju_ruku, R.id.jiju_queren})
    public void onViewClicked(View view) {
        // Dispatch is by id, so every id listed in @OnClick needs a case here or its click does
        // nothing. jiju_queren has a case but no bound field, only a listener.
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.sn_find:
                // The branches differ only in the key string handed to openActivity, and each
                // passes null as the third argument.
                StartActivityUtils.openActivity(DaiLiJiJuActivity.this, "APP_START_010", null);
                break;
            case R.id.jiju_huabo:
                StartActivityUtils.openActivity(DaiLiJiJuActivity.this, "APP_START_011", null);
                break;
            case R.id.jiju_ruku:
                StartActivityUtils.openActivity(DaiLiJiJuActivity.this, "APP_START_012", null);
                break;
            case R.id.jiju_queren:
                StartActivityUtils.openActivity(DaiLiJiJuActivity.this, "APP_START_013", null);
                break;


        }
    }
}
