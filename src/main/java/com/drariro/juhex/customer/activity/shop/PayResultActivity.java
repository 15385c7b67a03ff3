/*
 * Shows the result screen for a payment with layout activity_pay_result and binds its views with
 * ButterKnife once onCreate has run. It has no presenter and does not join the event bus. The back
 * arrow closes the screen.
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

public class PayResultActivity extends BaseActivity {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.pay_status)
    ImageView payStatus;
    @BindView(R.id.pay_status_msg)
    TextView payStatusMsg;
    @BindView(R.id.pay_message)
    TextView payMessage;
    @BindView(R.id.look_order)
    TextView lookOrder;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to follow super.onCreate because the lookups search the window, so the
        // layout from getContentLayoutId must be set by this point.
        ButterKnife.bind(this);
    }

    /**
     * Taps on both ids arrive here and are told apart by view id. Only left_arrcow has an action,
     * and it closes this screen.
     */
    @OnClick({R.id.left_arrcow, R.id.look_order})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.left_arrcow){
            finish();
        }
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        // Returning null means this screen runs without a presenter.
        return null;
    }
}
