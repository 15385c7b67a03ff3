/*
 * Screen for transferring trading points to another account. On start it asks the presenter for
 * the balance, and setMyWithdrawalMoney shows and caches it. The recipient is picked in
 * HaoBoPdListActivity, started for a result: the returned id goes into dloemid and the name into
 * edit_jfmx. Confirming checks the name, parses the amount and passes amount and recipient id to
 * the presenter. setagentIntegralTransfer takes a YuEEntity and redisplays it through the same
 * balance path.
 */
package com.drariro.juhex.customer.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailijiju.HaoBoPdListActivity;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.YuEEntity;
import com.drariro.juhex.customer.presenter.Shop.IntegralTransferPresenter;

public class IntegralTransferActivity extends BaseActivity<IntegralTransferPresenter> {

    @BindView(R.id.title_id)
    TextView titleId;

    @BindView(R.id.edit_jfmx)
    EditText edit_jfmx;

    @BindView(R.id.jfye_text)
    TextView jfye_text;

    @BindView(R.id.jfzz_num)
    EditText jfzz_num;

    /**
     * Recipient id, set only in onActivityResult; it stays 0 until a recipient is picked.
     */
    private int dloemid;
    /**
     * Request code for the recipient picker, matched again in onActivityResult.
     */
    private int REGISTER_START_DLISHANG = 2;
    /**
     * Latest balance entity; it is null until setMyWithdrawalMoney runs, so the "all" button does
     * nothing before then.
     */
    private YuEEntity yuEEntity;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("积分转账");
        initFragment();
    }

    /**
     * Asks the presenter for the balance; the screen fills in once setMyWithdrawalMoney is called
     * with the result.
     */
    private void initFragment() {
        //获取余额
        persenter.getMyWithdrawalMoney();

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_integral_transfer;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public IntegralTransferPresenter newPresenter() {
        return new IntegralTransferPresenter();
    }

    @OnClick({R.id.left_arrcow, R.id.edit_jfmx, R.id.qrzz_text,R.id.all_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.all_text:
                // Fills the amount field with the whole available balance; for example, a balance
                // of 250 writes "250".
                if (yuEEntity != null) {
                    jfzz_num.setText(String.valueOf(yuEEntity.getTools_integral()));
                }
                break;
            case R.id.edit_jfmx:
                Intent intentCard = new Intent(this, HaoBoPdListActivity.class);
                intentCard.putExtra("type", 2);
                // The selection comes back through onActivityResult under REGISTER_START_DLISHANG.
                startActivityForResult(intentCard, REGISTER_START_DLISHANG);

                break;
            case R.id.qrzz_text:
                String name = edit_jfmx.getText().toString().trim();
                // A blank or whitespace-only recipient name stops the submit with a prompt.
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.showShort("请选择对方账户");
                    return;
                }
                //提交信息
                int num;
                // Empty text, text like "12a", or a number beyond int range throws
                // NumberFormatException and shows a prompt instead of submitting.
                try {
                    num = Integer.parseInt(jfzz_num.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入转账积分");
                    return;
                }
                // Sends the parsed amount, the dloemid from the last picker result and a fixed 6.
                persenter.getagentIntegralTransfer(num, dloemid, 6);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or any other request code leaves the current recipient unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REGISTER_START_DLISHANG) {
            // If the result carries no "dldata" extra, the recipient id falls back to 1.
            dloemid = data.getIntExtra("dldata", 1);
            String name = data.getStringExtra("dlname");
            edit_jfmx.setText(name);
        }
    }

    public void setMyWithdrawalMoney(YuEEntity data) {
        yuEEntity = data;
        // data must not be null; its points value is appended to the label and the entity is
        // cached for the "all" button.
        jfye_text.setText("当前可用交易积分为" + data.getTools_integral());
    }


    public void setagentIntegralTransfer(YuEEntity data) {
        // Reuses the balance path, so the entity returned after a transfer replaces both the shown
        // text and the cached value.
        setMyWithdrawalMoney(data);
    }


}
