/*
 * Shows the review status of one onboarding record passed in as the 'entity' extra, and lets the
 * user act on it again. initview maps my_status and status to the title and status labels, picks
 * an optional message from the nested result data by its code, and shows the record's unique id.
 * The action button hands the same record to JinJianxActivity and closes this screen.
 */
package com.drariro.juhex.customer.activity.jinjian;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.EposJinjianQueryEntity;

public class JijianXwDetileActivity extends BaseActivity {
    @BindView(R.id.title_id)
    TextView titleId;

    @BindView(R.id.shanghu_code)
    TextView shanghuCode;
    @BindView(R.id.again_jinjian)
    TextView again_jinjian;
    @BindView(R.id.register_status_msg)
    TextView register_status_msg;
    @BindView(R.id.register_status)
    TextView registerStatus;
    /**
     * Read from the intent in initview and passed on unchanged to the next screen on click.
     */
    EposJinjianQueryEntity entity;
    private String msg = "";

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jijian_xw_detile;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        entity = (EposJinjianQueryEntity) getIntent().getSerializableExtra("entity");
        // With my_status 1 the status field (0, 1 or 3) decides the labels, and my_status 2 sets
        // the failed-submission labels; other combinations, such as my_status 1 with status 2,
        // keep the layout's defaults. The action button is made visible only for status 3 and for
        // my_status 2.
        if(entity.getMy_status()==1) {
            if(entity.getStatus()==0) {
                titleId.setText("待审核");

                registerStatus.setText("待审核");
            }else
                if(entity.getStatus()==1) {
                    titleId.setText("审核中");

                    registerStatus.setText("审核中");
                }else if(entity.getStatus()==3) {
                    titleId.setText("审核失败");
                    again_jinjian.setVisibility(View.VISIBLE);
                    registerStatus.setText("审核失败");
            }
        }else
            if(entity.getMy_status()==2) {
            titleId.setText("提交失败");
            again_jinjian.setVisibility(View.VISIBLE);
            registerStatus.setText("提交失败");
        }

        // Code 1000 takes the message from the inner data object, code 1004 takes it from
        // result_data itself, and any other code clears it; for example, code 1004 with a msg text
        // shows that text, while code 500 hides the message line.
        if(entity.getResult_data().getCode() == 1000){
            msg = entity.getResult_data().getData().getMsg();
        }else if(entity.getResult_data().getCode() == 1004){
            msg = entity.getResult_data().getMsg();
        }else{
            msg ="";
        }
        if(!TextUtils.isEmpty(msg)){
            register_status_msg.setVisibility(View.VISIBLE);
            register_status_msg.setText(msg);
        }else{
            register_status_msg.setVisibility(View.GONE);
        }

        shanghuCode.setText(entity.getUnique_id());
    }

    @OnClick({R.id.back_btn, R.id.again_jinjian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.again_jinjian:
               Intent intent=new Intent(JijianXwDetileActivity.this,JinJianxActivity.class);
               intent.putExtra("entity",entity);
               // The next screen is started before finish and receives the whole record under the
               // same 'entity' key.
               startActivity(intent);
               finish();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
