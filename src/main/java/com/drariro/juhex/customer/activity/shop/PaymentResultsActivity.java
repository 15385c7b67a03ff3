/*
 * Shows whether an order payment succeeded, failed or was cancelled, based on the intent extra
 * "type". The confirm button then opens a follow-up screen chosen by "type_id" together with that
 * result. initViewData fills the text and image from the intent, and OnClick uses the same two
 * stored values later. Before it finishes, it also asks FinishActivityManager to close the goods
 * detail and product list screens.
 */
package com.drariro.juhex.customer.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.util.FinishActivityManager;
import com.drariro.juhex.customer.util.StartActivityUtils;

public class PaymentResultsActivity extends BaseActivity {

    @BindView(R.id.title_id)
    TextView title_id;

    @BindView(R.id.img_pay_result)
    ImageView  img_pay_result;//支付结果图片

    @BindView(R.id.tv_pay_result)
    TextView   tv_pay_result;//支付结果文字

    private int type;//1表示支付成功，2表示支付失败，其它表示已取消
    /**
     * Picks the group of destination screens that the confirm button opens. The value runs from 1
     * to 4 and is read once in initViewData.
     */
    private int type_id;
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_paymentresults;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // A missing "type" gives -1, which drops into the cancelled branch: the text says
        // cancelled and the image is the failure one. Failure and cancel share img_pay_sb.
        type = getIntent().getIntExtra("type",-1);
        // A missing "type_id" falls back to 3, so the button then opens APP_START_032 after
        // success or APP_START_031 otherwise.
        type_id = getIntent().getIntExtra("type_id",3);
        if(type==1) {
            tv_pay_result.setText("订单支付成功");
            img_pay_result.setImageResource(R.mipmap.img_pay_cg);
        }
        else if(type==2){
            tv_pay_result.setText("订单支付失败");
            img_pay_result.setImageResource(R.mipmap.img_pay_sb);
        }
        else{
            tv_pay_result.setText("订单支付已取消");
            img_pay_result.setImageResource(R.mipmap.img_pay_sb);
        }
        title_id.setText("确认订单");
    }

    @OnClick({R.id.left_arrcow,R.id.btn_pay_result})
    public void OnClick(View view) {
        // The left arrow only closes this screen. The result button also opens a follow-up screen
        // and closes the shop screens below it.
        switch (view.getId()){
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.btn_pay_result:
                // type_id 决定跳转页面，type 为 1（支付成功）时跳转另一页面
                if(type_id==1){
                    // Worked example: type_id 2 and type 1 open APP_START_067, while type_id 2 and
                    // type -1 open APP_START_066. Any type other than 1, cancel included, takes
                    // the second screen.
                    if(type==1) StartActivityUtils.openActivity(this, StartActivityUtils.APP_START_062, null);
                    else StartActivityUtils.openActivity(this, StartActivityUtils.APP_START_061, null);
                }
                else if(type_id==2){
                    if(type==1) StartActivityUtils.openActivity(this, StartActivityUtils.APP_START_067, null);
                    else  StartActivityUtils.openActivity(this, StartActivityUtils.APP_START_066, null);
                }
                else if(type_id==3){
                    if(type==1) StartActivityUtils.openActivity(this, StartActivityUtils.APP_START_032, null);
                    else  StartActivityUtils.openActivity(this, StartActivityUtils.APP_START_031, null);
                }
                else if(type_id==4){
                    if(type==1) StartActivityUtils.openActivity(this, StartActivityUtils.APP_START_038, null);
                    else  StartActivityUtils.openActivity(this, StartActivityUtils.APP_START_037, null);
                }
                // These calls run for every type_id. A value outside 1 to 4 opens no new screen
                // but still closes the two shop screens and this one.
                FinishActivityManager.getManager().finishActivity(GoodsDetileActivity.class);
                FinishActivityManager.getManager().finishActivity(ProductListActivity.class);
                finish();
                break;
        }
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }
}
