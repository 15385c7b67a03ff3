/*
 * Merchant-detail screen hosted as a fragment: it inflates the activity_shang_detile layout, sets
 * the title text and handles taps. The back arrow closes ShangDetileActivity, and both
 * zhongduan_num and tv_12 open SHJiJuActivity. The lli view is bound to the same handler but has
 * no case in the switch, so tapping it does nothing.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailishanghu.SHJiJuActivity;
import com.drariro.juhex.customer.activity.dailishanghu.ShangDetileActivity;
import com.drariro.juhex.customer.base.BaseFragment;

public class SHdetileFragment extends BaseFragment {
    @BindView(R.id.zhuce_address)
    TextView zhuceAddress;
    @BindView(R.id.leftArrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.beijing_bg)
    ImageView beijingBg;
    @BindView(R.id.user_phone)
    TextView userPhone;
    @BindView(R.id.zhongduan_num)
    TextView zhongduanNum;
    @BindView(R.id.img_type)
    TextView imgType;
    @BindView(R.id.lianxi_person)
    TextView lianxiPerson;
    @BindView(R.id.address_id)
    TextView addressId;
    @BindView(R.id.bank_user)
    TextView bankUser;
    @BindView(R.id.open_bank)
    TextView openBank;
    @BindView(R.id.account_no)
    TextView accountNo;
    @BindView(R.id.leiji_shouyi)
    TextView leijiShouyi;
    @BindView(R.id.bank_code)
    TextView bankCode;
    @BindView(R.id.sh_name)
    TextView shName;
    @BindView(R.id.sh_code)
    TextView shCode;

    @Override
    public void initViewData(Intent intent, Bundle bundle) {

        titleId.setText("商户详情");
    }



    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shang_detile;
    }

    @OnClick({R.id.leftArrcow, R.id.zhongduan_num, R.id.tv_12,R.id.lli})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.leftArrcow:
            // Back closes ShangDetileActivity by class through ActivityUtils rather than finishing
            // the host activity directly.
            ActivityUtils.finishActivity(ShangDetileActivity.class);
                break;
            case R.id.zhongduan_num:
            // Falls through, so both views open the same screen.
            case R.id.tv_12:
                ActivityUtils.startActivity(SHJiJuActivity.class);
                break;


        }
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        // No presenter is created; the base class receives null.
        return null;
    }
}
