/*
 * Builds a store-creation form screen. BaseActivity is given the layout through getContentLayoutId
 * and calls initViewData to set the title, while onCreate has ButterKnife fill the annotated view
 * fields and attach click handlers. Taps on the back arrow and the submit view both go through
 * onViewClicked, which either closes the screen or opens MenDianDetileActivity.
 */
package com.drariro.juhex.customer.activity.shmendian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;

public class AddSHMenDianActivity extends BaseActivity {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.mendian_name1)
    EditText mendianName1;
    @BindView(R.id.shop_address)
    EditText shopAddress;
    @BindView(R.id.lianxi_name)
    EditText lianxiName;
    @BindView(R.id.user_mobile)
    EditText userMobile;
    @BindView(R.id.user_emile)
    EditText userEmile;
    @BindView(R.id.user_psd)
    EditText userPsd;
    @BindView(R.id.tijiao)
    TextView tijiao;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_add_s_h_men_dian;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * This screen creates no presenter.
     */
    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // Relies on titleId already being bound when BaseActivity calls this.
        titleId.setText("创建门店");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate so that the content view exists for the lookups.
        ButterKnife.bind(this);

    }


    /**
     * Dispatches on the clicked view's id. Submit starts MenDianDetileActivity without extras and
     * leaves this screen on the back stack.
     */
    @OnClick({R.id.left_arrcow, R.id.tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;

            case R.id.tijiao:
                ActivityUtils.startActivity(MenDianDetileActivity.class);
                break;
        }
    }

}
