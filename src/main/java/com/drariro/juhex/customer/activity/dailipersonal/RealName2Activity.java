/*
 * Screen for real-name verification and settlement bank card details, which sends its requests
 * through a RealNamePresenter and receives results through the public set/get methods. On start it
 * fills the phone field from the cached login mobile and lets Config pick which field setup
 * applies. It then sends a request with req_type 0, and setShiMingInfo fills the form from the
 * record that comes back. To get an SMS code, an image-code dialog must first accept four
 * characters; getCodeSuccess then keeps verify_id and starts a 60 second countdown. Submitting
 * sets req_type to 1, so the next setShiMingInfo reports success and closes.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.AccountInfo;
import com.drariro.juhex.customer.model.MechDateEntity;
import com.drariro.juhex.customer.model.ShiMingEntity;
import com.drariro.juhex.customer.presenter.person.RealNamePresenter;
import com.drariro.juhex.customer.util.ChoseDate;
import com.drariro.juhex.customer.util.Config;
import com.drariro.juhex.customer.util.VerificationCode;
import com.qyt.baselib.utils.ScreenUtils;
import com.qyt.baselib.utils.ToastUtil;

import java.util.List;

/**
 * @describe：实名认证
 */
public class RealName2Activity extends BaseActivity<RealNamePresenter> {

