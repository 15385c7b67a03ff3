/*
 * Shows the details of one tool, identified by the "tools_id" extra. On start the title is set and
 * the presenter is asked for that id. The presenter's answer is written into the text views by
 * setJiJuDate, and setNewToken repeats the same request with the stored id.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.JiJuEntity;
import com.drariro.juhex.customer.presenter.DLJJ.JiJuDetilePresenter;

public class JiJuDetileActivity extends BaseActivity<JiJuDetilePresenter> {


    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.sn_code)
    TextView snCode;
    @BindView(R.id.jiju_type)
    TextView jijuType;
    @BindView(R.id.jiju_status)
    TextView jijuStatus;
    @BindView(R.id.ruku_time)
    TextView rukuTime;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.jiju_pinpai)
    TextView jijuPinpai;
    /**
     * Remains 0 when the intent has no "tools_id" extra, and that 0 is still sent to the
     * presenter.
     */
    private int tools_id;

    @Override
    public void initViewData(Intent intent, Bundle saveInstanceState) {
        initview();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ji_ju_detile;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public JiJuDetilePresenter newPresenter() {
        return new JiJuDetilePresenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void initview() {
        titleId.setText("机具详情");
        // The extra is read as an int, so a string-valued "tools_id" falls back to 0.
        if (getIntent().hasExtra("tools_id")){
            tools_id=getIntent().getIntExtra("tools_id",0);
        }
        persenter.getJiJuDetile(tools_id);
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {

        finish();

    }

    public void setJiJuDate(JiJuEntity.DataBean data) {
        // Types other than 1 and 2 leave the label as the layout defines it.
        if (data.getType() == 1) {
            tv_1.setText("机具编号:");
        } else if (data.getType() == 2) {
            tv_1.setText("设备编号:");
        }
        snCode.setText(data.getTools_num());
        jijuPinpai.setText(data.getPingpai_name());
        jijuType.setText(data.getXinghao_name());
        // A bind status other than 0 or 1 leaves the status text unchanged.
        if (data.getBind_status() == 0) {
            jijuStatus.setText("未绑定");
        } else if (data.getBind_status() == 1) {
            jijuStatus.setText("已绑定");
        }
        rukuTime.setText(data.getCreate_time());
    }

    /**
     * Issues the detail request again with the same tools_id kept from the intent.
     */
    public void setNewToken() {
        persenter.getJiJuDetile(tools_id);
    }
}
