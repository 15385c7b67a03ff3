/*
 * Collects a number and a name to search transactions by, and returns them to the caller with
 * result code 2. Submit needs at least one of the two fields to be non-empty. Both values always
 * go into the result, an empty one as an empty string.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.network.presenter.TransactionSearchSelectTwoPresenter;
import com.qyt.baselib.utils.ToastUtils;

/**
 * 交易筛选页面（二）
 */

public class TransactionSearchSelectTwoActivity extends BaseActivity<TransactionSearchSelectTwoPresenter> {

    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.edit_number_et)
    EditText editNumberEt;
    @BindView(R.id.edit_name_et)
    EditText editNameEt;
    @BindView(R.id.submit_bt)
    Button submitBt;


    @Override
    public void initViewData(Intent bundle, Bundle savedInstanceState) {

        titleId.setText("筛选");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public TransactionSearchSelectTwoPresenter newPresenter() {
        return new TransactionSearchSelectTwoPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.transaction_search_select_two_activity;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


    @OnClick({R.id.left_arrcow, R.id.submit_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.submit_bt:

                String number = editNumberEt.getText().toString();
                String name = editNameEt.getText().toString();

                // Either field alone is enough: number "123" with an empty name passes and returns
                // name as "".
                if (TextUtils.isEmpty(number) && TextUtils.isEmpty(name)) {
                    ToastUtils.showShort(this, "请输入搜索参数");
                } else {

                    Intent intent = new Intent();
                    intent.putExtra("number", number);
                    intent.putExtra("name", name);
                    // Result code 2 tells the caller this screen answered, as the first filter
                    // screen answers with code 3.
                    setResult(2, intent);
                    finish();

                }

                break;
        }
    }


}
