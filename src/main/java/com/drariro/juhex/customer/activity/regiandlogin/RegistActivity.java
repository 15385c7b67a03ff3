/*
 * Runs a four-step registration wizard inside one activity. step records the current page, from 1
 * to 4. The next button, xiaoyibu, moves forward, while the back arrow moves back one step or
 * closes the screen at step 1. Each move goes through showVie, which shows one of the four
 * layouts, hides the other three, highlights the step indicators up to the current one and sets
 * the two title texts. No presenter is created; the get-code button only shows a toast, and so
 * does the last step.
 */
package com.drariro.juhex.customer.activity.regiandlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.util.EditTextUtils;
import com.drariro.juhex.customer.util.RxClickUtil;

public class RegistActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.leftArrcow)
    ImageView leftArrcow;
    @BindView(R.id.one_step)
    TextView oneStep;
    @BindView(R.id.two_step)
    TextView twoStep;
    @BindView(R.id.three_step)
    TextView threeStep;
    @BindView(R.id.fore_step)
    TextView foreStep;
    @BindView(R.id.tv_name_1)
    TextView tvName1;
    @BindView(R.id.tv_name_2)
    TextView tvName2;
    @BindView(R.id.erwei_code)
    ImageView erweiCode;
    @BindView(R.id.frist_layout)
    ConstraintLayout fristLayout;
    @BindView(R.id.user_name)
    EditText userName;
    @BindView(R.id.identfy_code)
    EditText identfyCode;
    @BindView(R.id.two_layout)
    ConstraintLayout twoLayout;
    @BindView(R.id.user_phone)
    EditText userPhone;
    @BindView(R.id.login_psd)
    EditText loginPsd;
    @BindView(R.id.three_layout)
    ConstraintLayout threeLayout;
    @BindView(R.id.user_login_psd)
    EditText userLoginPsd;
    @BindView(R.id.queren_psd)
    EditText querenPsd;
    @BindView(R.id.fore_layout)
    ConstraintLayout foreLayout;
    @BindView(R.id.xiaoyibu)
    TextView xiaoyibu;
    @BindView(R.id.get_code)
    TextView getCode;
    /**
     * Only showVie changes this, always to 1–4; both click branches choose their action from it.
     */
    private int step = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        EditTextUtils.initEdit("请输入手机号", 14, userPhone);
        EditTextUtils.initEdit("请输入姓名", 14, userName);
        EditTextUtils.initEdit("请输入身份证号", 14, identfyCode);
        EditTextUtils.initEdit("请输入密码", 14, userLoginPsd);
        EditTextUtils.initEdit("请再次输入密码", 14, querenPsd);
        // loginPsd gets the code hint and userLoginPsd the password hint, so the field names do
        // not match their roles.
        EditTextUtils.initEdit("请验证码", 14, loginPsd);
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        // Returns null because this screen makes no presenter calls.
        return null;
    }

    @Override
    public void setEventListener() {
        super.setEventListener();

        RxClickUtil.handleViewClick(leftArrcow, this);
        RxClickUtil.handleViewClick(xiaoyibu, this);
        RxClickUtil.handleViewClick(getCode, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_code:
                ToastUtils.showShort("获取验证码");
                break;
            case R.id.leftArrcow:
                if (step == 1) {
                    RegistActivity.this.finish();
                } else if (step == 2) {
                    // Arguments are the new step, the layout to show, three layouts to hide, the
                    // indicator for the new step, the other three indicators and two title texts.
                    showVie(1, fristLayout, foreLayout, threeLayout, twoLayout, oneStep, twoStep, threeStep, foreStep, "推荐人", "扫描推荐人二维码");
                } else if (step == 3) {
                    showVie(2, twoLayout, foreLayout, threeLayout, fristLayout, twoStep, oneStep, threeStep, foreStep, "输入身份信息", "");
                } else if (step == 4) {
                    showVie(3, threeLayout, foreLayout, twoLayout, fristLayout, threeStep, oneStep, twoStep, foreStep, "手机号绑定", "");
                    // Step 3 changes the button label when it moves to step 4, so going back from
                    // 4 restores the ordinary "next" label.
                    xiaoyibu.setText("下一步");
                }
                break;
            case R.id.xiaoyibu:
                if (step == 1) {
                    showVie(2, twoLayout, foreLayout, threeLayout, fristLayout, twoStep, oneStep, threeStep, foreStep, "输入身份信息", "");
                } else if (step == 2) {
                    showVie(3, threeLayout, foreLayout, twoLayout, fristLayout, threeStep, oneStep, twoStep, foreStep, "手机号绑定", "");
                    xiaoyibu.setText("下一步");
                } else if (step == 3) {
                    // foreLayout is passed both as the visible layout and the first one to hide.
                    // It still ends up visible because showVie hides before it shows. twoLayout is
                    // not in the hide list, but it is already hidden, because step 4 can only be
                    // reached from step 3.
                    showVie(4, foreLayout, foreLayout, threeLayout, fristLayout, foreStep, oneStep, twoStep, threeStep, "设置密码", "");
                    xiaoyibu.setText("完成，去登陆");
                } else if (step == 4) {
                    ToastUtils.showShort("可以去登录");
                }
                break;
        }
    }

    /**
     * xian is the indicator for stepnum, and no1–no3 are the others in ascending order, so
     * highlighting xian plus the first stepnum-1 of them lights steps 1 to stepnum.
     */
    public void showVie(int stepnum, ConstraintLayout visivlelayout, ConstraintLayout gonelayout1, ConstraintLayout gonelayout2, ConstraintLayout gonelayout3, TextView xian, TextView no1, TextView no2, TextView no3, String tv1, String tv2) {
        step = stepnum;
        // Hiding gonelayout1 before making visivlelayout visible lets one layout fill both slots
        // and still be shown.
        gonelayout1.setVisibility(View.GONE);
        visivlelayout.setVisibility(View.VISIBLE);
        gonelayout2.setVisibility(View.GONE);
        gonelayout3.setVisibility(View.GONE);
        // All four indicators are reset to the dim background before highlighting. For stepnum 3
        // (xian=threeStep, no1=oneStep, no2=twoStep), steps 1–3 light up and foreStep stays dim.
        xian.setBackground(getResources().getDrawable(R.drawable.shape_radius_30ffffff));
        no1.setBackground(getResources().getDrawable(R.drawable.shape_radius_30ffffff));
        no2.setBackground(getResources().getDrawable(R.drawable.shape_radius_30ffffff));
        no3.setBackground(getResources().getDrawable(R.drawable.shape_radius_30ffffff));
        // A stepnum outside 1–4 leaves all four indicators dim.
        if (stepnum == 1) {
            xian.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
        } else if (stepnum == 2) {
            xian.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
            no1.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
        } else if (stepnum == 3) {
            xian.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
            no1.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
            no2.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
        } else if (stepnum == 4) {
            xian.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
            no1.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
            no2.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
            no3.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
        }
        tvName1.setText(tv1);
        // Callers pass an empty second title for steps 2–4; only step 1 sets both lines.
        tvName2.setText(tv2);
    }
}
