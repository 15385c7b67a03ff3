/*
 * Shows a merchant's details. BaseActivity takes the layout from getContentLayoutId, and
 * initViewData sets the title. onViewClicked routes taps by view id: back finishes, address_id
 * opens AddressActivity, and zhongduan_num or tv_12 open SHJiJuActivity carrying unique_id as an
 * extra.
 */
package com.drariro.juhex.customer.activity.shmendian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailipersonal.AddressActivity;
import com.drariro.juhex.customer.activity.dailishanghu.SHJiJuActivity;
import com.drariro.juhex.customer.base.BaseActivity;

public class SHMenDianshDetileActivity extends BaseActivity {
    @BindView(R.id.beijing_bg)
    ImageView beijingBg;
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.sh_name)
    TextView shName;
    @BindView(R.id.zhongduan_num)
    TextView zhongduanNum;
    @BindView(R.id.sh_code)
    TextView shCode;
    @BindView(R.id.img_type)
    TextView imgType;
    @BindView(R.id.leiji_shouyi)
    TextView leijiShouyi;
    @BindView(R.id.address_id)
    TextView addressId;
    @BindView(R.id.lianxi_person)
    TextView lianxiPerson;
    @BindView(R.id.user_phone)
    TextView userPhone;
    @BindView(R.id.zhuce_address)
    TextView zhuceAddress;
    @BindView(R.id.bank_code)
    TextView bankCode;
    @BindView(R.id.bank_user)
    TextView bankUser;
    @BindView(R.id.open_bank)
    TextView openBank;
    @BindView(R.id.account_no)
    TextView accountNo;
    /**
     * Forwarded to SHJiJuActivity under the extra key "unique_id".
     */
    private String unique_id = "";

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_s_h_men_diansh_detile;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("商户详情");
    }


    @OnClick({R.id.left_arrcow, R.id.address_id, R.id.zhongduan_num, R.id.tv_12})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.address_id:
                // AddressActivity is started by class, with no extras.
                ActivityUtils.startActivity(AddressActivity.class);
                break;
            // Falls through so that both ids open the same screen.
            case R.id.zhongduan_num:
            case R.id.tv_12:
                // An explicit Intent is built here, rather than the class-only overload, because
                // an extra must be attached.
                ActivityUtils.startActivity(new Intent(SHMenDianshDetileActivity.this, SHJiJuActivity.class)
                        .putExtra("unique_id", unique_id));
                break;
        }
    }
}
