/*
 * Builds an onboarding form at run time from a server-sent field list and submits it through
 * JinJianKJPresenter. initViewData reads the intent extras and asks for the layout.
 * setKongJianDate turns each field into an edit, pick or picture row keyed by field_name; in edit
 * mode it then asks for the saved record, which getDate fills in. Picks and uploaded picture
 * addresses go into fieldList as they happen, but typed text goes in only when submit checks every
 * field. A picture upload may start an OCR read; the getOCR methods pass recognised values to
 * fillOcr, and the error methods focus a field for manual entry.
 */
package com.drariro.juhex.customer.activity.jinjian;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.JinJianEntity;
import com.drariro.juhex.customer.model.MechDateEntity;
import com.drariro.juhex.customer.model.OCRBankEntity;
import com.drariro.juhex.customer.model.OCRBusinessEntity;
import com.drariro.juhex.customer.model.OCRIcardEntity;
import com.drariro.juhex.customer.model.PhotoBean;
import com.drariro.juhex.customer.network.UploadFile;
import com.drariro.juhex.customer.presenter.DLjinjian.JinJianKJPresenter;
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe：进件（表单由服务端配置）
 * The form of a merchant type ("merchants_type": 1 企业, 2 小微, 3 个体) is built from the field list
 * of AppPageLayout/getlayout. "type" is the onboarding kind passed on with the submission;
 * "action_type" 2 with "unique_id" edits a submitted record, whose values are filled in first.
 */
