/*
 * Lets the user pick a merchant type and opens the JinJianMainActivity form for it. The incoming
 * typeSate sets the title and is passed on as that form's type, and each of the three rows passes
 * its merchant type number. No presenter is used, so newPresenter returns null.
 */
package com.drariro.juhex.customer.activity.jinjian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;

/**
 * @describe：选择进件类型
 * "typeSate" is the kind of onboarding (1 代理商进件, 2 门店进件); the picked merchant type
 * (1 企业, 2 小微, 3 个体) opens its form in JinJianMainActivity.
 */
public class JinJianTpyeMainActivity extends BaseActivity {

    @BindView(R.id.title_id)
    TextView titleId;

    /**
     * Read once in initViewData and reused by every openForm call.
     */
    private int typeSate;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jin_jian_tpye_main;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        typeSate = intent.getIntExtra("typeSate", 1);
        // Any value but 2, including the default 1 when the extra is missing, gets the 代理商进件
        // title.
        titleId.setText(typeSate == 2 ? "门店进件" : "代理商进件");
    }

    @OnClick({R.id.left_arrcow, R.id.layout_qiye, R.id.layout_xiaowei, R.id.layout_geti})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.layout_qiye:
                openForm(1);
                break;
            case R.id.layout_xiaowei:
                openForm(2);
                break;
            case R.id.layout_geti:
                openForm(3);
                break;
        }
    }

    /**
     * No action_type or unique_id is sent, so the form falls back to action_type 1 and opens empty
     * for a new submission instead of loading a saved record.
     */
    private void openForm(int merchantsType) {
        startActivity(new Intent(this, JinJianMainActivity.class)
                .putExtra("type", typeSate)
                .putExtra("merchants_type", merchantsType));
    }
}
