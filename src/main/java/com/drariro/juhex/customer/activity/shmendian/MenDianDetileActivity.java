/*
 * Shows a store's detail screen. BaseActivity takes the layout from getContentLayoutId and
 * initViewData sets the title. onCreate binds the annotated views with ButterKnife, and
 * onViewClicked handles the back arrow and the edit view. This screen and AddSHMenDianActivity
 * open each other, and neither finishes itself when it does, so repeated submit and edit taps
 * stack new instances on the back stack.
 */
package com.drariro.juhex.customer.activity.shmendian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;

public class MenDianDetileActivity extends BaseActivity {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.success_img)
    ImageView successImg;
    @BindView(R.id.success_tv)
    TextView successTv;
    @BindView(R.id.avater_img)
    ImageView avaterImg;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_mobile)
    TextView userMobile;
    @BindView(R.id.youxiang_ads)
    TextView youxiangAds;
    @BindView(R.id.mendian_code)
    TextView mendianCode;
    @BindView(R.id.mendian_address)
    TextView mendianAddress;
    @BindView(R.id.edit_tv)
    TextView editTv;

    /**
     * The layout must contain every id bound above, including success_img and success_tv, or
     * binding throws.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_men_dian_detile;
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
        titleId.setText("门店详情");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates MenDianDetileActivity_ViewBinding, which fills the fields and attaches the back
        // and edit listeners.
        ButterKnife.bind(this);
    }

    /**
     * Edit opens AddSHMenDianActivity with no extras, so the form starts with whatever the layout
     * defines.
     */
    @OnClick({R.id.left_arrcow, R.id.edit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.edit_tv:
                ActivityUtils.startActivity(AddSHMenDianActivity.class);
                break;
        }
    }
}
