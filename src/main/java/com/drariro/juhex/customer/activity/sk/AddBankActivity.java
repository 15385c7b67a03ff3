/*
 * Lets the user add a credit or debit card. The card_type extra chooses which fields are shown and
 * checked. Photos of the card are picked with Album, cropped with Durban, returned to
 * onActivityResult under request code 200, uploaded, and then sent to the presenter for OCR. An
 * SMS code can be requested under a 60-second countdown before the form is submitted. All network
 * work goes through AddBankPresenter, and isVerification and initOcr are the public entry points
 * that apply verification and OCR results to the form.
 */
package com.drariro.juhex.customer.activity.sk;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.dialog.BankTimeDialog;
import com.drariro.juhex.customer.model.CardOcrEntity;
import com.drariro.juhex.customer.model.PhotoBean;
import com.drariro.juhex.customer.model.VerificationEntity;
import com.drariro.juhex.customer.network.UploadFile;
import com.drariro.juhex.customer.presenter.sk.AddBankPresenter;
import com.drariro.juhex.customer.util.ImageLoader;
import com.qyt.baselib.utils.ToastUtil;
import com.qyt.baselib.utils.ToastUtils;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class AddBankActivity extends BaseActivity<AddBankPresenter> {


    @BindView(R.id.btn_yzm)
    Button btn_yzm;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.img_card01)
    ImageView img_card01;
    @BindView(R.id.img_card02)
    ImageView img_card02;
    @BindView(R.id.layout_01)
    LinearLayout layout_01;
    @BindView(R.id.layout_02)
    LinearLayout layout_02;
    @BindView(R.id.layout_yzm)
    LinearLayout layout_yzm;
    @BindView(R.id.layout_ccv)
    LinearLayout layout_ccv;
    @BindView(R.id.layout_time)
    LinearLayout layout_time;
    @BindView(R.id.text_ts)
    TextView text_ts;
    @BindView(R.id.text_cord_01)
    TextView text_cord_01;
    @BindView(R.id.text_cord_02)
    TextView text_cord_02;
    @BindView(R.id.text_title01)
    TextView text_title01;
    @BindView(R.id.edit_cardno)
    EditText edit_cardno;
    @BindView(R.id.edit_bank_ccv)
    EditText edit_bank_ccv;
    @BindView(R.id.edit_bank_phone)
    EditText edit_bank_phone;
    @BindView(R.id.edit_bank_yzm)
    EditText edit_bank_yzm;
    @BindView(R.id.edit_bank_daydq)
    TextView edit_bank_daydq;
    /**
     * Card kind: "1" means credit card and anything else means debit card. initViewData overwrites
     * this default with the card_type intent extra.
     */
    String card_type = "1";
    /**
     * Last values read from the form; both the submit button and the code button refresh them
     * before calling the presenter.
     */
    private String card_no;
    private String valid_date;
    private String cvv2;
    private String phone;
    private String verification;
    private CountDownUtil countDownUtil;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // Panning instead of resizing keeps the window layout fixed when the keyboard opens over
        // the lower fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        card_type = getIntent().getStringExtra("card_type");
        // Sixty seconds in one-second ticks; the timer is built once here and restarted by each
        // code request.
        countDownUtil = new CountDownUtil(btn_yzm, 60 * 1000, 1000);
        if (card_type.equals("1")) {
            tv_title.setText("添加信用卡");
            text_ts.setText("1.保证照片清晰  2.必须是本人的信用卡  3.请仔细核对卡号是否一致");
            text_cord_01.setText("请上传信用卡正面照");
            text_cord_02.setText("请上传信用卡反面照");
            text_title01.setText("信用卡号");
            edit_cardno.setHint("请输入信用卡号");
        } else {
            // For debit cards the expiry date and CVV rows are hidden, matching the checks in
            // OnClick that only run when card_type is "1".
            layout_time.setVisibility(View.GONE);
            layout_ccv.setVisibility(View.GONE);
            tv_title.setText("添加储蓄卡");
            text_ts.setText("1.保证照片清晰  2.必须是本人的储蓄卡  3.请仔细核对卡号是否一致");
            text_cord_01.setText("请上传储蓄卡正面照");
            text_cord_02.setText("请上传储蓄卡反面照");
            text_title01.setText("储蓄卡号");
            edit_cardno.setHint("请输入储蓄卡号");
        }

        // The code row stays hidden unless isVerification later receives show_verification equal
        // to 1.
        persenter.showVerification();
    }


    @Override
    public AddBankPresenter newPresenter() {
        return new AddBankPresenter();
    }

    /**
     * Which photo slot the next uploaded image fills: 1 for the front, set by btn_update01, and 2
     * for the back, set by btn_update02.
     */
    private int imgType = 1;

    @OnClick({R.id.btn_tj, R.id.back_id, R.id.btn_update01, R.id.btn_update02, 2131230988,
            R.id.btn_yzm, R.id.edit_bank_daydq})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.back_id:
                finish();
                break;
            case R.id.btn_tj:
                // Checks run in form order and stop at the first empty field, showing its message.
                // For the card number the message is the field's own hint, so it names a credit or
                // debit card to match card_type.
                card_no = edit_cardno.getText().toString();
                if (TextUtils.isEmpty(card_no)) {
                    ToastUtils.showLong(this, edit_cardno.getHint().toString());
                    return;
                }
                valid_date = edit_bank_daydq.getText().toString();
                cvv2 = edit_bank_ccv.getText().toString();
                // Expiry date and CVV are required only for credit cards; for debit cards the
                // hidden fields' contents are sent as they are, normally empty.
                if (card_type.equals("1")) {
                    if (TextUtils.isEmpty(valid_date)) {
                        ToastUtil.showToast(this, "请选择有效日期");
                        return;
                    }

                    if (TextUtils.isEmpty(cvv2)) {
                        ToastUtil.showToast(this, "请输入卡背后三位数");
                        return;
                    }
                }
                phone = edit_bank_phone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast(this, "请输入银行卡预留手机号");
                    return;
                }

                verification = edit_bank_yzm.getText().toString();
                // The code is required only when isVerification has made the code row visible;
                // otherwise whatever the field holds, normally empty, is submitted.
                if (layout_yzm.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(verification)) {
                        ToastUtil.showToast(this, "请填写验证码");
                        return;
                    }
                }
                persenter.setAddCard(card_no, valid_date, cvv2, phone, card_type, "", verification);
                break;
            case R.id.edit_bank_daydq:
                showDialogtime();
                break;
            case R.id.btn_update01:
                imgType = 1;
                setIcon();
                break;
            case R.id.btn_update02:
                imgType = 2;
                setIcon();
                break;
            case R.id.btn_yzm:
                // Runs the same checks as submit except for the code itself, since this request is
                // what produces the code.
                card_no = edit_cardno.getText().toString();
                if (TextUtils.isEmpty(card_no)) {
                    ToastUtils.showLong(this, edit_cardno.getHint().toString());
                    return;
                }
                valid_date = edit_bank_daydq.getText().toString();
                cvv2 = edit_bank_ccv.getText().toString();
                if (card_type.equals("1")) {
                    if (TextUtils.isEmpty(valid_date)) {
                        ToastUtil.showToast(this, "请选择有效日期");
                        return;
                    }

                    if (TextUtils.isEmpty(cvv2)) {
                        ToastUtil.showToast(this, "请输入卡背后三位数");
                        return;
                    }
                }
                phone = edit_bank_phone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast(this, "请输入银行卡预留手机号");
                    return;
                }

                // The countdown starts before the request is sent, so the button stays locked for
                // the full minute whatever the request's outcome.
                countDownUtil.start();
                persenter.sendBindSms(card_no, valid_date, cvv2, phone, card_type);

                break;
        }
    }

    /**
     * Opens the expiry picker. The string it returns is written into edit_bank_daydq, which submit
     * and code requests later read as valid_date.
     */
    public void showDialogtime() {
        BankTimeDialog bankTimeDialog = new BankTimeDialog(this);
        bankTimeDialog.setListener(new BankTimeDialog.onBtnClickListener() {
            @Override
            public void onTime(String code) {
                edit_bank_daydq.setText(code);
            }
        });
        bankTimeDialog.show();
    }

    /**
     * Picks one image from the gallery or camera, then crops it to 5:3 at no more than 500 by 300
     * into the path from createFile. The crop starts with request code 200, which onActivityResult
     * checks for.
     */
    private void setIcon() {
        // 图片单选。
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        Durban.with(AddBankActivity.this).title("图片裁剪")
                                .statusBarColor(ContextCompat.getColor(AddBankActivity.this, R.color.colorPrimary))
                                .toolBarColor(ContextCompat.getColor(AddBankActivity.this, R.color.colorPrimary))
                                .navigationBarColor(ContextCompat.getColor(AddBankActivity.this, R.color.colorPrimary))
                                .inputImagePaths(result.get(0).getPath())
                                .outputDirectory(createFile())
                                .maxWidthHeight(500, 300)
                                .aspectRatio(5, 3)
                                .compressFormat(1)
                                .compressQuality(100)
                                .gesture(3)
                                .controller(
                                        Controller.newBuilder()
                                                .enable(false)
                                                .rotation(true)
                                                .rotationTitle(true)
                                                .scale(true)
                                                .scaleTitle(true)
                                                .build())
                                .requestCode(200)
                                .start();
                    }
                })
                .start();

    }

    /**
     * Builds a path in the app cache directory named with the current time in milliseconds, so
     * each crop gets a fresh name. It creates the empty file before returning the absolute path;
     * an IOException is only printed.
     */
    private String createFile() {
        File file = new File(getCacheDir(), "jyd" + System.currentTimeMillis() + ".png");
        if (!file.getParentFile().exists()) {
            file.mkdirs();
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file.getAbsolutePath();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a completed crop for request 200 is handled; a cancelled crop or another request
        // leaves the form unchanged, and the base handler runs in every case.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            ArrayList<String> pathList = Durban.parseResult(data);
            // The crop started from a single-choice pick, so only the first returned path is
            // uploaded.
            File file = new File(pathList.get(0));
            uploadImage(file);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    public void uploadImage(File file) {
        // UploadFile reports back through this callback. View changes are posted with
        // runOnUiThread so they run on the main thread, whichever thread calls back.
        UploadFile.getInstance().UploadImage(file, new UploadFile.onUploadCallback() {
            @Override
            public void onSuccess(PhotoBean photoBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // imgType is read when the upload finishes, so the image goes to the slot
                        // whose button was tapped last.
                        if (imgType == 1) {
                            ImageLoader.getInstance().setImageUrlRound(AddBankActivity.this, photoBean.getData(), img_card01);
                            img_card01.setVisibility(View.VISIBLE);
                            layout_01.setVisibility(View.GONE);
                        } else {
                            ImageLoader.getInstance().setImageUrlRound(AddBankActivity.this, photoBean.getData(), img_card02);
                            img_card02.setVisibility(View.VISIBLE);
                            layout_02.setVisibility(View.GONE);
                        }
                    }
                });

                // The URL returned by the upload, the same one shown in the slot, is passed to the
                // presenter for card OCR.
                persenter.getCardOcr(photoBean.getData());
            }

            @Override
            public void onFailure(String code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast(AddBankActivity.this, "图片上传失败");
                    }
                });
            }
        });
    }


    public void initPinPaiCd() {

    }

    /**
     * This method only ever shows the code row; any value other than 1 leaves the row as it was.
     */
    public void isVerification(VerificationEntity item) {
        if (item.getShow_verification() == 1) {
            layout_yzm.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null result is ignored; otherwise the recognised number replaces whatever was typed in the
     * card field.
     */
    public void initOcr(CardOcrEntity item) {
        if (item != null) {
            edit_cardno.setText(item.getCardNo());
            ToastUtil.showToast(this, "OCR识别成功");
        }
    }

    /**
     * 倒计时操作
     */
    public class CountDownUtil extends CountDownTimer {
        private Button mButton;

        /**
         * Param millisInFuture    The number of millis in the future from the call to {@link #start()} until the
         * countdown is done and {@link #onFinish()} is called.
         * Param countDownInterval The interval along the way to receive {@link #onTick(long)} callbacks.
         */
        public CountDownUtil(Button mButton, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.mButton = mButton;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mButton.setClickable(false);
            mButton.setText((millisUntilFinished / 1000) + "秒");
        }

        @Override
        public void onFinish() {
            // Re-enables the button and restores its label after the full interval, so a new code
            // can be requested.
            mButton.setClickable(true);
            mButton.setText("获取验证码");
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops pending ticks from touching btn_yzm after the screen is gone; the null
        // check covers destruction before initViewData built the timer.
        if (countDownUtil != null) {
            countDownUtil.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_add_bank;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
