/*
 * Shows one take-out record. initViewData sets the title and passes the record id from the extra
 * to the presenter. setData then fills the six text views from the returned entity.
 */
package com.drariro.juhex.customer.activity.cloudstorehouse;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.TakeGoodsDetailEntity;
import com.drariro.juhex.customer.presenter.cloudstorehouse.TakeGoodsDetailPresenter;

/**
 * @describe：提货详情
 * One take-out record, given by the "record_id" extra.
 */
public class TakeGoodsDetailActivity extends BaseActivity<TakeGoodsDetailPresenter> {

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_time)
    TextView tv_time;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_take_goods_detail;
    }

    @Override
    public TakeGoodsDetailPresenter newPresenter() {
        return new TakeGoodsDetailPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("提货详情");
        // A missing extra becomes id 0, which is still sent.
        persenter.getTakeGoodsDetail(intent.getIntExtra("record_id", 0));
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        // The back arrow only closes the screen; nothing is returned to the caller.
        finish();
    }

    /**
     * Null data leaves the views unchanged. The count carries a 台 unit suffix, so a num of 3 shows
     * "3台"; the other values are shown as given.
     */
    public void setData(TakeGoodsDetailEntity data) {
        if (data == null) {
            return;
        }
        tv_goods_name.setText(data.getTitle());
        tv_num.setText(data.getNum() + "台");
        tv_name.setText(data.getAddressee());
        tv_phone.setText(data.getMobile());
        tv_address.setText(data.getAddress());
        tv_time.setText(data.getCreate_time());
    }
}
