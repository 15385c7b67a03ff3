/*
 * Drives the real-name form: it loads the saved record on open, lets the user replace the ID
 * front, ID back and bank card photos, and submits the typed fields with the uploaded photo
 * addresses. A tapped photo sets imgName and opens the album and cropper, and onActivityResult
 * hands the cropped file to the presenter. The presenter's answers come back through
 * setIDFileImage, getOCRCard, getOCRBank, setBankList and setShiMingInfo. The shared state is
 * jsonObject, imgName, bankId, userid and req_type. req_type switches setShiMingInfo from filling
 * the form to closing the screen.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.MechDateEntity;
import com.drariro.juhex.customer.model.OCRBankEntity;
import com.drariro.juhex.customer.model.OCRIcardEntity;
import com.drariro.juhex.customer.model.ShiMingEntity;
import com.drariro.juhex.customer.presenter.person.upImagfilePresenter;
import com.drariro.juhex.customer.util.CheckIdCard;
import com.drariro.juhex.customer.util.ChoseDate;
import com.drariro.juhex.customer.util.ImageLoader;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe：实名认证（证件照片）
 * Loads the saved real-name record, takes ID card and bank card photos (each is uploaded and then
 * read by OCR), and submits name, ID and the settlement card.
 */
public class RealNameActivity extends BaseActivity<upImagfilePresenter> {

