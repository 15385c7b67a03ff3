/*
 * Drives the lucky-draw screen through its presenter. Choosing a tab sets drawType and reloads
 * that type's balance. setMoneyData stores the answer, which the transfer dialog then needs for
 * its amounts and ratio. A transfer or a draw sends a request, and setDhData or setDate reloads
 * the balance afterwards. moneyEntity is the shared state, and loadMoney empties it so nothing
 * from the other type is reused.
 */
package com.drariro.juhex.customer.activity.huodong;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.dialog.HuoDongDialog;
import com.drariro.juhex.customer.model.HuoDongEntity;
import com.drariro.juhex.customer.model.HuoDongStrEntity;
import com.drariro.juhex.customer.presenter.hd.HuoDongPresenter;
import com.google.android.material.tabs.TabLayout;

/**
 * Lucky draw (热门活动). Two draw types: 1 交易金抽奖, 2 奖励金抽奖. For the chosen type the screen
 * shows the transferable 交易金 (or 奖励金) and the points available; 转入积分 turns an amount into
 * points (HuoDongDialog) and 立即抽奖 draws once and shows the prize.
 */
public class HuoDongActivity extends BaseActivity<HuoDongPresenter> {
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.tb_draw_type)
    TabLayout tbDrawType;
    @BindView(R.id.tv_money_name)
    TextView tvMoneyName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_result)
    TextView tvResult;

    /**
     * 1 交易金, 2 奖励金; also the type of the transfer dialog.
     */
    private int drawType = 1;
    /**
     * Balance answer for the current drawType; it is null while a reload is pending or after a
     * null answer, which makes 转入积分 request it again instead of opening the dialog.
     */
    private HuoDongStrEntity moneyEntity;
    /**
     * Kept so setDhData can close it when the transfer answer comes back.
     */
    private HuoDongDialog dialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_huo_dong;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public HuoDongPresenter newPresenter() {
        return new HuoDongPresenter();
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("热门活动");
        tbDrawType.addTab(tbDrawType.newTab().setText("交易金抽奖"));
        tbDrawType.addTab(tbDrawType.newTab().setText("奖励金抽奖"));
        // Added after both tabs exist, so the automatic selection of the first tab fires no
        // callback; the loadMoney call below does the first load instead.
        tbDrawType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 gives 1 and tab 1 gives 2, the two drawType codes.
                drawType = tab.getPosition() + 1;
                loadMoney();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        loadMoney();
    }

    private void loadMoney() {
        moneyEntity = null;
        tvMoneyName.setText(drawType == 1 ? "交易金" : "奖励金");
        tvMoney.setText("--");
        tvIntegral.setText("--");
        tvResult.setText("");
        persenter.getfindAgentJyj(String.valueOf(drawType));
    }

    @OnClick({R.id.left_arrcow, R.id.btn_zhuanru, R.id.btn_draw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.btn_zhuanru:
                // The rate comes with the balance, so the dialog waits for it.
                if (moneyEntity == null) {
                    // Nothing opens the dialog when this answer arrives; the user has to tap
                    // again.
                    persenter.getfindAgentJyj(String.valueOf(drawType));
                    return;
                }
                dialog = new HuoDongDialog(this, drawType, moneyEntity, moneyEntity.getRatio());
                dialog.setListener(new HuoDongDialog.onBtnClickListener() {
                    @Override
                    public void onSelect(int type, String money) {
                        // Sends the type the dialog reports back, together with the entered
                        // amount, both as strings.
                        persenter.getAgentJyjExchange(String.valueOf(type), money);
                    }
                });
                dialog.show();
                break;
            case R.id.btn_draw:
                // Clears the old result so it isn't mistaken for the new draw while the request
                // runs.
                tvResult.setText("");
                persenter.getJiJuList(String.valueOf(drawType));
                break;
        }
    }

    /**
     * The draw result: shows the prize, then reloads the points it used.
     */
    public void setDate(HuoDongEntity entity) {
        // A null entity or an empty prize name both count as no prize.
        if (entity != null && !TextUtils.isEmpty(entity.getPrize_name())) {
            tvResult.setText("恭喜您抽中：" + entity.getPrize_name());
        } else {
            tvResult.setText("很遗憾，未中奖");
        }
        persenter.getfindAgentJyj(String.valueOf(drawType));
    }

    public void setMoneyData(HuoDongStrEntity entity) {
        moneyEntity = entity;
        // On a null answer the texts keep what they showed before: "--" after a tab change, or the
        // old numbers after a reload that follows a draw or a transfer.
        if (entity == null) {
            return;
        }
        tvMoney.setText(TextUtils.isEmpty(entity.getJyj()) ? "0" : entity.getJyj());
        tvIntegral.setText(TextUtils.isEmpty(entity.getIntegral()) ? "0" : entity.getIntegral());
    }

    /**
     * After a transfer: closes the dialog and reloads balance and points.
     */
    public void setDhData() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        persenter.getfindAgentJyj(String.valueOf(drawType));
    }
}
