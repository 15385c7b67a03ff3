/*
 * Form in which the user enters an amount and a description and taps one of four account images.
 * Submit validates the input and sends it, with ids read from the stored login record, to
 * CollectionCodePresenter.storeToScan. ButterKnife binds the views in onCreate after
 * super.onCreate. The chosen account is kept in the type field between clicks, and the click
 * handler reads it back when submit is pressed.
 */
package com.drariro.juhex.customer.shop.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.shop.home.presenter.CollectionCodePresenter;
import com.drariro.juhex.customer.shop.network.model.LoginResult;
import com.drariro.juhex.customer.shop.utils.SharedPreferencesUtils;
import com.qyt.baselib.utils.ToastUtil;

/**
 * Description:二维码收款
 **/
public class CollectionCodeActivity extends BaseActivity<CollectionCodePresenter> {


    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.amount_et)
    EditText amountEt;
    @BindView(R.id.one_iv)
    ImageView oneIv;
    @BindView(R.id.two_iv)
    ImageView twoIv;
    @BindView(R.id.three_iv)
    ImageView threeIv;
    @BindView(R.id.four_iv)
    ImageView fourIv;
    @BindView(R.id.submit_bt)
    Button submitBt;
    @BindView(R.id.description_et)
    EditText descriptionEt;
    //选中的收款账户 1~4，-1 表示未选择
    private Integer type = -1;

    @Override
    public CollectionCodePresenter newPresenter() {
        return new CollectionCodePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks views up in the window's decor view, so it has to run after the layout
        // is set; a missing bound id makes it throw.
        ButterKnife.bind(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_collection_code_aty;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * One handler serves all six clickable views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.back_rl, R.id.one_iv, R.id.two_iv, R.id.three_iv, R.id.four_iv, R.id.submit_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.one_iv:
                // Each image click records its number in type and shows circle_a on that image and
                // circle_b on the other three, so only one ever appears selected.
                type = 1;
                oneIv.setImageResource(R.mipmap.circle_a);
                twoIv.setImageResource(R.mipmap.circle_b);
                threeIv.setImageResource(R.mipmap.circle_b);
                fourIv.setImageResource(R.mipmap.circle_b);
                break;
            case R.id.two_iv:
                type = 2;
                oneIv.setImageResource(R.mipmap.circle_b);
                twoIv.setImageResource(R.mipmap.circle_a);
                threeIv.setImageResource(R.mipmap.circle_b);
                fourIv.setImageResource(R.mipmap.circle_b);
                break;
            case R.id.three_iv:
                type = 3;
                oneIv.setImageResource(R.mipmap.circle_b);
                twoIv.setImageResource(R.mipmap.circle_b);
                threeIv.setImageResource(R.mipmap.circle_a);
                fourIv.setImageResource(R.mipmap.circle_b);
                break;
            case R.id.four_iv:
                type = 4;
                oneIv.setImageResource(R.mipmap.circle_b);
                twoIv.setImageResource(R.mipmap.circle_b);
                threeIv.setImageResource(R.mipmap.circle_b);
                fourIv.setImageResource(R.mipmap.circle_a);
                break;
            case R.id.submit_bt:
                // The checks run in order, and the first one that fails shows a toast and returns
                // before any request is made.
                String amount = amountEt.getText().toString();
                String description = descriptionEt.getText().toString();
                if (TextUtils.isEmpty(amount)) {
                    ToastUtil.showToast(this, "请输入金额");
                    return;
                }
                // isNumeric accepts digits only, so "12" passes while "12.5", "-3" and " 12" are
                // rejected here.
                if (!isNumeric(amount)) {
                    ToastUtil.showToast(this, "请输入正确金额");
                    return;
                }
                // Digit-only input can still be zero: "0" or "000" parse to 0.0 and stop here.
                if (Double.valueOf(Double.parseDouble(amount))<=0) {
                    ToastUtil.showToast(this, "金额不能为0");
                    return;
                }
                // type stays -1 until one of the four images has been clicked.
                if (type==-1){
                    ToastUtil.showToast(this, "请选择收款账户");
                    return;
                }

                // The login record is JSON text saved under "LOGIN". If it is empty or parses to
                // null, the click ends with no request and no message.
                String login = SharedPreferencesUtils.getString("LOGIN", "");
                if (!TextUtils.isEmpty(login)) {
                    LoginResult loginResult = JSON.parseObject(login, LoginResult.class);
                    if (loginResult != null) {
                        // The amount goes as the raw digit string and the description may be
                        // empty. type is sent as text, e.g. "2" after the second image was tapped.
                        persenter.storeToScan(loginResult.getShop_id(), loginResult.getMoney_id(), loginResult.getOem_id(), loginResult.getAgent_id(), loginResult.getUnique_id(), amount,description,""+type);
                    }
                }
                break;

        }
    }

    /**
     * matches needs the whole string to fit one or more ASCII digits, so empty text fails as well.
     */
    public  static boolean isNumeric(String str){
        return str.matches("[0-9]{1,}");
    }
}
