/*
 * Shows a read-only merchant profile. initViewData sets the title and calls the presenter's
 * findMchInfo. findMchInfo(JSONObject) then fills every bound text view from one JSON record. It
 * picks the settlement-account keys by accttype, masks the account number, maps coded fields to
 * fixed Chinese labels and appends suffixes to the rate strings. The back arrow finishes the
 * activity. The view fields are set by MerchantDetailsActivity_ViewBinding and are nulled again on
 * unbind.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.presenter.DLsh.MerchantDetailsPresenter;
import com.drariro.juhex.customer.util.HideDataUtil;

public class MerchantDetailsActivity extends BaseActivity <MerchantDetailsPresenter>{

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    /**
     * This view is bound by a raw resource id instead of an R constant, and the binding class uses
     * the same number.
     */
    @BindView(2131232756)
    TextView titleId;
    @BindView(R.id.merchants_name)
    TextView merchants_name;
    @BindView(R.id.mchnt_shortname)
    TextView mchntShortName;
    @BindView(R.id.business_scope)
    TextView business_scope;
    @BindView(R.id.holdername)
    TextView holdername;
    @BindView(R.id.holderidno)
    TextView holderidno;
    @BindView(R.id.busconactperson)
    TextView busconactperson;
    @BindView(R.id.contact_phone)
    TextView contact_phone;
    @BindView(R.id.business_licence_no)
    TextView businessLicenceNo;
    /**
     * This field is bound to the settlement_long view and shows the settlement-cycle label chosen
     * at the end of findMchInfo.
     */
    @BindView(R.id.settlement_long)
    TextView clearcycleTxt;
    @BindView(R.id.bank_type)
    TextView bankType;
    @BindView(R.id.acctname)
    TextView acctName;
    @BindView(R.id.acctid)
    TextView acctId;
    @BindView(R.id.bankcode)
    TextView bankCode;
    @BindView(R.id.zfb_feerate)
    TextView zfbFeerate;
    @BindView(R.id.wx_rate_id)
    TextView wxRateId;
    @BindView(R.id.credit_card)
    TextView creditCard;
    @BindView(R.id.debit_card)
    TextView debitCard;
    @BindView(R.id.clearrate)
    TextView clearRate;
    /**
     * Tells the base class false for event-bus binding; this class declares no subscriber methods.
     */
    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * Sets the title text, then asks the presenter for the merchant record; findMchInfo is the
     * method that renders such a record.
     */
    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("商户信息");
        persenter.findMchInfo();
    }

    @Override
    public MerchantDetailsPresenter newPresenter() {
        return new MerchantDetailsPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_merchant_details;
    }


    /**
     * Only the back arrow is registered, so the switch has one case and any other id does nothing.
     */
    @OnClick(R.id.left_arrcow)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
        }
    }

  //加载数据
    public void findMchInfo(JSONObject jsonObject){
        // Plain text fields are copied key by key. fastjson's getString gives null for a missing
        // key, and TextView treats null text as empty.
        merchants_name.setText(jsonObject.getString("merchants_name"));
        mchntShortName.setText(jsonObject.getString("mchnt_shortname"));
        business_scope.setText(jsonObject.getString("business_scope"));
        holdername.setText(jsonObject.getString("holder_name"));
        holderidno.setText(jsonObject.getString("holder_id_no"));
        busconactperson.setText(jsonObject.getString("contact_person"));
        contact_phone.setText(jsonObject.getString("contact_mobile"));
        businessLicenceNo.setText(jsonObject.getString("business_licence_no"));

       // getIntValue gives 0 for a missing key, so a value outside 1–3 leaves bankType showing
       // whatever text it already had. The labels are enterprise (1), small/micro (2) and
       // individual-business (3) settlement account.
       int merchants_type = jsonObject.getIntValue("merchants_type");
        if(merchants_type == 1) {
            bankType.setText("商户(企业)结算户");
        }else if(merchants_type == 2){
            bankType.setText("商户(小微)结算户");
        }else if(merchants_type == 3){
            bankType.setText("商户(个体户)结算户");
        }

       // accttype 2 reads acctname, acctid and bankcode; any other value, including 0 for a
       // missing key, reads the settlement_name, settlement_card_no and settlement_bank_name keys.
       // Both branches put the number into acctId_ so it is masked in one place.
       int accttype = jsonObject.getIntValue("accttype");
       String acctId_ = "";
       if(accttype == 2){
           acctName.setText(jsonObject.getString("acctname"));
           acctId_ = jsonObject.getString("acctid");
           bankCode.setText(jsonObject.getString("bankcode"));
       }else{
           acctName.setText(jsonObject.getString("settlement_name"));
           acctId_ = jsonObject.getString("settlement_card_no");
           bankCode.setText(jsonObject.getString("settlement_bank_name"));
       }
        // The account number is never shown raw; it is passed through HideDataUtil.hideCardNo
        // first.
        acctId.setText(HideDataUtil.hideCardNo(acctId_));

        // The string ",无封顶" (no cap) is appended to the rate, e.g. "0.38" becomes "0.38,无封顶".
        String wx_rate_id = jsonObject.getString("wx_rate_id");
        wx_rate_id = wx_rate_id+",无封顶";
        wxRateId.setText(wx_rate_id);

        // The zfb_feerate value gets the same no-cap suffix.
        String zfb_feerate = jsonObject.getString("zfb_feerate");
        zfb_feerate = zfb_feerate+",无封顶";
        zfbFeerate.setText(zfb_feerate);

        // The value read from the debit_card key is used only when it is non-empty and contains a
        // comma. Its first two parts are rejoined with "封顶" (cap) appended, e.g. "0.6,20" becomes
        // "0.6,20封顶". Otherwise the creditCard view is left unchanged.
        String credit_card = jsonObject.getString("debit_card");
        if(!TextUtils.isEmpty(credit_card)){
            if(credit_card.contains(",")){
                String[] _credit_card = credit_card.split(",");
                creditCard.setText(_credit_card[0]+","+_credit_card[1]+"封顶");
            }
        }

        // The value read from the credit_card key gets the no-cap suffix and is shown in the
        // debitCard view.
        String debit_card = jsonObject.getString("credit_card");
        debit_card = debit_card+",无封顶";
        debitCard.setText(debit_card);


        // The deduction rate is shown as a percentage by appending "%", e.g. "0.5" becomes "0.5%".
        String deduct_rate = jsonObject.getString("deduct_rate");
        deduct_rate  = deduct_rate  +"%";
        clearRate.setText(deduct_rate);

        // Settlement cycle codes map as 1 to working-day T1, 2 to daily D1 and 3 to real-time D0.
        // Any other value, including 0 for a missing key, leaves the view unchanged.
        int settlement_long = jsonObject.getIntValue("settlement_long");

        if(settlement_long == 1) {
            clearcycleTxt.setText("工作日结算（T1）");
        }else if(settlement_long == 2){
            clearcycleTxt.setText("天天结（D1）");
        }else if(settlement_long == 3){
            clearcycleTxt.setText("实时结算（D0）");
        }

    }

    public void setNewToken() {

    }
}
