/*
 * Shows one withdrawal record passed in the starting intent's "data" extra, filling the date,
 * amount, status, order number and type labels once in initViewData. The back arrow is the only
 * handled click, and it finishes the screen.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.TiXianDetailEntity;
import com.drariro.juhex.customer.model.TiXianEntity;
import com.drariro.juhex.customer.presenter.TX.TiXianDetailPresenter;

public class TiXianDetailActivity extends BaseActivity<TiXianDetailPresenter> {
    @BindView(R.id.title_id)
    TextView title_id;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_deal_num)
    TextView tvDealNum;
    @BindView(R.id.tv_tixian_type)
    TextView tvTixianType;

    private TiXianEntity.ListBean data;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        title_id.setText("提现详情");

        // The activity must be started with extras holding a TiXianEntity.ListBean under the key
        // "data".
        data = (TiXianEntity.ListBean) getIntent().getExtras().get("data");

        // A minus sign is put in front of the real money value.
        tvMoney.setText("-" + data.getReal_money());
        tvDate.setText(data.getCreate_time());
        // Transfer result 0 shows as unprocessed, 1 as success and 2 as failure; any other code
        // leaves the text blank.
        tvStatus.setText(data.getTransfer_result() == 0 ? "未处理" : (data.getTransfer_result() == 1 ? "成功" : (data.getTransfer_result() == 2 ? "失败" : "")));
        tvDealNum.setText(data.getOrder_no());
        tvTixianType.setText(data.getTx_type());
    }

    @Override
    public TiXianDetailPresenter newPresenter() {
        return new TiXianDetailPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ti_xian_detail;
    }


    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    @OnClick(R.id.left_arrcow)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
        }
    }

    public void setNewToken() {

    }

    public void setDate(TiXianDetailEntity detailEntity) {

    }
}