    @BindView(R.id.ocr_img)
    ImageView idCard;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.user_name_id)
    EditText userNameId;
    @BindView(R.id.user_idcode)
    EditText userIdcode;
    @BindView(R.id.finish_bt)
    TextView finish_bt;
    @BindView(R.id.bank_code)
    EditText bankCode;
    @BindView(R.id.open_accont_bank)
    TextView openAccontBank;
    @BindView(R.id.user_idcode_mobile)
    EditText user_idcode_mobile;
    @BindView(R.id.get_code_number)
    TextView get_code_number;
    @BindView(R.id.user_idcode_code)
    EditText user_idcode_code;
    @BindView(R.id.tex_tv)
    TextView tex_tv;

    /**
     * A value of 0 marks the load request made on start. onViewClicked sets it to 1 before a
     * submit, and setShiMingInfo checks it to decide whether to show success and finish.
     */
    private int req_type = 0;
    /**
     * Starts as "0" and is replaced by a non-empty id from setShiMingInfo, so a submit after
     * loading sends that record's id.
     */
    private String userid = "0";
    private String type = "0";
    /**
     * Filled from the name field in setResft, so the account holder sent is whatever userNameId
     * holds; it stays null for the load request.
     */
    private String bank_account = null;
    /**
     * Shared with ChoseDate through setBankList; a non-empty "bank_id" entry here takes priority
     * over bankId when submitting.
     */
    private JSONObject jsonObject = new JSONObject();
    /**
     * Bank id from the loaded record, sent when the picker has left no "bank_id".
     */
    private String bankId = "";
    private boolean flag = true;
    /**
     * Empty until getCodeSuccess stores one; it is sent with every setRealNameInfo call.
     */
    private String verify_id = "";
    private String bank_ids = "";
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_real_name2;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        if (!StringUtils.isEmpty(AppUserCacheInfo.getUserLoginMobile())){
            user_idcode_mobile.setText(AppUserCacheInfo.getUserLoginMobile());
        }
        // Config chooses which callback runs. On success the name and ID number fields stop taking
        // focus, so only card details can be edited, and the button text changes.
        Config.SetNewisShenhe(2, this, new Config.OnResponseCallBack() {
            @Override
            public void onSuccess() {
                titleId.setText("实名认证");
                finish_bt.setText("修改结算卡");
                userNameId.setFocusable(false);
                userIdcode.setFocusable(false);
            }

            @Override
            public void onFail() {
                titleId.setText("实名认证");
            }

            @Override
            public void onConduct() {
                finish_bt.setEnabled(true);
            }
        });
        // Uses req_type 0 and the mostly empty form; the reply prefills the fields through
        // setShiMingInfo.
        setResftcret();
    }

    @Override
    public RealNamePresenter newPresenter() {
        return new RealNamePresenter();
    }

    @OnClick({R.id.back, R.id.ocr_img, R.id.finish_bt, R.id.open_accont_bank,R.id.get_code_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.finish_bt:
                // This must be set before the request, so that setShiMingInfo treats the reply as
                // a submit result.
                req_type = 1;
                setResft();
                break;
            case R.id.open_accont_bank:
                persenter.getBankList();
                break;
            case R.id.get_code_number:
                // Stops here when the phone field is blank, because the SMS request made from the
                // dialog reads this field.
                if (TextUtils.isEmpty(user_idcode_mobile.getText().toString().trim())){
                    ToastUtil.showToast(this,"请输入手机号");
                    return;
                }
                persenter.getcaptcha();
                break;
        }
    }

    /**
     * Builds the submit request. For example, if a bank was picked, its "bank_id" replaces the
     * loaded bankId; if the picker was not used, the loaded id is sent again. The trimmed phone
     * value fills two argument slots. Nothing is sent while the SMS code field is blank.
     */
    private void setResft() {
        bank_account = userNameId.getText().toString().trim();
        if (!StringUtils.isEmpty(jsonObject.getString("bank_id"))){
            bank_ids = jsonObject.getString("bank_id");
        }else {
            bank_ids =bankId;
        }
        if (TextUtils.isEmpty(user_idcode_code.getText().toString().trim())){
            ToastUtil.showToast(this,"请输入验证码");
            return;
        }
        persenter.setRealNameInfo(req_type, userid, userNameId.getText().toString(), userIdcode.getText().toString(),
                type, bank_ids, bank_account,bankCode.getText().toString(),
                user_idcode_mobile.getText().toString().trim(),user_idcode_mobile.getText().toString().trim(),verify_id,
                user_idcode_code.getText().toString().trim());
    }

    /**
     * Sends the same request as setResft but skips the code check and always uses bankId; it
     * serves the load on start.
     */
    private void setResftcret() {
        persenter.setRealNameInfo(req_type, userid, userNameId.getText().toString(), userIdcode.getText().toString(),
                type, bankId, bank_account,bankCode.getText().toString(),
                user_idcode_mobile.getText().toString().trim(),user_idcode_mobile.getText().toString().trim(),verify_id,
                user_idcode_code.getText().toString().trim());
    }



    /**
     * Handles each reply. When req_type is 1 it shows a centred toast and calls finish, and still
     * applies the record below while the screen closes. Id, name and ID number are only
     * overwritten when non-empty. Card number, bank name and bankId are set whenever the entity is
     * non-null. Afterwards the name and ID number fields can no longer be focused by touch.
     */
    public void setShiMingInfo(ShiMingEntity shiMingInfo) {
        if (req_type == 1){
            ToastUtils.make().setGravity(Gravity.CENTER,0,0).show("提交成功");
            finish();
        }
        if (shiMingInfo != null) {
            if (shiMingInfo.getId() != null && !shiMingInfo.getId().isEmpty()) {
                userid = shiMingInfo.getId();
            }
            if (shiMingInfo.getName() != null && !shiMingInfo.getName().isEmpty()) {
                userNameId.setText(shiMingInfo.getName());
            }
            if (shiMingInfo.getId_card() != null && !shiMingInfo.getId_card().isEmpty()) {
                userIdcode.setText(shiMingInfo.getId_card());
            }
            bankCode.setText(shiMingInfo.getBank_card_no());
            openAccontBank.setText(shiMingInfo.getOpening_bank_name());
            bankId = String.valueOf(shiMingInfo.getOpening_bank());
            userNameId.setFocusableInTouchMode(false);
            userIdcode.setFocusableInTouchMode(false);
        }
    }

    /**
     * ChoseDate is handed the shared jsonObject and the key "bank_id", which setResft reads later,
     * so the two keys must stay the same.
     */
    public void setBankList(List<MechDateEntity> entities) {
        ChoseDate.chosedate(this,openAccontBank,entities,"bank_id",jsonObject);
    }

    public void getTuWenSuccess(AccountInfo accountInfo) {
        showDialog(accountInfo);
    }

    private CountDownTimer timer;
    /**
     * Keeps verify_id for the next submit. While the countdown runs, the button shows the seconds
     * left and can't be clicked; onFinish restores the send label. The null checks guard against
     * the bound view field having been cleared.
     */
    public void getCodeSuccess(String verify_id) {
        ToastUtil.showToast(this,"验证码获取成功");
        // 60秒倒计时
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (get_code_number == null) return;
                // Integer division rounds down; for example, 59,400 ms left shows as 59.
                int second = (int) (millisUntilFinished / 1000);
                get_code_number.setText(second + "秒");
                get_code_number.setClickable(false);
            }

            @Override
            public void onFinish() {
                if (get_code_number == null) return;
                get_code_number.setText("发送验证码");
                get_code_number.setClickable(true);
            }
        };
        timer.start();
        this.verify_id = verify_id;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching views once the screen is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * VerificationCode turns the code from accountInfo into the bitmap shown in the dialog.
     * Tapping the image closes the dialog and asks for a new image code. The width is five sixths
     * of the screen, with the division done first: for a 1000 px screen, 1000/6 = 166, and 166*5 =
     * 830.
     */
    private void showDialog(AccountInfo accountInfo) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_tuwen_yanzheng, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        ImageView tuwen_img = view.findViewById(R.id.tuwen_img);
        EditText  tuwentv = view.findViewById(R.id.input_text);
        VerificationCode.getInstance().createCode(accountInfo.getCode());
        tuwen_img.setImageBitmap(VerificationCode.getInstance().createBitmap());
        VerificationCode.getInstance().getCode();
        tuwentv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the text reaches exactly four characters, the dialog closes and the SMS
                // request goes out with the phone, the image-code uuid and the typed text. The
                // text is not compared with the code here.
                if (s.length() == 4) {
                    dialog.dismiss();
                    persenter.getCode(user_idcode_mobile.getText().toString(),accountInfo.getUuid(),tuwentv.getText().toString().trim());
                }
            }
        });
        tuwen_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                    persenter.getcaptcha();
            }
        });
        dialog.setCanceledOnTouchOutside(true); // 点击外部可关闭
        dialog.show();
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this)/6*5, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
