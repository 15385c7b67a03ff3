/*
 * Shows the details of one merchant, identified by the "unique_id" extra. On start it asks the
 * presenter for that merchant, and setShDate fills the text views from the answer; setNewToken
 * repeats the same request. Tapping the terminal count or the tv_12 view opens SHJiJuActivity for
 * the same merchant id.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.SHDetileEntity;
import com.drariro.juhex.customer.presenter.DLsh.MyShangHuDetielPresenter;

/**
 * 我的商户详情
 */
public class ShangDetileActivity extends BaseActivity<MyShangHuDetielPresenter> {

    @BindView(R.id.beijing_bg)
    ImageView beijingBg;
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.sh_name)
    TextView shName;
    @BindView(R.id.sh_code)
    TextView shCode;
    @BindView(R.id.account_no)
    TextView accountNo;
    @BindView(R.id.leiji_shouyi)
    TextView leijiShouyi;
    @BindView(R.id.zhongduan_num)
    TextView zhongduanNum;
    @BindView(R.id.address_id)
    TextView addressId;
    @BindView(R.id.lianxi_person)
    TextView lianxiPerson;
    @BindView(R.id.user_phone)
    TextView userPhone;
    @BindView(R.id.zhuce_address)
    TextView zhuceAddress;
    @BindView(R.id.open_bank)
    TextView openBank;
    @BindView(R.id.bank_code)
    TextView bankCode;
    @BindView(R.id.bank_user)
    TextView bankUser;
    /**
     * Starts as an empty string rather than null, so a missing extra still sends a request, with
     * an empty id.
     */
    private String unique_id = "";
    @BindView(R.id.img_type)
    TextView imgType;

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("商户详情");
        if (getIntent().hasExtra("unique_id")) {
            unique_id = getIntent().getStringExtra("unique_id");
        }
        persenter.getSHDetile(unique_id);
    }

    @Override
    public MyShangHuDetielPresenter newPresenter() {
        return new MyShangHuDetielPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shang_detile;
    }


    @OnClick({R.id.left_arrcow, R.id.zhongduan_num, R.id.tv_12, R.id.address_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            // Both ids fall through to the same launch of the terminal list.
            case R.id.zhongduan_num:
            case R.id.tv_12:
                // Passes the same id on, so the terminal list shown belongs to this merchant.
                ActivityUtils.startActivity(new Intent(this, SHJiJuActivity.class).putExtra("unique_id", unique_id));
                break;
        }
    }

    /**
     * 商户详情
     */
    public void setShDate(SHDetileEntity listBean) {
        // Every value is read through getMerchants(), so the response must carry a merchants
        // object.
        shName.setText(listBean.getMerchants().getMerchants_name());
        shCode.setText("商户号:" + listBean.getMerchants().getUnique_id());
        accountNo.setText("注册时间：" + listBean.getMerchants().getCreate_time());

        imgType.setText(listBean.getMerchants().getMerchants_type());

        // The earnings value is shown as received, after a yuan sign, with no number formatting.
        leijiShouyi.setText("¥" + listBean.getMerchants().getAgent_merch_report());
        // The count arrives as a string. For example, "4" shows "4个", while null, "0" or a
        // negative number shows "0 个".
        String terminal_count = listBean.getMerchants().getTerminal_count();
        if (terminal_count != null && Integer.parseInt(terminal_count) > 0) {
            zhongduanNum.setText(terminal_count + "个");
        } else {
            zhongduanNum.setText("0 个");
        }
        addressId.setText(listBean.getMerchants().getProvince_cd() + " " + listBean.getMerchants().getCity_cd());
        lianxiPerson.setText(listBean.getMerchants().getContact_person());
        // A null or empty phone shows the placeholder "无".
        userPhone.setText(TextUtils.isEmpty(listBean.getMerchants().getContact_mobile())?"无":listBean.getMerchants().getContact_mobile());
        zhuceAddress.setText(listBean.getMerchants().getContact_addr());
    }


    /**
     * Re-issues the detail request with the same id.
     */
    public void setNewToken() {
        persenter.getSHDetile(unique_id);
    }
}
