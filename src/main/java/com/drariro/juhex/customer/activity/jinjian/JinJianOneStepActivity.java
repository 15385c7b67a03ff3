/*
 * Shows how many merchants have been onboarded. initViewData sets the title and asks
 * JinNumPresenter for the count, and setjinnumDate writes a non-null result into tv_count. The
 * back arrow just finishes the screen.
 */
package com.drariro.juhex.customer.activity.jinjian;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.JinJianNumEntity;
import com.drariro.juhex.customer.presenter.DLjinjian.JinNumPresenter;

/**
 * @describe：进件数量
 * The number of merchants onboarded (merchant/merchCount).
 */
public class JinJianOneStepActivity extends BaseActivity<JinNumPresenter> {

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.tv_count)
    TextView tv_count;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jin_jian_one_step;
    }

    @Override
    public JinNumPresenter newPresenter() {
        return new JinNumPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("进件");
        // Requested once per launch; the count is not refreshed while the screen stays open.
        persenter.getJianjianNum();
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }

    public void setjinnumDate(JinJianNumEntity entity) {
        if (entity != null) {
            // With a null entity, tv_count keeps whatever text the layout gave it.
            tv_count.setText("已进件商户：" + entity.getCount() + "户");
        }
    }
}
