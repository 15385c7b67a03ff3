/*
 * Loads the user's settlement account into the form and submits changes with the same presenter
 * call, told apart by req_type. initViewData sends the first request with req_type 0, and
 * setAccountInfo fills the fields and keeps userid and bankId. The submit button switches req_type
 * to 1, and its reply toasts and closes. Banks come from the presenter as a list shown in a
 * picker, and the choice is read back through jsonObject.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.MechDateEntity;
import com.drariro.juhex.customer.model.ShiMingEntity;
import com.drariro.juhex.customer.presenter.person.JieSuanAccountPresenter;
import com.drariro.juhex.customer.util.ChoseDate;

import java.util.List;

/**
 * @describe：结算账户
 * Shows the account holder of the real-name record and lets the settlement card be changed.
 */
public class JieSuanAccountActivity extends BaseActivity<JieSuanAccountPresenter> {

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_idcard)
    TextView text_idcard;
    @BindView(R.id.text_bank)
    TextView text_bank;
    @BindView(R.id.text_region)
    TextView text_region;
    @BindView(R.id.edit_branch)
    EditText edit_branch;
    @BindView(R.id.edit_card_no)
    EditText edit_card_no;
    @BindView(R.id.edit_bank_phone)
    EditText edit_bank_phone;

    /**
     * 0 loads the saved account, 1 submits; the reply to either comes to setAccountInfo.
     */
    private int req_type = 0;
    /**
     * Empty until a loaded record carries an id; sent with every request.
     */
    private String userid = "";
    /**
     * Bank id of the loaded record, used when no bank is picked in this session.
     */
    private String bankId = "";
    private JSONObject jsonObject = new JSONObject();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jie_suan_account;
    }

    @Override
    public JieSuanAccountPresenter newPresenter() {
        return new JieSuanAccountPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("结算账户");
        // The form is still empty here, so the first request carries empty values with req_type 0.
        getJieSuanInfo();
    }

    @OnClick({R.id.back, R.id.text_bank, R.id.text_region, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.text_bank:
                persenter.getBankList();
                break;
            case R.id.text_region:
                ChoseDate.selectAddress(this, text_region, null);
                break;
            case R.id.btn_submit:
                // Set before the call so that setAccountInfo treats the reply as a submit.
                req_type = 1;
                getJieSuanInfo();
                break;
        }
    }

    private void getJieSuanInfo() {
        // Only region[0] and region[1] are read, so splitRegion must return at least two entries.
        String[] region = RealNameActivity.splitRegion(text_region.getText().toString().trim());
        // A picked bank wins. Before any pick, fastjson's getString returns null for the absent
        // key, and bankId is used instead.
        String openingBank = TextUtils.isEmpty(jsonObject.getString("bank_id")) ? bankId : jsonObject.getString("bank_id");
        // The same name goes in two argument positions.
        String name = text_name.getText().toString();
        persenter.getJieSuanInfo(userid, name, text_idcard.getText().toString(), null, null, "0", openingBank,
                region[0], region[1], "", name, edit_card_no.getText().toString().trim(), null, null, null, req_type,
                edit_bank_phone.getText().toString().trim(), edit_branch.getText().toString().trim());
    }

    public void setAccountInfo(ShiMingEntity entity) {
        // A submit reply ends the screen without reading the entity; req_type stays 1 from then
        // on.
        if (req_type == 1) {
            ToastUtils.showShort("提交成功");
            finish();
            return;
        }
        if (entity != null) {
            // An empty id keeps the userid already held.
            if (!TextUtils.isEmpty(entity.getId())) {
                userid = entity.getId();
            }
            text_name.setText(entity.getName());
            text_idcard.setText(entity.getId_card());
            edit_card_no.setText(entity.getBank_card_no());
            text_bank.setText(entity.getOpening_bank_name());
            // An opening bank of 0 or less leaves bankId as it was.
            if (entity.getOpening_bank() > 0) {
                bankId = String.valueOf(entity.getOpening_bank());
            }
            text_region.setText(RealNameActivity.region(entity.getProvince(), entity.getCity()));
            edit_branch.setText(entity.getSub_branch());
            edit_bank_phone.setText(entity.getBank_moblie());
        }
    }

    public void setBankList(List<MechDateEntity> entities) {
        // The picker gets jsonObject and the "bank_id" key; getJieSuanInfo reads that key back.
        ChoseDate.chosedate(this, text_bank, entities, "bank_id", jsonObject);
    }
}
