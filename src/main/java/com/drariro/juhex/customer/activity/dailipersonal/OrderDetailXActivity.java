/*
 * Shows an order's number, payment time and state, and offers payment or receipt confirmation
 * depending on that state. The order is reloaded in onResume, and setOrderDetailDate switches
 * between the pay buttons and the confirm button. The WeChat and Alipay buttons ask the presenter
 * for payment data, which reaches setZfbDate and zfbPay. orderId, read once from the intent, keys
 * every request.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.web.PayWebViewActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.OrderDetailEntity;
import com.drariro.juhex.customer.model.ZfbPayEntity;
import com.drariro.juhex.customer.presenter.person.OrderDetilePresenter;
import com.drariro.juhex.customer.util.Config;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @describe：订单详情
 * Opened with "order_id". An unpaid order can be paid with WeChat or
 * Alipay; a paid one can be confirmed as received.
 */
public class OrderDetailXActivity extends BaseActivity<OrderDetilePresenter> {

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.text_status)
    TextView text_status;
    @BindView(R.id.text_order_no)
    TextView text_order_no;
    @BindView(R.id.text_pay_time)
    TextView text_pay_time;
    @BindView(R.id.layout_pay)
    LinearLayout layout_pay;
    @BindView(R.id.btn_confirm)
    TextView btn_confirm;

    /**
     * From the "order_id" extra; 0 when it is missing.
     */
    private int orderId;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_order_detail_x;
    }

    @Override
    public OrderDetilePresenter newPresenter() {
        return new OrderDetilePresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("订单详情");
        orderId = intent.getIntExtra("order_id", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on return from the WeChat or Alipay payment, so the paid state shows.
        persenter.getOrderDetailDate(orderId);
    }

    @OnClick({R.id.left_arrcow, R.id.btn_wx_pay, R.id.btn_zfb_pay, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.btn_wx_pay:
                // Each payment request sends the device's local IP address from Config.
                persenter.getZfbIdDate(orderId, "", Config.getLocalIpAddress(this));
                break;
            case R.id.btn_zfb_pay:
                persenter.getZfbDate(orderId, Config.getLocalIpAddress(this));
                break;
            case R.id.btn_confirm:
                // Receipt confirmation goes through cancelOrder with 1.
                persenter.cancelOrder(orderId, 1);
                break;
        }
    }

    /**
     * Pay status 1 is paid (receipt can be confirmed), 0 unpaid (payment offered).
     */
    public void setOrderDetailDate(OrderDetailEntity data) {
        if (data == null) {
            // A null reply leaves the screen as it was.
            return;
        }
        text_order_no.setText("订单号：" + data.getOrder_no());
        // A null pay time shows as empty text rather than the string "null".
        text_pay_time.setText("交易时间：" + (data.getPay_time() == null ? "" : data.getPay_time()));
        // Any status other than 1 is shown as unpaid.
        if (data.getPay_status() == 1) {
            text_status.setText("已支付");
            layout_pay.setVisibility(View.GONE);
            btn_confirm.setVisibility(View.VISIBLE);
        } else {
            text_status.setText("待支付");
            layout_pay.setVisibility(View.VISIBLE);
            btn_confirm.setVisibility(View.GONE);
        }
    }

    /**
     * WeChat payment data. A null reply means nothing is left to pay, so the order is loaded again.
     */
    public void setZfbDate(ZfbPayEntity data) {
        if (data == null) {
            persenter.getOrderDetailDate(orderId);
            return;
        }
        // The api is registered with the app's WeChat id before sending; the request's own appId
        // comes from the reply.
        final IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, null);
        iwxapi.registerApp(AppUserCacheInfo.getWechatAppId());
        PayReq request = new PayReq();
        request.appId = data.getAppid();
        request.partnerId = data.getPartnerid();
        request.prepayId = data.getPrepayid();
        // Fixed package value that WeChat expects for app payments.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = data.getNoncestr();
        request.timeStamp = String.valueOf(data.getTimestamp());
        request.sign = data.getSign();
        // The result is not handled here; the reload in onResume after returning shows whether the
        // order was paid.
        iwxapi.sendReq(request);
    }

    /**
     * Alipay payment: the reply is the payment page, opened in PayWebViewActivity.
     */
    public void zfbPay(String data) {
        // The reply string is passed under "url" for the web page to open.
        startActivity(new Intent(this, PayWebViewActivity.class).putExtra("url", data));
    }
}
