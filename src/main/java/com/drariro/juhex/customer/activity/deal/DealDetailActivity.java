/*
 * Shows one transaction that the list screen passes in as a Serializable extra under "data".
 * initViewData turns its numeric pay type and status codes into labels, formats the amount, and
 * fills a RecyclerView with label/value rows. Status 2 is the only branch that makes the refund
 * button visible. Tapping that button opens RefundDialog, and a non-empty reason goes to the
 * presenter's refund call with the order id. entity is set once in initViewData and read later by
 * the refund callback.
 */
package com.drariro.juhex.customer.activity.deal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.deal.DealDetailListAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.dialog.RefundDialog;
import com.drariro.juhex.customer.model.DealEntity;
import com.drariro.juhex.customer.model.NormalValueData;
import com.drariro.juhex.customer.presenter.deal.DealDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述 ：交易详情
 */
public class DealDetailActivity extends BaseActivity<DealDetailPresenter> {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_money)
    TextView tv_money;

    @BindView(R.id.tv_refund)
    TextView tv_refund;

    @BindView(R.id.recycler)
    RecyclerView recycler;


    /**
     * Set from the intent in initViewData. When the extra is absent, the screen finishes before
     * any row or the refund callback can use it.
     */
    private DealEntity.ItemEntity entity = null;

    private DealDetailListAdapter adapter;

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        tv_title.setText("交易详情");

        // The cast expects a DealEntity.ItemEntity under "data", which is what
        // DealListActivity.OnClickItem puts there. A missing extra gives null, so the screen shows
        // an error toast and closes.
        entity = (DealEntity.ItemEntity) intent.getSerializableExtra("data");
        if (entity == null) {
            ToastUtils.showShort("错误");
            finish();
            return;
        }
        // Starts as the WeChat label, so any pay type outside 1..6 also shows it. For example, pay
        // type 2 gives the Alipay label and 6 gives the UnionPay QuickPass label.
        String pay_type = "微信支付";
        if (entity.getPay_type() == 1) {
            pay_type = "微信支付";
        } else if (entity.getPay_type() == 2) {
            pay_type = "支付宝支付";
        } else if (entity.getPay_type() == 3) {
            pay_type = "贷记卡支付";
        } else if (entity.getPay_type() == 4) {
            pay_type = "借记卡支付";
        } else if (entity.getPay_type() == 5) {
            pay_type = "银联二维码";
        } else if (entity.getPay_type() == 6) {
            pay_type = "云闪付";
        }

        // Each status code picks a label; status 2 (paid) also reveals the refund button. Codes 6
        // and 7 both show the revoked label, and any other code keeps the unknown label.
        String type = "未知";
        if (entity.getStatus() == 0) {
            type = "未知";

        } else if (entity.getStatus() == 1) {
            type = "待支付";
        } else if (entity.getStatus() == 2) {
            type = "已支付";
            tv_refund.setVisibility(View.VISIBLE);
        } else if (entity.getStatus() == 3) {
            type = "支付失败";
        } else if (entity.getStatus() == 4) {
            type = "支付中";
        } else if (entity.getStatus() == 5) {
            type = "已关闭";
        } else if (entity.getStatus() == 6) {
            type = "已撤销";
        } else if (entity.getStatus() == 7) {
            type = "已撤销";
        }
        // Builds "￥" at font size 12 (the true flag means dp), followed by pay_money exactly as
        // the entity holds it, so the amount is shown in whatever format the entity provides.
        tv_money.setText(new SpanUtils().append("￥").setFontSize(12, true).append(entity.getPay_money()).create());
        List<NormalValueData> list = new ArrayList<>();
        // For the optional values, TextUtils.isEmpty treats null and "" alike, and either one
        // shows "无" (none), so those rows are never blank.
        list.add(new NormalValueData("交易订单号", "" + entity.getOrder_no()));
        list.add(new NormalValueData("支付方订单号",  TextUtils.isEmpty(entity.getChannel_send_sn())?"无": entity.getChannel_send_sn() + ""));
        list.add(new NormalValueData("商家订单号",  TextUtils.isEmpty(entity.getChannel_recv_sn())?"无": entity.getChannel_recv_sn() + ""));
        list.add(new NormalValueData("机具号",  TextUtils.isEmpty(entity.getTools_num())?"无": entity.getTools_num()));
        list.add(new NormalValueData("支付方式",  pay_type));
        list.add(new NormalValueData("支付状态",  type));
        list.add(new NormalValueData("交易时间",  TextUtils.isEmpty(entity.getCreate_time())?"无": entity.getCreate_time()));
        list.add(new NormalValueData("支付时间",  TextUtils.isEmpty(entity.getPay_time())?"无": entity.getPay_time()));
        list.add(new NormalValueData("备注",  !TextUtils.isEmpty(entity.getRemarks()) ? entity.getRemarks() : "无"));

        // The adapter receives the full list once; this screen never reloads it.
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DealDetailListAdapter();
        recycler.setAdapter(adapter);
        adapter.setNewInstance(list);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_deal_detail;
    }

    @OnClick({R.id.title_back_txt,R.id.tv_refund})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back_txt:
                finish();
                break;
            case R.id.tv_refund:
                // A new dialog is created on each tap. An empty reason only shows a toast and
                // leaves the dialog open, so the user can type a reason and confirm again.
                RefundDialog bankDialog = RefundDialog.newInstance();
                bankDialog.setBankListener(new RefundDialog.BankListener() {
                    @Override
                    public void bank(String code) {
                        if (TextUtils.isEmpty(code)) {
                            ToastUtils.showShort("请输入退款原因");
                        } else {
                            // The order id is sent as a string along with the reason, and the
                            // dialog is dismissed only after the request has been handed to the
                            // presenter.
                            persenter.refund(String.valueOf(entity.getOrder_id()),code);
                            bankDialog.dismiss();
                        }
                    }
                });
                bankDialog.show(getSupportFragmentManager(), "");
                break;
        }
    }

    /**
     * Despite its name, this only closes the detail screen. It is public so callers outside this
     * class can end the screen.
     */
    public void refreshdate() {
        finish();
    }

    @Override
    public DealDetailPresenter newPresenter() {
        return new DealDetailPresenter();
    }
}
