/*
 * Shows the outcome of a payment from the integer "status" extra of the starting Intent. Status 2
 * shows a success text and the success image. Any other value, including a missing extra read as
 * -1, shows the error image with a text chosen for that status. Both the back arrow and the bottom
 * button close the screen.
 */
package com.drariro.juhex.customer.activity.jinjian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.presenter.DLjinjian.PayResultPresenter;

public class PayResultActivity extends BaseActivity<PayResultPresenter> {
    @BindView(R.id.btn_pay)
    TextView btn_pay;
    @BindView(R.id.price_pay)
    TextView price_pay;
    @BindView(R.id.text_pay)
    TextView text_pay;
    @BindView(R.id.img_pay)
    ImageView img_pay;
    /**
     * Payment status code copied from the Intent extra "status".
     */
    private int status;
    @BindView(R.id.tv_back_text)
    TextView tvTitleText;
    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        tvTitleText.setText("交易详情");
        // The status is read from getIntent() rather than the intent parameter; -1 marks an absent
        // extra and falls into the failure branch.
        status=getIntent().getIntExtra("status",-1);
        if (status==2){
            text_pay.setText("收款成功");
            btn_pay.setText("返回");
            img_pay.setImageResource(R.mipmap.img_pay_result_success);
        }else {
            // This default failure text stays for codes with no matching case below, such as -1 or
            // 8. Codes 0, 1 and 3 to 7 set their own text, and code 3 sets the same text again.
            text_pay.setText("支付失败");
            if (status==0){
                text_pay.setText("未支付");
            }else if (status==1){
                text_pay.setText("待支付");
            } else if (status==3){
                text_pay.setText("支付失败");
            }else  if (status==4){
                text_pay.setText("支付中");
            } else if (status==5){
                text_pay.setText("支付已关闭");
            }else if (status==6){
                text_pay.setText("支付已撤销");
            }else if (status==7){
                text_pay.setText("已退款");
            }
            btn_pay.setText("返回");
            img_pay.setImageResource(R.mipmap.img_pay_result_err);
        }
    }
    @Override
    public PayResultPresenter newPresenter() {
        return new PayResultPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_payresult;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * Both ids finish the activity, so the bottom button and the back arrow do the same thing.
     */
    @OnClick({R.id.img_back, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_pay:
                finish();
                break;
        }
    }
}
