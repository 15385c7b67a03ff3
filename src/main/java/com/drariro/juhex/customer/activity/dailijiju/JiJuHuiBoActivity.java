/*
 * Shows a screen that has a search box, stock and model fields and a remark input, but no
 * presenter. Its title is set when the views are initialised. The back arrow closes the screen,
 * and the record button opens JiJuListActivity with type 2.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;

public class JiJuHuiBoActivity extends BaseActivity {


    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.serch_kucun)
    EditText serchKucun;
    @BindView(R.id.kucun_id)
    TextView kucunId;
    @BindView(R.id.jiju_pinpai)
    TextView jijuPinpai;
    @BindView(R.id.jiju_xinghao)
    TextView jijuXinghao;
    @BindView(R.id.input_remark)
    EditText inputRemark;
    @Override
    public void initViewData(Intent intent, Bundle saveInstanceState) {
        initview();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ji_ju_hui_bo;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * Returns no presenter, so this screen makes no request through one.
     */
    @Override
    public Object newPresenter() {
        return null;
    }

    private void initview() {
        titleId.setText("机具回拨");
    }

    @OnClick({R.id.left_arrcow, R.id.shaomiao, R.id.dakuai, R.id.add_id, R.id.shezhi_xu, R.id.huibo_jilu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.huibo_jilu:
                // Type is passed as the int 2, so the list screen must read it as an int.
                ActivityUtils.startActivity(new Intent(this,JiJuListActivity.class).putExtra("type",2));
                break;
            case R.id.shaomiao:
                break;
            case R.id.dakuai:
                break;
            case R.id.add_id:
                break;
            case R.id.shezhi_xu:
                break;
        }
    }

}