public class JinJianMainActivity extends BaseActivity<JinJianKJPresenter> {

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.layout_form)
    LinearLayout layout_form;

    /**
     * The onboarding kind, only passed on with the submission; it is 1 when the extra is missing.
     */
    private int type;
    /**
     * Chooses the title and the layout requested, and is also sent with the submission.
     */
    private int merchantsType;
    /**
     * Edit mode needs both actionType 2 and a non-empty uniqueId; otherwise a new record is
     * submitted, with uniqueId possibly null.
     */
    private int actionType;
    private String uniqueId;
    /**
     * The submitted data: picked ids and picture addresses as they come, typed values on submit.
     */
    private JSONObject fieldList = new JSONObject();
    /**
     * The fields in form order; submit, fillOcr and focusOcrField walk this list, so their first
     * match is the topmost row.
     */
    private List<JinJianEntity.ListBean> fields = new ArrayList<>();
    /**
     * The view holding each field's value: EditText, TextView or ImageView by field_type.
     */
    private Map<String, View> fieldViews = new HashMap<>();
    /**
     * The picture field being picked.
     */
    private JinJianEntity.ListBean imageField;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jin_jian_main;
    }

    @Override
    public JinJianKJPresenter newPresenter() {
        return new JinJianKJPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // Missing extras default to 1, which gives a new 企业 form of kind 1.
        type = intent.getIntExtra("type", 1);
        merchantsType = intent.getIntExtra("merchants_type", 1);
        actionType = intent.getIntExtra("action_type", 1);
        uniqueId = intent.getStringExtra("unique_id");
        // Any merchantsType besides 1 and 2, not only 3, gets the 个体 title, while the layout
        // request still uses the raw number.
        if (merchantsType == 1) {
            titleId.setText("企业进件");
        } else if (merchantsType == 2) {
            titleId.setText("小微进件");
        } else {
            titleId.setText("个体进件");
        }
        persenter.getKongJian(merchantsType);
    }

    @OnClick({R.id.left_arrcow, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                // Leaves without submitting anything.
                finish();
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    /**
     * One row per field, in the order given.
     */
    public void setKongJianDate(JinJianEntity entity) {
        // Clearing first lets a repeated call rebuild the form instead of appending rows;
        // fieldList is not cleared, so earlier picks and picture addresses survive a rebuild.
        layout_form.removeAllViews();
        fields.clear();
        fieldViews.clear();
        // A null entity or list leaves an empty form, and submit would then send fieldList at once
        // because there is nothing to check.
        if (entity == null || entity.getList() == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        for (final JinJianEntity.ListBean field : entity.getList()) {
            View row;
            // field_type 2 is a pick field, 3 a picture, and every other value a typed field;
            // isTyped mirrors this split, which is what makes the casts in submit, fillOcr and
            // getDate hold.
            if (field.getField_type() == 2) {
                row = inflater.inflate(R.layout.item_jinjian_kj_select, layout_form, false);
                final TextView textTv = row.findViewById(R.id.text_tv);
                textTv.setHint("请选择" + field.getField_title());
                textTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The lookup gets the field's data source and the values so far, plus the
                        // text view so the chosen option can be shown in it.
                        persenter.getSHtype(field.getField_data_source(), textTv, field.getField_name(), currentValues());
                    }
                });
                // Views are keyed by field_name, so two fields with the same name would leave only
                // the later row's view in the map.
                fieldViews.put(field.getField_name(), textTv);
            } else if (field.getField_type() == 3) {
                row = inflater.inflate(R.layout.item_jinjian_kj_img, layout_form, false);
                ImageView imgIv = row.findViewById(R.id.img_iv);
                imgIv.setContentDescription("请上传" + field.getField_title());
                imgIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Remembers which field the coming crop result belongs to, because
                        // onActivityResult only receives the picture.
                        imageField = field;
                        setIcon();
                    }
                });
                fieldViews.put(field.getField_name(), imgIv);
            } else {
                row = inflater.inflate(R.layout.item_jinjian_kj_edit, layout_form, false);
                EditText editEt = row.findViewById(R.id.edit_et);
                editEt.setHint("请输入" + field.getField_title());
                fieldViews.put(field.getField_name(), editEt);
            }
            TextView labelTv = row.findViewById(R.id.label_tv);
            labelTv.setText(field.getField_title());
            layout_form.addView(row);
            fields.add(field);
        }
        // The saved record is requested only after every row exists, because getDate walks fields
        // and fieldViews and would fill nothing earlier.
        if (actionType == 2 && !TextUtils.isEmpty(uniqueId)) {
            persenter.getJinJianDetiel(uniqueId);
        }
    }

    /**
     * The values so far, sent with a list lookup so that it can depend on earlier picks.
     */
    private Map<String, String> currentValues() {
        // Null values are skipped, and entries follow fieldList's own key order. Before the first
        // submit attempt this holds only picks and picture addresses, since submit is what copies
        // typed values in.
        Map<String, String> map = new LinkedHashMap<>();
        for (String key : fieldList.keySet()) {
            String value = fieldList.getString(key);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * The options of a pick field: the picked name shows in textView, its id goes under file_name.
     */
    public void setKongJianXiaLa(List<MechDateEntity> list, String file_name, TextView textView) {
        // The shared fieldList is handed over, and that is where submit later checks that the pick
        // was made.
        ChoseDate.chosedate(this, textView, list, file_name, fieldList);
    }

    /**
     * The saved record (edit mode): every field's value.
     */
    public void getDate(JSONObject data) {
        if (data == null) {
            return;
        }
        // Only fields of the current form are filled: keys in data with no matching field are
        // ignored, and an empty value leaves its row blank.
        for (JinJianEntity.ListBean field : fields) {
            String value = data.getString(field.getField_name());
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            View view = fieldViews.get(field.getField_name());
            // Picture and pick values also go into fieldList because submit checks those there;
            // typed values only need the EditText, which submit reads.
            if (field.getField_type() == 3) {
                fieldList.put(field.getField_name(), value);
                ImageLoader.getInstance().setImageUrlRound(this, value, (ImageView) view);
            } else if (field.getField_type() == 2) {
                fieldList.put(field.getField_name(), value);
                ((TextView) view).setText(value);
            } else {
                ((EditText) view).setText(value);
            }
        }
    }

    /**
     * A field typed in: field_type 1, and any type this screen does not know.
     */
    private static boolean isTyped(JinJianEntity.ListBean field) {
        // For example, a field_type of 0 or 4 counts as typed, matching the EditText row
        // setKongJianDate builds for it.
        return field.getField_type() != 2 && field.getField_type() != 3;
    }

    /**
     * Every field is required; the first one missing is toasted with its hint.
     */
    private void submit() {
        // Checks run in form order and stop at the first gap, but typed values before that gap are
        // already written to fieldList. Example: with rows name (typed), industry (pick) and
        // licence (picture), typing "  abc " and picking nothing stores "abc". It then toasts 请选择
        // plus the industry title and returns before the licence is looked at.
        for (JinJianEntity.ListBean field : fields) {
            View view = fieldViews.get(field.getField_name());
            if (isTyped(field)) {
                EditText editEt = (EditText) view;
                String value = editEt.getText().toString().trim();
                if (TextUtils.isEmpty(value)) {
                    // The hint set in setKongJianDate, 请输入 plus the title, serves as the error
                    // text.
                    ToastUtils.showShort(editEt.getHint().toString());
                    return;
                }
                fieldList.put(field.getField_name(), value);
            } else if (TextUtils.isEmpty(fieldList.getString(field.getField_name()))) {
                ToastUtils.showShort((field.getField_type() == 2 ? "请选择" : "请上传") + field.getField_title());
                return;
            }
        }
        // Reached only when every field passed; uniqueId may be null when no record is being
        // edited.
        persenter.setUserJinJian(actionType, type, fieldList, merchantsType, uniqueId, null);
    }

    /**
     * All arguments are ignored; success just toasts and closes the form.
     */
    public void setJinJian(int type, int status, String data, int merchantsType) {
        ToastUtils.showShort("提交成功");
        finish();
    }

    public void getOCRCard(OCRIcardEntity entity) {
        if (entity == null) {
            return;
        }
        // The keys are the ocr_field names a form field must carry to receive each value.
        Map<String, String> values = new HashMap<>();
        values.put("Name", entity.getName());
        values.put("IdNum", entity.getIdNum());
        // 1 is the number uploadImage maps to setIdCardOcr.
        fillOcr(1, values);
    }

    public void getOCRBusiness(OCRBusinessEntity entity) {
        if (entity == null) {
            return;
        }
        Map<String, String> values = new HashMap<>();
        values.put("RegNum", entity.getRegNum());
        values.put("Name", entity.getName());
        values.put("Capital", entity.getCapital());
        values.put("Person", entity.getPerson());
        values.put("Address", entity.getAddress());
        values.put("Business", entity.getBusiness());
        values.put("Type", entity.getType());
        values.put("Period", entity.getPeriod());
        values.put("ComposingForm", entity.getComposingForm());
        values.put("SetDate", entity.getSetDate());
        // 2 is the number uploadImage maps to setIdBusinessOcr.
        fillOcr(2, values);
    }

    public void getOCRBank(OCRBankEntity entity) {
        if (entity == null) {
            return;
        }
        Map<String, String> values = new HashMap<>();
        values.put("CardNo", entity.getCardNo());
        // 3 is the number uploadImage maps to setIdBankOcr.
        fillOcr(3, values);
    }

    /**
     * Recognised values replace what was typed in the fields that take them.
     */
    private void fillOcr(int ocrType, Map<String, String> values) {
        // Only typed fields are filled, and each value is looked up by the field's ocr_field. For
        // example, with ocr_type 3 and ocr_field CardNo the recognised card number replaces the
        // row's text. An unknown key or empty value leaves the row as it is.
        for (JinJianEntity.ListBean field : fields) {
            if (isTyped(field) && field.getOcr_type() == ocrType) {
                String value = values.get(field.getOcr_field());
                if (!TextUtils.isEmpty(value)) {
                    ((EditText) fieldViews.get(field.getField_name())).setText(value);
                }
            }
        }
    }

    /**
     * The presenter has said that reading failed; the first field the OCR would have filled is
     * focused for typing by hand.
     */
    public void getOCRCardError() {
        focusOcrField(1);
    }

    public void getOCRBusinessError() {
        focusOcrField(2);
    }

    public void getOCRBankError() {
        focusOcrField(3);
    }

    /**
     * Only the topmost matching typed field is focused; if there is none, nothing happens.
     */
    private void focusOcrField(int ocrType) {
        for (JinJianEntity.ListBean field : fields) {
            if (isTyped(field) && field.getOcr_type() == ocrType) {
                fieldViews.get(field.getField_name()).requestFocus();
                return;
            }
        }
    }

    private void setIcon() {
        // A single pick with a camera option; the chosen picture goes straight to cropping, whose
        // result comes back through onActivityResult.
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        Durban.with(JinJianMainActivity.this)
                                .title("图片裁剪")
                                .statusBarColor(ContextCompat.getColor(JinJianMainActivity.this, R.color.colorPrimary))
                                .toolBarColor(ContextCompat.getColor(JinJianMainActivity.this, R.color.colorPrimary))
                                .navigationBarColor(ContextCompat.getColor(JinJianMainActivity.this, R.color.colorPrimary))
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
                }).start();
    }

    private String createFile() {
        // The millisecond time stamp gives each crop a new name, so earlier crops in the cache are
        // not overwritten.
        File file = new File(getCacheDir(), "jyd" + System.currentTimeMillis() + ".png");
        if (!file.getParentFile().exists()) {
            file.mkdirs();
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                // A creation failure is only logged; the path is returned anyway.
                e.printStackTrace();
            }
        }
        return file.getAbsolutePath();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Other request codes, a cancelled crop, or no remembered field go only to the superclass.
        // imageField is not reset, so it keeps pointing at the last tapped picture field.
        if (requestCode == 200 && resultCode == RESULT_OK && imageField != null) {
            List<String> pathList = Durban.parseResult(result);
            // Only the first cropped path is uploaded.
            uploadImage(imageField, new File(pathList.get(0)));
        }
        // The superclass is called in every case, after any upload has started.
        super.onActivityResult(requestCode, resultCode, result);
    }

    /**
     * The uploaded picture's address goes under the field's name; a picture with an ocr_type is
     * then read by OCR.
     */
    private void uploadImage(final JinJianEntity.ListBean field, File file) {
        // The loading indicator is dismissed on both success and failure.
        showLoading();
        UploadFile.getInstance().UploadImage(file, new UploadFile.onUploadCallback() {
            @Override
            public void onSuccess(PhotoBean photoBean) {
                dismissLoading();
                String url = photoBean.getData();
                // Stored before any OCR request, so the picture counts for submit even if
                // recognition fails.
                fieldList.put(field.getField_name(), url);
                ImageLoader.getInstance().setImageUrlRound(JinJianMainActivity.this, url, (ImageView) fieldViews.get(field.getField_name()));
                // ocr_type 1, 2 and 3 start the card, business and bank reads; any other value
                // only stores the picture.
                if (field.getOcr_type() == 1) {
                    persenter.setIdCardOcr(url);
                } else if (field.getOcr_type() == 2) {
                    persenter.setIdBusinessOcr(url);
                } else if (field.getOcr_type() == 3) {
                    persenter.setIdBankOcr(url);
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissLoading();
                // fieldList is left as it was, so an earlier upload for this field still counts;
                // an empty message shows no toast.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }
}
