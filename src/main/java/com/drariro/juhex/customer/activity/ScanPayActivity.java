/*
 * Takes an amount, lets the user choose one of the tools values from the merchant list, starts
 * SNActivity for a result and sends micropay with the returned code, the amount and that value. On
 * start it requests the merchant list, and setShDate keeps only the non-empty tools entries.
 * selectItem skips the picker when there is exactly one entry. Once a payment response with
 * out_trade_no arrives, that order is queried two seconds later, and setQrCode either opens
 * PayResultActivity with the returned status or shows the message. tools_num is shared state: it
 * is set before SNActivity starts and read when the result comes back.
 */
package com.drariro.juhex.customer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.LianMengApplication;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailishanghu.SNActivity;
import com.drariro.juhex.customer.activity.jinjian.PayResultActivity;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.MyShangHuEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.presenter.pay.ScanFukuanPresenter;

import java.util.ArrayList;
import java.util.List;

public class ScanPayActivity extends BaseActivity<ScanFukuanPresenter> {

    @BindView(R.id.tv_title)
    TextView tvTitleText;
    @BindView(R.id.ed_tixian)
    EditText edTixian;
    /**
     * Request code for SNActivity; onActivityResult acts only when this value comes back together
     * with RESULT_OK.
     */
    private int SHOUKUAN = 100;
    private List<String> toolsList;//当前用户绑定的终端
    /**
     * The chosen tools value; it must be set before SNActivity starts because onActivityResult
     * sends it along with the code.
     */
    private String tools_num;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_scan_pay;
    }

    @Override
    public void initViewData(Intent intent, Bundle fm) {
        tvTitleText.setText("扫一扫收款");
        toolsList = new ArrayList<>();
        // Fills toolsList through setShDate; until that response arrives the list is empty and
        // submitting shows the toast in selectItem.
        persenter.getShListDate("", "");
    }

    @OnClick({R.id.iv_back, R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_sub:
                // Only emptiness is checked here; the amount text is read again when the
                // SNActivity result arrives.
                if (TextUtils.isEmpty(edTixian.getText().toString())) {
                    ToastUtils.showShort("请输入金额");
                    return;
                }
                selectItem();
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public ScanFukuanPresenter newPresenter() {
        return new ScanFukuanPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    private void selectItem() {
        if (toolsList.isEmpty()) {
            Toast.makeText(LianMengApplication.getInstance(), "请先绑定机具", Toast.LENGTH_LONG).show();
            return;
        }
        // With one entry the picker is skipped and that entry is used directly; for example, [A]
        // goes straight to SNActivity with tools_num set to A.
        if (toolsList.size() == 1) {
            tools_num = toolsList.get(0);
            SNActivity.startActivity(this, SHOUKUAN);
            return;
        }

        OptionPicker picker = new OptionPicker(this, toolsList);
        picker.setOffset(2);
        // Here toolsList holds at least two entries, so index 1, the second entry, is always
        // valid.
        picker.setSelectedIndex(1);
        picker.setTextSize(18);
        picker.setCycleDisable(true);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                tools_num = item;
                SNActivity.startActivity(ScanPayActivity.this, SHOUKUAN);
            }
        });
        picker.show();
    }

    public void setBarCodePayment(JSONObject data) {
        if (null != data) {
            String out_trade_no = data.getString("out_trade_no");
            // The query runs on the looper of the thread that created this Handler, two seconds
            // after the payment response.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    persenter.orderSelect(out_trade_no);
                }
            }, 2000);
        }
    }

    /**
     * 查询最终状态
     */
    public void setQrCode(ResponseEntity<JSONObject> data) {
        // Only status 200 leads to PayResultActivity, which receives the status field of the data,
        // and this screen then finishes. Any other status leaves the screen open and shows the
        // message.
        if (data.getStatus() == 200) {
            Intent intent = new Intent(this, PayResultActivity.class);
            intent.putExtra("status", data.getData().getIntValue("status"));
            startActivity(intent);
            this.finish();
        } else {
            ToastUtils.showShort("" + data.getMsg());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or unrelated results are ignored, so no payment is sent without a returned
        // code.
        if (requestCode == SHOUKUAN && resultCode == RESULT_OK) {
            // 处理扫码结果
            String result = data.getStringExtra("code");
            persenter.micropay(result, edTixian.getText().toString(), tools_num);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 收集商户列表中已绑定的机具编号
     */
    public void setShDate(JSONObject data) {
        if (null != data) {
            // Re-parses the JSON object through its string form into MyShangHuEntity.
            MyShangHuEntity entity = JSON.parseObject(String.valueOf(data), MyShangHuEntity.class);
            // Cleared first so a repeated response replaces entries instead of duplicating them.
            // For example, tools values A, empty and B give [A, B]; duplicate values are kept.
            toolsList.clear();
            for (MyShangHuEntity.ListBean datum : entity.getList()) {
                if (!TextUtils.isEmpty(datum.getTools())) {
                    toolsList.add(datum.getTools());
                }
            }
        }
    }
}