    /**
     * These keys name both the jsonObject entries and the upload, so setIDFileImage can tell which
     * photo came back.
     */
    private static final String FRONT_IMG = "id_card_front_img";
    private static final String BACK_IMG = "id_card_back_img";
    private static final String BANK_IMG = "bank_card_img";

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.img_sfz_z)
    ImageView img_sfz_z;
    @BindView(R.id.img_sfz_f)
    ImageView img_sfz_f;
    @BindView(R.id.img_bank_card)
    ImageView img_bank_card;
    @BindView(R.id.edit_name)
    EditText edit_name;
    @BindView(R.id.edit_idcard)
    EditText edit_idcard;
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
     * 0 loads the saved record, 1 submits; the reply to either comes to setShiMingInfo.
     */
    private int req_type = 0;
    /**
     * Empty until a loaded record carries an id; it is sent back on submit.
     */
    private String userid = "";
    /**
     * Opening bank id of the saved record, used until another bank is picked.
     */
    private String bankId = "";
    /**
     * Picked bank ("bank_id") and the uploaded picture addresses, under their field names.
     */
    private JSONObject jsonObject = new JSONObject();
    /**
     * Field name of the picture being picked; set before the album opens.
     */
    private String imgName = FRONT_IMG;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_real_name;
    }

    @Override
    public upImagfilePresenter newPresenter() {
        return new upImagfilePresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("实名认证");
        // Sends the same request as submit, but with req_type 0, so the reply fills the form. On a
        // fresh form the photo entries are null and the region splits into two empty strings.
        setRealNameInfo();
    }

    @OnClick({R.id.back, R.id.img_sfz_z, R.id.img_sfz_f, R.id.img_bank_card, R.id.text_bank, R.id.text_region, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_sfz_z:
                imgName = FRONT_IMG;
                setIcon();
                break;
            case R.id.img_sfz_f:
                imgName = BACK_IMG;
                setIcon();
                break;
            case R.id.img_bank_card:
                imgName = BANK_IMG;
                setIcon();
                break;
            case R.id.text_bank:
                persenter.getBankList();
                break;
            case R.id.text_region:
                ChoseDate.selectAddress(this, text_region, null);
                break;
            case R.id.btn_submit:
                // The presenter checks the fields and toasts the first one missing.
                req_type = 1;
                // req_type stays 1 afterwards, so any later setShiMingInfo reply also closes the
                // screen.
                setRealNameInfo();
                break;
        }
    }

    private void setRealNameInfo() {
        String[] region = splitRegion(text_region.getText().toString().trim());
        // A bank picked in this session (bank_id in jsonObject) wins over the saved one. A saved
        // bank 12 with no pick sends "12"; after a pick, the picked id is sent.
        String openingBank = TextUtils.isEmpty(jsonObject.getString("bank_id")) ? bankId : jsonObject.getString("bank_id");
        String name = edit_name.getText().toString().trim();
        // The trimmed name fills two argument positions. The photo entries may be null if no photo
        // was loaded or uploaded.
        persenter.setRealNameInfo(userid, name, edit_idcard.getText().toString().trim(),
                jsonObject.getString(FRONT_IMG), jsonObject.getString(BACK_IMG), "0", openingBank, region[0], region[1], "",
                name, edit_card_no.getText().toString().trim(), null, null, null, req_type,
                edit_bank_phone.getText().toString().trim(), edit_branch.getText().toString().trim());
    }

    public void setShiMingInfo(ShiMingEntity shiMingInfo) {
        // On the submit path the reply's contents are not read: any call, even with null, shows
        // success and finishes.
        if (req_type == 1) {
            ToastUtils.showShort("提交成功");
            finish();
            return;
        }
        if (shiMingInfo != null) {
            // An empty id keeps the current userid instead of clearing it.
            if (!TextUtils.isEmpty(shiMingInfo.getId())) {
                userid = shiMingInfo.getId();
            }
            edit_name.setText(shiMingInfo.getName());
            edit_idcard.setText(shiMingInfo.getId_card());
            edit_card_no.setText(shiMingInfo.getBank_card_no());
            text_bank.setText(shiMingInfo.getOpening_bank_name());
            // A zero or negative bank id leaves bankId as it was, so an earlier id still applies.
            if (shiMingInfo.getOpening_bank() > 0) {
                bankId = String.valueOf(shiMingInfo.getOpening_bank());
            }
            text_region.setText(region(shiMingInfo.getProvince(), shiMingInfo.getCity()));
            edit_branch.setText(shiMingInfo.getSub_branch());
            edit_bank_phone.setText(shiMingInfo.getBank_moblie());
            // Only the two ID photos are restored from the record.
            showSavedImage(FRONT_IMG, shiMingInfo.getId_card_front_img(), img_sfz_z);
            showSavedImage(BACK_IMG, shiMingInfo.getId_card_back_img(), img_sfz_f);
        }
    }

    /**
     * "广东省 广州市", the form ChoseDate.selectAddress gives and submit splits.
     */
    static String region(String province, String city) {
        // Province "广东省" with no city gives "广东省". No province gives "", even if a city is
        // present.
        if (TextUtils.isEmpty(province)) {
            return "";
        }
        return TextUtils.isEmpty(city) ? province : province + " " + city;
    }

    /**
     * Province and city of a "广东省 广州市" text (ChoseDate.selectAddress); "" for a missing part.
     */
    static String[] splitRegion(String region) {
        // "广东省 广州市" gives {"广东省", "广州市"} and "北京市" gives {"北京市", ""}. "" gives {"", ""} because
        // splitting an empty string returns one empty part. Text after a second space is dropped,
        // and two spaces in a row leave the city empty.
        String[] parts = region.split(" ");
        return new String[]{parts[0], parts.length > 1 ? parts[1] : ""};
    }

    /**
     * A saved ID photo counts as uploaded until another one is picked.
     */
    private void showSavedImage(String filename, String url, ImageView view) {
        // An empty address changes nothing, so a photo already stored under that name is kept.
        if (!TextUtils.isEmpty(url)) {
            jsonObject.put(filename, url);
            ImageLoader.getInstance().setImageUrlRound(this, url, view);
        }
    }

    public void setBankList(List<MechDateEntity> entities) {
        // The bank list opens a picker tied to text_bank that writes its choice into jsonObject,
        // and setRealNameInfo prefers that choice over bankId.
        ChoseDate.chosedate(this, text_bank, entities, "bank_id", jsonObject);
    }

    /**
     * An uploaded picture: its address is kept under its field name and shown; the ID front and
     * the bank card then go to OCR.
     */
    public void setIDFileImage(String filename, String url) {
        // The address is stored first, so it is in jsonObject before any OCR reply fills the form.
        // The back side gets no OCR, and an unknown name is only stored.
        jsonObject.put(filename, url);
        if (FRONT_IMG.equals(filename)) {
            ImageLoader.getInstance().setImageUrlRound(this, url, img_sfz_z);
            persenter.setIdCardOcr(url);
        } else if (BACK_IMG.equals(filename)) {
            ImageLoader.getInstance().setImageUrlRound(this, url, img_sfz_f);
        } else if (BANK_IMG.equals(filename)) {
            ImageLoader.getInstance().setImageUrlRound(this, url, img_bank_card);
            persenter.setIdBankOcr(url);
        }
    }

    /**
     * Only recognised values replace what was typed.
     */
    public void getOCRCard(OCRIcardEntity entity) {
        // A null result leaves the form as typed.
        if (entity == null) {
            return;
        }
        if (!TextUtils.isEmpty(entity.getName())) {
            edit_name.setText(entity.getName());
        }
        if (!TextUtils.isEmpty(entity.getIdNum())) {
            edit_idcard.setText(entity.getIdNum());
        }
    }

    public void getOCRBank(OCRBankEntity entity) {
        // The number is used only if it passes CheckIdCard.checkBankCard. A null result or a
        // failed check shows the retry toast and leaves the card field unchanged.
        if (entity != null && CheckIdCard.checkBankCard(entity.getCardNo())) {
            edit_card_no.setText(entity.getCardNo());
            ToastUtils.showShort("识别成功");
        } else {
            ToastUtils.showShort("识别失败，请重新上传");
        }
    }

    /**
     * Picks one image (camera allowed), crops it to 5:3 and returns it to onActivityResult under
     * request code 200.
     */
    private void setIcon() {
        // With singleChoice the result list holds the one picked file, which is read as
        // result.get(0).
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // The 1000 by 600 size cap has the same 5:3 shape as the crop ratio, so a
                        // full-size crop fits it exactly.
                        Durban.with(RealNameActivity.this).title("图片裁剪")
                                .statusBarColor(ContextCompat.getColor(RealNameActivity.this, R.color.colorPrimary))
                                .toolBarColor(ContextCompat.getColor(RealNameActivity.this, R.color.colorPrimary))
                                .navigationBarColor(ContextCompat.getColor(RealNameActivity.this, R.color.colorPrimary))
                                .inputImagePaths(result.get(0).getPath())
                                .outputDirectory(createFile())
                                .maxWidthHeight(1000, 600)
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

    private String createFile() {
        // The current time in milliseconds gives each call its own name, so a new crop does not
        // overwrite the previous one.
        File file = new File(getCacheDir(), "jyd" + System.currentTimeMillis() + ".png");
        if (!file.getParentFile().exists()) {
            file.mkdirs();
        }
        if (!file.exists()) {
            try {
                // If creation fails, the stack trace is printed and the path is still returned.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file.getAbsolutePath();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled crops go straight to super. imgName as it stands now
        // decides which photo the upload fills.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            ArrayList<String> pathList = Durban.parseResult(data);
            // The presenter closes the loading dialog when the upload answers.
            showLoading();
            // Only the first cropped path is uploaded, together with the shared jsonObject.
            persenter.setUploadImage(pathList.get(0), imgName, jsonObject);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
