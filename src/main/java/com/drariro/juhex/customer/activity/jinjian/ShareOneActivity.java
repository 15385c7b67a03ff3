/*
 * Shows the rates from the presenter as radio buttons and, when the share button is tapped, opens
 * the next screen with the checked rate. setRateListDate rebuilds rateList and the radio group
 * together. As a result, a button's child index in the group is also its index in rateList, and
 * the share click depends on that match.
 */
package com.drariro.juhex.customer.activity.jinjian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.RateListEntity;
import com.drariro.juhex.customer.presenter.DLjinjian.ShareFeiLvPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：分享进件
 * Picks the rate the shared onboarding link carries, then opens ShareJinJianActivity with the
 * merchant type ("type", passed on) and the picked rate ("id", and as JSON under "rateBeans").
 */
public class ShareOneActivity extends BaseActivity<ShareFeiLvPresenter> {

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.radio_rate)
    RadioGroup radio_rate;

    /**
     * Kept in step with the radio buttons; both are cleared and refilled together.
     */
    private List<RateListEntity> rateList = new ArrayList<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_share_one;
    }

    @Override
    public ShareFeiLvPresenter newPresenter() {
        return new ShareFeiLvPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("分享进件");
        persenter.getRateList();
    }

    @OnClick({R.id.left_arrcow, R.id.btn_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.btn_share:
                // Turns the checked id into a child position. With nothing checked, the id is -1,
                // findViewById gives null, and indexOfChild returns -1.
                int index = radio_rate.indexOfChild(radio_rate.findViewById(radio_rate.getCheckedRadioButtonId()));
                if (index < 0) {
                    ToastUtils.showShort("请选择费率");
                    return;
                }
                RateListEntity rate = rateList.get(index);
                startActivity(new Intent(this, ShareJinJianActivity.class)
                        .putExtra("type", getIntent().getIntExtra("type", 0))
                        .putExtra("id", String.valueOf(rate.getId()))
                        .putExtra("rateBeans", JSON.toJSONString(rate)));
                break;
        }
    }

    /**
     * One choice per rate, in list order.
     */
    public void setRateListDate(List<RateListEntity> list) {
        rateList.clear();
        // Removing the old buttons keeps the child indices aligned with the new list.
        radio_rate.removeAllViews();
        // A null list leaves no choices, so a later share tap only toasts.
        if (list == null) {
            return;
        }
        rateList.addAll(list);
        for (RateListEntity rate : list) {
            RadioButton button = new RadioButton(this);
            // Each button needs its own id so the group can track which one is checked.
            button.setId(View.generateViewId());
            button.setText(rate.getName() + "  " + rate.getRate());
            button.setTextSize(15);
            button.setPadding(0, 16, 0, 16);
            radio_rate.addView(button);
        }
    }
}
