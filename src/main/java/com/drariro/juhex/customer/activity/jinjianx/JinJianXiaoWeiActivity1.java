/*
 * Drives a four-step form, with steps 0 to 3 shown one at a time in layout_01 to layout_04 and
 * tracked by a step indicator, that gathers shop, legal-person, settlement and photo details and
 * sends them through the presenter in one submission. Pressing next_step validates only the
 * current step, copies its inputs into fields and advances; the back icon steps back without
 * validation, or closes the screen at step 0. Photos go through Album selection, Durban cropping
 * (request code 200) and upload, and the returned URL lands in the slot chosen by imgType; some
 * slots also start OCR that fills text fields. Pickers store the chosen list index as the view's
 * tag, and the final step casts it back to look up ids in the lists the presenter delivered. With
 * action_type 2 an existing record is loaded first, and the MCC, bank and province lists are
 * fetched afterwards so their callbacks can preselect the stored codes.
 */
package com.drariro.juhex.customer.activity.jinjianx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.jinjianx.JinJianItemxAdapter;
import com.drariro.juhex.customer.adapter.jinjianx.MenDianItemxAdapter;
import com.drariro.juhex.customer.app.Utils;
import com.drariro.juhex.customer.model.AddressProvinceEntity;
import com.drariro.juhex.customer.model.JinJianAddressBean;
import com.drariro.juhex.customer.model.JinjianInfoEntity;
import com.drariro.juhex.customer.model.MccListEntity;
import com.drariro.juhex.customer.model.OCRBankEntity;
import com.drariro.juhex.customer.model.OCRIcardEntity;
import com.drariro.juhex.customer.model.PhotoBean;
import com.drariro.juhex.customer.model.ProvinceEntity;
import com.drariro.juhex.customer.model.RankListItemEntity;
import com.drariro.juhex.customer.model.subbranchMode;
import com.drariro.juhex.customer.network.UploadFile;
import com.drariro.juhex.customer.presenter.jinjianx.JinJianXiaoWeiPresenter;
import com.drariro.juhex.customer.util.CheckIdCard;
import com.drariro.juhex.customer.util.ChoseDate;
import com.drariro.juhex.customer.util.IdCardUtils;
import com.drariro.juhex.customer.util.ImageLoader;
import com.qyt.baselib.utils.ToastUtil;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 小微进件
 */
public class JinJianXiaoWeiActivity1 extends BaseJinJianActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Shows listSp, the outlets returned from AddMenDianActivity, through MenDianItemxAdapter; the
     * main shop is not in this list and is only added to a copy at submit time.
     */
    @BindView(R.id.recycler_view_md)
    RecyclerView recycler_view;
    /**
     * Step indicator; initViewData gives it a grid with one column per title in list, so all four
     * titles sit in a single row.
     */
    @BindView(R.id.recycler_view)
    RecyclerView itemLayoutRecycleView;
    @BindView(R.id.text_ss_qu)
    TextView text_ss_qu;
    @BindView(R.id.text_address_zc)
    EditText text_address_zc;
    //选择支行
    @BindView(R.id.text_zh_name)
    TextView text_zh_name;

    @BindView(R.id.edit_sh_name)
    EditText edit_sh_name;
    @BindView(R.id.edit_sh_jc)
    EditText edit_sh_jc;
    @BindView(R.id.text_hy)
    TextView text_hy;//行业类别
    @BindView(R.id.edit_jynr)
    EditText edit_jynr;//经营内容
    @BindView(R.id.text_sf_type)
    TextView text_sf_type;
    @BindView(R.id.edit_fr_name)
    EditText edit_fr_name;//法人姓名
    @BindView(R.id.edit_fr_phone)
    EditText edit_fr_phone;//法人电话
    @BindView(R.id.edit_fr_code)
    EditText edit_fr_code;//身份证号
    @BindView(R.id.text_fr_start_time)
    TextView text_fr_start_time;//开始时间
    @BindView(R.id.text_fr_end_time)
    TextView text_fr_end_time;//结束时间
    @BindView(R.id.edit_fr_address)
    EditText edit_fr_address;//身份证地址

    @BindView(R.id.edit_dg_address)
    TextView edit_dg_address;//所属地区
    @BindView(R.id.edit_zh_name)
    EditText edit_zh_name;//户名
    @BindView(R.id.edit_zh_code)
    EditText edit_zh_code;//账号

    @BindView(R.id.edit_wx_fl)
    TextView edit_wx_fl;//微信费率
    @BindView(R.id.edit_zfb_fl)
    TextView edit_zfb_fl;//支付宝费率

    @BindView(R.id.text_jsfs)
    TextView text_jsfs;//结算方式
    @BindView(R.id.text_yh_name)
    TextView text_yh_name;//银行名称
    /**
     * When checked, step 1 sends the literal 长期 as the ID expiry and ignores whatever
     * text_fr_end_time holds.
     */
    @BindView(R.id.checkbox_fr)
    CheckBox checkbox_fr;//身份证有效期是否长期
    /**
     * Built in initLayout over the same listSp instance, so onActivityResult only has to add to
     * listSp and notify.
     */
    MenDianItemxAdapter adapter;
    /**
     * Seeded from ChoseDate.getCityList in initLayout and replaced by setRegionListDate; it feeds
     * the district picker on text_ss_qu.
     */
    private List<AddressProvinceEntity> listCityDate;

    /**
     * One container per step; setLayout keeps exactly one of the four visible.
     */
    @BindView(R.id.layout_01)
    LinearLayout layout_01;
    @BindView(R.id.layout_02)
    LinearLayout layout_02;
    @BindView(R.id.layout_03)
    LinearLayout layout_03;
    @BindView(R.id.layout_04)
    LinearLayout layout_04;

    /**
     * Each img_layoutNN is the empty placeholder for photo slot NN; setInitNumPath hides it and
     * shows img_cardNN once that slot has an uploaded URL.
     */
    @BindView(R.id.img_layout02)
    LinearLayout img_layout02;//法人正面可以点击
    @BindView(R.id.img_card02)
    ImageView img_card02;
    @BindView(R.id.img_layout03)
    LinearLayout img_layout03;//法人反面可以点击
    @BindView(R.id.img_card03)
    ImageView img_card03;
    @BindView(R.id.img_layout04)
    LinearLayout img_layout04;
    @BindView(R.id.img_card04)
    ImageView img_card04;
    @BindView(R.id.img_layout05)
    LinearLayout img_layout05;
    @BindView(R.id.img_card05)
    ImageView img_card05;
    @BindView(R.id.img_layout06)
    LinearLayout img_layout06;
    @BindView(R.id.img_card06)
    ImageView img_card06;
    @BindView(R.id.layout_zmwj)
    FrameLayout layout_zmwj;
    @BindView(R.id.img_layout07)
    LinearLayout img_layout07;
    @BindView(R.id.img_card07)
    ImageView img_card07;

    @BindView(R.id.img_layout09)
    LinearLayout img_layout09;
    @BindView(R.id.img_card09)
    ImageView img_card09;

    @BindView(R.id.img_layout10)
    LinearLayout img_layout10;
    @BindView(R.id.img_card10)
    ImageView img_card10;

    @BindView(R.id.layout_sw)
    LinearLayout layout_sw;
    /**
     * Its label is switched by setLayout between 下一步 and 提交, the latter on step 3, where the click
     * submits instead of advancing.
     */
    @BindView(R.id.next_step)
    Button next_step;

    /**
     * Titles of the four steps; the code assumes exactly four, since step runs from 0 to 3 and
     * both the grid span and the indicator item count come from this size.
     */
    private List<String> list = Arrays.asList("基础信息", "人员信息", "结算信息", "资料照片");
    private List<String> listType = Arrays.asList("选择时间", "长期");

    /**
     * imgType is set just before setIcon and read again when the upload finishes, choosing which
     * photo slot receives the URL; step is the visible step, 0 to 3; action_type 2 means editing
     * an existing record.
     */
    private int imgType, step = 0, action_type;
    private String suoshuhangye, jynr, districtcode, suoshuqu, unique_id = "", hy;
    /**
     * Created in initViewData and passed to the district picker; its district code is read twice
     * at submit, for the main shop entry and as a top-level parameter, and in edit mode it is set
     * from the loaded record.
     */
    private JinJianAddressBean addressBean;
    /*银行信息*/
    List<RankListItemEntity> listDate;
    /*支行信息*/
    List<RankListItemEntity> zlistDate;

    private String shName;
    private String shJc;
    private String kFphone;
    private String ZzCode;

    /**
     * Outlets added from AddMenDianActivity, in the order they returned; never cleared in this
     * activity.
     */
    private List<subbranchMode> listSp = new ArrayList<>();
    /**
     * Sent as a string at submit; it starts at 1 and only the Type 1 picker overload can change
     * it, storing the picked position.
     */
    private int isThree = 1;
    //上传后的图片地址
    private String imgStrcard02, imgStrcard03, imgStrcard04, imgStrcard05, imgStrcard06, imgStrcard07, imgStrcard09, imgStrcard10;

    private String tyxy_code = null, tyxy_time = null, address_zc = null, money_zc = null;//资质
    private String num_zc = null, jyqy = null, jydd = null, youxiao_time = null, fr_name = null;//资质
    /**
     * The fr_ values are captured at step 1 and the account values at step 2; the gd_, lxr_ and
     * fzr_ values are not read from inputs but copied from the legal person at the end of step 1.
     */
    private String fr_time, fr_phone, fr_address, lxr_name, lxr_phone, dg_code, yHname, zh_name, zh_code, js_code, fzr_name = null, fzr_phone = null, fr_code, gd_name, gd_code, gd_time;
    /**
     * Created in initLayout; submit and the three JSON helpers all depend on it.
     */
    private Gson gson;
    /**
     * type comes from the intent (default -1) and is sent as a string; mccid stays -1 until a
     * record is loaded, and getHyList only preselects when it is above 0.
     */
    private int type, mccid = -1;
    /**
     * Industry list; stays null until getHyList runs, which makes the industry click fetch it
     * instead of opening the picker.
     */
    private MccListEntity entity;
    /**
     * bankcode is only set from a loaded record and is matched in setRankListDate to preselect the
     * bank.
     */
    private String bankcode, yyzz_name;
    /**
     * Bank names in the same order as listDate, so a picker index is also an index into listDate.
     */
    List<String> BankList;
    /**
     * Branch names kept parallel to zlistDate for the same index lookup.
     */
    List<String> zBankList;
    /**
     * Region entries and their names, kept parallel so a picker position maps back to a region
     * code.
     */
    List<ProvinceEntity> provinceEntityList;
    List<String> provinceList;
    /**
     * Result of splitting the account region text on spaces, set on the branch click; index 0 and
     * 1 are read both for the branch lookup and in getDgStr.
     */
    private String[] strings;

    /**
     * ButterKnife sends clicks on the listed ids to onViewClicked; the switch dispatches by view
     * id and an id without a case does nothing.
     */
    @OnClick({R.id.img_icon, 2131231923, 2131232416, 2131232460, 2131232393, 2131232465, 2131232407, 2131232405,
            2131231703, 2131231704, 2131231705, 2131232427, 2131231205, 2131232487, 2131232486, 2131230944, 2131231717,
            2131231679, 2131231686, 2131232469, 2131231246, 2131231644, 2131231643})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_md://门店下级网点
                // Request code 100 is handled in onActivityResult, which appends the returned
                // outlet to listSp.
                startActivityForResult(new Intent(JinJianXiaoWeiActivity1.this, AddMenDianActivity.class), 100);
                break;
            case R.id.edit_dg_address://开户地区
                // The chosen region is written as text into edit_dg_address, which both the branch
                // lookup and step 2 later read back and split.
                ChoseDate.selectAddress(this, edit_dg_address, null);
                break;
            case R.id.layout_zmwj://证明文件
                // imgType values map to slots in setInitNumPath: 5 fills img_card05 and
                // imgStrcard05, checked at step 3.
                imgType = 5;
                setIcon();
                break;
            case R.id.text_hy://选择行业
                // With the list loaded the picker opens; otherwise only the fetch starts, and
                // getHyList does not open the picker, so a second tap is needed.
                if (entity != null) {
                    chosedata(text_hy, entity.getListStr());
                } else {
                    persenter.getMccList();
                }
                break;
            case R.id.text_ss_qu://所属区
                // The callback is empty; the chosen text stays in text_ss_qu, and the district
                // code is later read from addressBean at submit.
                ChoseDate.selectAddressZdy(JinJianXiaoWeiActivity1.this, text_ss_qu, listCityDate, addressBean, false, new ChoseDate.onChoiceListener() {
                    @Override
                    public void onChoice() {
                    }
                });
                break;
            case R.id.text_yh_name://选择银行
                // Same pattern as the industry picker: setRankListDate fills BankList but does not
                // open the picker.
                if (BankList != null) {
                    chosedata(text_yh_name, BankList);
                } else {
                    persenter.getbanklist();
                }
                break;
            case R.id.text_zh_name://选择支行
                // A branch lookup needs both the bank and the account region first; each check
                // also stores the text in yHname or dg_address as a side effect.
                if (TextUtils.isEmpty(yHname = text_yh_name.getText().toString())) {
                    ToastUtil.showToast(this, text_yh_name.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(dg_address = edit_dg_address.getText().toString())) {
                    ToastUtil.showToast(this, edit_dg_address.getHint().toString());
                    return;
                }
                // For text such as 广东省 深圳市 南山区 this yields 广东 and 深圳 for the lookup, after
                // stripping 省 and 市; the text must have at least two space-separated parts for
                // strings[1] to exist.
                strings = dg_address.split(" ");
                // The bank tag is the listDate index set by the picker or by preselection; the
                // result arrives in setbranchRankListDate, which opens the branch picker itself.
                persenter.getbranchBanklist(listDate.get((int) text_yh_name.getTag()).getBank_code(), strings[0].replace("省", ""), strings[1].replace("市", ""));
                break;
            case R.id.layout_mentou: //门头照
                // Slot 6 is the shop-front photo, required at step 3.
                imgType = 6;
                setIcon();
                break;
            case R.id.layout_neijing://门内照
                imgType = 7;
                setIcon();
                break;
            case R.id.layout_bank_fm://银行卡反面照
                // Slot 10 is the back of the bank card; its upload starts bank-card OCR only while
                // the account field is still empty.
                imgType = 10;
                setIcon();
                break;
            case R.id.layout_bank_zm://银行卡正面照
                // Slot 9 is the front of the bank card; it always starts bank-card OCR and is also
                // sent in getImgJson.
                imgType = 9;
                setIcon();
                break;
            case R.id.text_fr_start_time: //开始时间
                // ChoseDate.setTime writes the picked date into the given view; step 1 reads only
                // the end time, never the start time.
                ChoseDate.setTime(1, this, text_fr_start_time);
                break;
            case R.id.text_fr_end_time: //结束时间
                ChoseDate.setTime(2, this, text_fr_end_time);
                break;
            case R.id.layout_upload_yyzz://上传营业执照
                // setInitNumPath has no branch for type 1, so an upload made from this entry is
                // not stored in any slot.
                imgType = 1;
                setIcon();
                break;
            case R.id.layout_upload_sfz01://人员信息上传图片正面
                imgType = 2;
                setIcon();
                break;
            case R.id.layout_upload_sfz02://人员信息上传图片反面
                imgType = 3;
                setIcon();
                break;
            case R.id.layout_upload_sfz03:
                imgType = 4;
                setIcon();
                break;
            case R.id.next_step:
                // Each step checks its fields in order; the first empty or invalid one shows a
                // toast, usually the field's own hint, and returns before step is incremented, so
                // the user stays on the same step.
                if (step == 0) {
                    yyzz_name = edit_sh_name.getText().toString();
                    // The same entered name serves as both the shop name and the licence name in
                    // the submission.
                    shName = yyzz_name;
                    if (TextUtils.isEmpty(yyzz_name)) {
                        ToastUtils.showLong(edit_sh_name.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(shJc = edit_sh_jc.getText().toString())) {
                        ToastUtils.showLong(edit_sh_jc.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(hy = text_hy.getText().toString())) {
                        ToastUtils.showLong(text_hy.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(jynr = edit_jynr.getText().toString())) {
                        ToastUtils.showLong(edit_jynr.getHint().toString());
                        return;
                    }
                    // Only checked for non-empty; the district text itself is never stored.
                    if (TextUtils.isEmpty(text_ss_qu.getText().toString())) {
                        ToastUtils.showLong(text_ss_qu.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(address_zc = text_address_zc.getText().toString())) {
                        ToastUtils.showLong(text_address_zc.getHint().toString());
                        return;
                    }
                    // The operating address sent at submit is the same registered address.
                    jy_address = address_zc;
                } else if (step == 1) {
                    // Photo checks use the stored upload URLs, which are only set once an upload
                    // succeeds or a loaded record fills the slot.
                    if (TextUtils.isEmpty(imgStrcard02)) {
                        ToastUtils.showLong("请上传法人身份证正面");
                        return;
                    }
                    if (TextUtils.isEmpty(imgStrcard03)) {
                        ToastUtils.showLong("请上传法人身份证反面");
                        return;
                    }
                    if (TextUtils.isEmpty(imgStrcard04)) {
                        ToastUtils.showLong("请上传法人手持身份证");
                        return;
                    }

                    if (TextUtils.isEmpty(fr_name = edit_fr_name.getText().toString())) {
                        ToastUtils.showLong(edit_fr_name.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(fr_phone = edit_fr_phone.getText().toString())) {
                        ToastUtils.showLong(edit_fr_phone.getHint().toString());
                        return;
                    }
                    // A number that fails the mobile format check shows the field's hint, the same
                    // toast as an empty field.
                    if (!IdCardUtils.isMobileNO(fr_phone)) {
                        ToastUtils.showLong(edit_fr_phone.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(fr_code = edit_fr_code.getText().toString())) {
                        ToastUtils.showLong(edit_fr_code.getHint().toString());
                        return;
                    }

                    // On a failed ID check the toast text comes from the field's tag, so
                    // edit_fr_code must carry a tag in the layout or getTag() returns null and
                    // this line throws.
                    if (!IdCardUtils.cardVerification(fr_code)) {
                        ToastUtils.showLong(edit_fr_code.getTag().toString());
                        return;
                    }

                    // Example: with the box unchecked and end time 2030-01-01 showing, fr_time
                    // becomes that text; with it checked, 长期 is used whatever the end time says.
                    if (checkbox_fr.isChecked()) {
                        fr_time = "长期";
                    } else {
                        fr_time = text_fr_end_time.getText().toString();
                    }
                    if (TextUtils.isEmpty(fr_time)) {
                        ToastUtils.showLong("请选择执照有效期");
                        return;
                    }
                    if (TextUtils.isEmpty(fr_address = edit_fr_address.getText().toString())) {
                        ToastUtils.showLong(edit_fr_address.getHint().toString());
                        return;
                    }
                    //代值
                    gd_name = fr_name;
                    // The legal person's name, ID, expiry and phone are copied into the gd_, lxr_
                    // and fzr_ fields and kFphone, which the submission sends as separate
                    // parameters.
                    gd_code = fr_code;
                    gd_time = fr_time;
                    lxr_name = fr_name;
                    lxr_phone = fr_phone;
                    fzr_name = fr_name;
                    fzr_phone = fr_phone;
                    kFphone = fr_phone;
                } else if (step == 2) {
                    // Both sides of the bank card must be uploaded; in edit mode only the front is
                    // restored from the record, so the back must be uploaded again.
                    if (TextUtils.isEmpty(imgStrcard09)) {
                        ToastUtils.showLong("请上传银行卡正面");
                        return;
                    }
                    if (TextUtils.isEmpty(imgStrcard10)) {
                        ToastUtils.showLong("请上传银行卡反面");
                        return;
                    }

                    // The settlement method is only checked for non-empty; its text is not sent.
                    if (TextUtils.isEmpty(text_jsfs.getText().toString())) {
                        ToastUtils.showLong(text_jsfs.getHint().toString());
                        return;
                    }
                    // The two fee rates are read from TextViews and sent as entered.
                    if (TextUtils.isEmpty(wx_fl = edit_wx_fl.getText().toString())) {
                        ToastUtils.showLong(edit_wx_fl.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(zfb_fl = edit_zfb_fl.getText().toString())) {
                        ToastUtils.showLong(edit_zfb_fl.getHint().toString());
                        return;
                    }

                    if (TextUtils.isEmpty(zh_code = edit_zh_code.getText().toString())) {
                        ToastUtils.showLong(edit_zh_code.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(zh_name = edit_zh_name.getText().toString())) {
                        ToastUtils.showLong(edit_zh_name.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(dg_address = edit_dg_address.getText().toString())) {
                        ToastUtils.showLong(edit_dg_address.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(yHname = text_yh_name.getText().toString())) {
                        ToastUtils.showLong(text_yh_name.getHint().toString());
                        return;
                    }
                    // A branch must have been picked, since submit reads text_zh_name's tag and
                    // zlistDate, and only the branch picker sets them.
                    if (TextUtils.isEmpty(text_zh_name.getText().toString())) {
                        ToastUtils.showLong(text_zh_name.getHint().toString());
                        return;
                    }
                    // The settlement ID sent is the legal person's ID number from step 1.
                    js_code = fr_code;
                } else if (step == 3) {
                    if (TextUtils.isEmpty(imgStrcard06)) {
                        ToastUtils.showLong("请上传商户门头照");
                        return;
                    }
                    if (TextUtils.isEmpty(imgStrcard07)) {
                        ToastUtils.showLong("请上传经营内景照片");
                        return;
                    }
                    if (TextUtils.isEmpty(imgStrcard05)) {
                        ToastUtils.showLong("请上传经营场所证明文件");
                        return;
                    }
                    // The main shop is appended to a copy of listSp after any outlets added from
                    // AddMenDianActivity, and the whole copy is then serialized with gson.
                    List<subbranchMode> allSp = new ArrayList<>(listSp);
                    // The main shop entry uses the step 0 name and short name, the legal person's
                    // phone, the registered address and the district code from addressBean.
                    allSp.add(subbranchMode.getsubbranchMode(shName, shJc, fr_phone, address_zc, addressBean.getDistrict_code()));
                    // The industry, bank and branch tags are cast back to indices into
                    // entity.getList(), listDate and zlistDate to get their codes, and the branch
                    // code sent is its net_bank_code; getImgJson, getFrJson and getSwJson supply
                    // nested JSON, and success arrives in jinjiansuccess, which closes the screen.
                    persenter.getAllinpayJinjian(String.valueOf(action_type), unique_id, shName, shJc, kFphone, entity.getList().get((int) text_hy.getTag()).getMcc_id(),
                            String.valueOf(type), yyzz_name, tyxy_code, tyxy_time, fr_name, "01", fr_code, fr_time, address_zc, fzr_name, fzr_phone, "1",
                            zh_code, zh_name, "0", "0", listDate.get((int) text_yh_name.getTag()).getBank_code(),
                            zlistDate.get((int) text_zh_name.getTag()).getNet_bank_code(), "", imgStrcard02, imgStrcard03, imgStrcard04, imgStrcard06,
                            imgStrcard07, imgStrcard05, gson.toJson(allSp), wx_fl, zfb_fl, js_code, gd_name, gd_code, gd_time, "1", "1", "1", "1",
                            String.valueOf(isThree), ZzCode, youxiao_time, "",
                            lxr_name, lxr_phone, "0", "", "", jynr, jy_address, addressBean.getDistrict_code(),
                            getImgJson(), getFrJson(), getSwJson());
                    // Returning here keeps step at 3, so a failed submission leaves the user on
                    // the photo step to retry.
                    return;
                }
                // The indicator and the visible layout are both refreshed so they match the new
                // step.
                step = step + 1;
                yindaoAdapter.setStep(step, "1");
                setLayout(step);
                break;
            case R.id.fr_other_add:
            case R.id.img_icon://返回
                // Going back skips validation and keeps all entered values; at step 0 the screen
                // closes.
                if (step > 0) {
                    step = step - 1;
                    yindaoAdapter.setStep(step, "1");
                    setLayout(step);
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * Reads type and action_type (default 1) from the intent; action_type 2 loads the record named
     * by unique_id, whose callback then fetches the lists, while any other value fetches the
     * industry and bank lists right away, and then the indicator is built, step 0 shown and the
     * outlet list set up.
     */
    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        type = intent.getIntExtra("type", -1);
        action_type = intent.getIntExtra("action_type", 1);
        addressBean = new JinJianAddressBean();
        if (action_type == 2) {
            unique_id = intent.getStringExtra("unique_id");
            persenter.getJinjianInfo(unique_id);
        } else {
            persenter.getMccList();
            persenter.getbanklist();
        }
        // One grid column per step title, so the four titles sit in a single row.
        itemLayoutRecycleView.setLayoutManager(new GridLayoutManager(this, list.size()));
        LinearLayoutHelper lineHelper = new LinearLayoutHelper();
        yindaoAdapter = new JinJianItemxAdapter(this, list, list.size(), lineHelper, step);
        itemLayoutRecycleView.setAdapter(yindaoAdapter);
        yindaoAdapter.notifyDataSetChanged();
        setLayout(step);
        initLayout();
    }

    /**
     * Creates gson, which submit needs, and binds the outlet adapter to listSp so later additions
     * only need a notify.
     */
    private void initLayout() {
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MenDianItemxAdapter(this, listSp);
        recycler_view.setAdapter(adapter);
        gson = new Gson();
        tv_title.setText("小微进件");
        listCityDate = ChoseDate.getCityList(this);
    }

    @Override
    public JinJianXiaoWeiPresenter newPresenter() {
        return new JinJianXiaoWeiPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_jinjian_xiaowei;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


    /**
     * Stores the industry list and, only when a loaded record gave mccid above 0, finds the entry
     * whose id string equals it, shows its name and tags its index; example: mccid 12 matches an
     * entry whose id is "12", and the loop stops at the first match.
     */
    @Override
    public void getHyList(MccListEntity entity) {
        this.entity = entity;
        if (entity != null) {
            for (MccListEntity.MccListData datum : entity.getList()) {
                if (mccid > 0 && String.valueOf(mccid).equals(datum.getMcc_id())) {
                    suoshuhangye = datum.getMcc_name();
                    text_hy.setText(suoshuhangye);
                    text_hy.setTag(entity.getList().indexOf(datum));
                    return;
                }

            }
        }
    }

    /**
     * Rebuilds BankList in listDate order so picker indices map straight back; when bankcode came
     * from a loaded record, the matching bank is shown and tagged, and the loop goes on so every
     * name is still added.
     */
    @Override
    public void setRankListDate(List<RankListItemEntity> listDate) {
        this.listDate = listDate;
        if (BankList == null) {
            BankList = new ArrayList<>();
        } else {
            BankList.clear();
        }
        for (RankListItemEntity datum : listDate) {
            if (!TextUtils.isEmpty(bankcode) && datum.getBank_code().equals(bankcode)) {
                text_yh_name.setTag(listDate.indexOf(datum));
                text_yh_name.setText(datum.getBank_name());
            }
            BankList.add(datum.getBank_name());
        }
    }

    /**
     * An empty result only shows a toast and keeps the previous zlistDate; otherwise both branch
     * lists are replaced and the picker opens at once.
     */
    @Override
    public void setbranchRankListDate(List<RankListItemEntity> rankListItemEntities) {
        if (rankListItemEntities.size() > 0) {
            zlistDate = rankListItemEntities;
            if (zBankList == null) {
                zBankList = new ArrayList<>();
            } else {
                zBankList.clear();
            }
            for (RankListItemEntity datum : rankListItemEntities) {
                zBankList.add(datum.getBank_name());
            }
            chosedata(text_zh_name, zBankList);
        } else {
            ToastUtil.showToast(this, "无支行信息");
        }
    }

    /**
     * Rebuilds the region name list in entity order and, when districtcode came from a loaded
     * record, shows the matching region's name in text_ss_qu.
     */
    @Override
    public void setProvinceListDate(List<ProvinceEntity> entity) {
        provinceEntityList = entity;
        if (provinceList == null) {
            provinceList = new ArrayList<>();
        } else {
            provinceList.clear();
        }
        for (ProvinceEntity datum : entity) {
            if (!TextUtils.isEmpty(districtcode) && districtcode.equals(datum.getRegion_code())) {
                suoshuqu = datum.getRegion_name();
                text_ss_qu.setText(suoshuqu);
            }
            provinceList.add(datum.getRegion_name());
        }
    }

    @Override
    public void jinjiansuccess() {
        ToastUtils.showLong("提交成功");
        finish();
    }

    private JinJianItemxAdapter yindaoAdapter;

    /**
     * Exactly one of the four layouts is visible for step 0 to 3; any other value hides them all.
     */
    private void setLayout(int step) {
        layout_01.setVisibility(step == 0 ? View.VISIBLE : View.GONE);
        layout_02.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        layout_03.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
        layout_04.setVisibility(step == 3 ? View.VISIBLE : View.GONE);
        if (step == 3) {
            next_step.setText("提交");
        } else {
            next_step.setText("下一步");
        }
    }

    /**
     * 设置上传图片参数
     */
    private void setIcon() {
        // Lets the user pick or take one picture, then crops the first result to 5:3 (at most 1000
        // by 600) into the path from createFile; the crop result returns with request code 200, so
        // imgType must already be set.
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        Durban.with(JinJianXiaoWeiActivity1.this)
                                .title("图片裁剪")
                                // 色值改变了，这些参数也需要设置咯~
                                .statusBarColor(ContextCompat.getColor(JinJianXiaoWeiActivity1.this, R.color.colorPrimary))
                                .toolBarColor(ContextCompat.getColor(JinJianXiaoWeiActivity1.this, R.color.colorPrimary))
                                .navigationBarColor(ContextCompat.getColor(JinJianXiaoWeiActivity1.this, R.color.colorPrimary))
                                // 要裁剪的图片路径集合
                                .inputImagePaths(result.get(0).getPath())
                                // 图片保存路径
                                .outputDirectory(createFile())
                                // 图片裁剪的最大大小
                                .maxWidthHeight(1000, 600)
                                // 图片裁剪的宽高比
                                .aspectRatio(5, 3)
                                // 图片压缩格式
                                .compressFormat(1)
                                // 图片压缩质量，0~100
                                .compressQuality(100)
                                // 裁剪时手势
                                .gesture(3)
                                .controller(
                                        Controller.newBuilder()
                                                .enable(false)     // 关闭下方控制栏可以使图片充满，同时下面设置的所有参数都将无效。
                                                .rotation(true)    // 旋转按钮。
                                                .rotationTitle(true) // 旋转按钮上的标题。
                                                .scale(true)       // 缩放按钮。
                                                .scaleTitle(true)  // 缩放按钮上的标题。
                                                .build())
                                .requestCode(200)
                                .start();
                    }
                }).start();
    }


    /**
     * Builds a unique name in the cache directory from the current time, for example
     * jyd1700000000000.png, and creates the file; an IOException is only printed and the path is
     * still returned.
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
        String path = file.getAbsolutePath();
        return path;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        // This local shadows the industry-list field of the same name inside this method only.
        subbranchMode entity;
        switch (requestCode) {
            // 100 appends the outlet returned by AddMenDianActivity; 200 uploads the first cropped
            // file; with any other result code nothing changes.
            case 100:
                if (resultCode == RESULT_OK) {
                    entity = (subbranchMode) result.getSerializableExtra("mode");
                    listSp.add(entity);
                    adapter.notifyDataSetChanged();
                }
                break;
            case 200: //裁剪成功
                if (resultCode == RESULT_OK) {
                    // 存储图片路径
                    List<String> pathList = Durban.parseResult(result);
                    File file = new File(pathList.get(0));
                    uploadImage(file);
                }
                break;
        }
        // Called after handling so the base class still sees every result.
        super.onActivityResult(requestCode, resultCode, result);
    }

    /**
     * Shows loading, uploads, and on success hands the URL to setInitNumPath on the UI thread with
     * OCR enabled; imgType is read when the upload finishes, not when it starts, and a failure
     * only dismisses loading and leaves the slot unchanged.
     */
    public void uploadImage(File file) {
        showLoading();
        UploadFile.getInstance().UploadImage(file, new UploadFile.onUploadCallback() {
            @Override
            public void onSuccess(final PhotoBean photoBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        setInitNumPath(photoBean.getData(), imgType, true);
                    }
                });
            }

            @Override
            public void onFailure(String msg) {
                dismissLoading();
            }
        });
    }

    /**
     * type picks the slot: the URL is stored for the step checks, shown in the card view and the
     * placeholder hidden; isOcr is true only for fresh uploads, so prefilling from a record does
     * not start OCR; a type with no branch is ignored.
     */
    private void setInitNumPath(String path, int type, boolean isOcr) {
        if (type == 2) {
            ImageLoader.getInstance().setImageUrlRound(this, path, img_card02);
            imgStrcard02 = path;
            img_card02.setVisibility(View.VISIBLE);
            img_layout02.setVisibility(View.GONE);
            if (isOcr) {
                // Both the front and back ID photos go to ID OCR; idCardOcrSuccess overwrites name
                // and number only with non-empty results.
                persenter.idCardOcr(imgStrcard02);
            }

        } else if (type == 3) {
            ImageLoader.getInstance().setImageUrlRound(this, path, img_card03);
            imgStrcard03 = path;
            img_card03.setVisibility(View.VISIBLE);
            img_layout03.setVisibility(View.GONE);
            if (isOcr) {
                persenter.idCardOcr(imgStrcard03);
            }
        } else if (type == 4) {
            ImageLoader.getInstance().setImageUrlRound(this, path, img_card04);
            imgStrcard04 = path;
            img_card04.setVisibility(View.VISIBLE);
            img_layout04.setVisibility(View.GONE);
        } else if (type == 5) {
            ImageLoader.getInstance().setImageUrlRound(this, path, img_card05);
            imgStrcard05 = path;
            img_card05.setVisibility(View.VISIBLE);
            img_layout05.setVisibility(View.GONE);
        } else if (type == 6) {
            ImageLoader.getInstance().setImageUrlRound(this, path, img_card06);
            imgStrcard06 = path;
            img_card06.setVisibility(View.VISIBLE);
            img_layout06.setVisibility(View.GONE);
        } else if (type == 7) {
            ImageLoader.getInstance().setImageUrlRound(this, path, img_card07);
            imgStrcard07 = path;
            img_card07.setVisibility(View.VISIBLE);
            img_layout07.setVisibility(View.GONE);
        } else if (type == 9) {
            ImageLoader.getInstance().setImageUrlRound(this, path, img_card09);
            imgStrcard09 = path;
            img_card09.setVisibility(View.VISIBLE);
            img_layout09.setVisibility(View.GONE);
            if (isOcr) {
                persenter.bankCardOcr(imgStrcard09);
            }
        } else if (type == 10) {
            ImageLoader.getInstance().setImageUrlRound(this, path, img_card10);
            imgStrcard10 = path;
            img_card10.setVisibility(View.VISIBLE);
            img_layout10.setVisibility(View.GONE);
            // Only run when the account field is empty, so the back photo never replaces a number
            // already read from the front or typed in.
            if (isOcr && TextUtils.isEmpty(edit_zh_code.getText().toString())) {
                persenter.bankCardOcr(imgStrcard10);
            }
        }

    }

    /**
     * Opens a picker starting at index 1; the picked text is shown and its index stored as an
     * Integer tag, which submit and the branch lookup cast back.
     */
    private void chosedata(TextView view, List<String> listDate) {
        OptionPicker picker = new OptionPicker(this, listDate);
        picker.setOffset(2);
        picker.setSelectedIndex(1);
        picker.setTextSize(18);
        picker.setCycleDisable(true);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                view.setText(item);
                view.setTag(index);
            }
        });
        picker.show();
    }

    /**
     * Like the other overload, but the tag is not set as an index: Type 1 stores the position in
     * isThree and Type 2 tags the view with the region code at that position in
     * provinceEntityList.
     */
    private void chosedata(final int Type, final TextView view, List<String> listDate) {
        OptionPicker picker = new OptionPicker(this, listDate);
        picker.setOffset(2);
        picker.setSelectedIndex(1);
        picker.setTextSize(18);
        picker.setCycleDisable(true);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String s) {
                view.setText(s);
                if (Type == 1) {
                    isThree = position;
                } else if (Type == 2) {
                    view.setTag(provinceEntityList.get(position).getRegion_code());
                }
            }
        });
        picker.show();
    }

    /**
     * Fills only the fields that OCR returned non-empty, keeping existing text otherwise.
     */
    @Override
    public void idCardOcrSuccess(OCRIcardEntity entity) {
        if (!TextUtils.isEmpty(entity.getName())) {
            edit_fr_name.setText(entity.getName());
        }
        if (!TextUtils.isEmpty(entity.getIdNum())) {
            edit_fr_code.setText(entity.getIdNum());
        }
    }

    /**
     * A number that fails CheckIdCard.checkBankCard clears the account field, so a stale number is
     * not left in place.
     */
    @Override
    public void bankCardOcrSuccess(OCRBankEntity entity) {
        if (CheckIdCard.checkBankCard(entity.getCardNo())) {
            edit_zh_code.setText(entity.getCardNo());
            ToastUtils.showShort("识别成功");
        } else {
            edit_zh_code.setText("");
            ToastUtils.showShort("识别失败，请重新上传");
        }
    }

    /**
     * Replaces the in-memory region list and persists it as JSON through Utils.saveAddressList.
     */
    @Override
    public void setRegionListDate(List<AddressProvinceEntity> listDate) {
        listCityDate = listDate;
        String addressList = new Gson().toJson(listDate);
        Utils.saveAddressList(addressList);
    }

    /**
     * dg_address is set by the branch click and step 2; wx_fl and zfb_fl at step 2; jy_address at
     * step 0.
     */
    private String fr_sex = null, fr_zy = null, dg_address = null, wx_fl = null;
    private String zfb_fl = null, jy_address = null, sw_code = null, sw_time = null;

    /*  法人信息*/
    private String getFrJson() {
        Map<String, String> map = new HashMap<>();
        map.put("persontel", fr_phone);
        map.put("nationality", "中国");
        map.put("sex", "1");
        map.put("occupation", "8");
        map.put("personaddr", fr_address);
        return gson.toJson(map);
    }

    /**
     * Sends the tax code and its expiry from tyxy_code and tyxy_time, with an empty picture entry.
     */
    private String getSwJson() {
        Map<String, String> map = new HashMap<>();
        map.put("taxregcode", tyxy_code);
        map.put("taxcodeexpire", tyxy_time);
        map.put("taxcodepic", "");
        return gson.toJson(map);
    }

    /**
     * Only the settlement bank picture is filled, with the bank card front from slot 9; every
     * other picture entry is an empty string.
     */
    private String getImgJson() {
        Map<String, String> map = new HashMap<>();
        map.put("settlebankpic", imgStrcard09);
        map.put("acctlicensepic", "");
        map.put("homepagepic", "");
        map.put("finalpagepic", "");
        map.put("peasonheadpic", "");
        map.put("orgcodepic", "");
        map.put("registerpic", "");
        map.put("authorpic", "");
        map.put("govercodepic", "");
        map.put("settauthpic", "");
        return gson.toJson(map);
    }

    /**
     * Builds #province#city#bankcode#branchcode from strings and the two tags; unlike the lookup
     * arguments, strings still holds the suffixed parts, for example #广东省#深圳市#..., and the branch
     * part uses bank_code rather than the net_bank_code sent at submit.
     */
    public String getDgStr() {
        return "#" + strings[0] + "#" + strings[1] + "#" + listDate.get((int) text_yh_name.getTag()).getBank_code() + "#" + zlistDate.get((int) text_zh_name.getTag()).getBank_code();
    }

    /**
     * Prefills the form from a loaded record, restoring photos with OCR off, then stores the codes
     * and requests the lists whose callbacks preselect industry, bank and district; the branch,
     * the card back photo, the start time and the checkbox are not restored.
     */
    @Override
    public void jinjianInfosuccess(JinjianInfoEntity data) {
        edit_sh_name.setText(data.getMerchantname());
        edit_sh_jc.setText(data.getShortname());
        edit_jynr.setText(data.getBusdetail());
        text_address_zc.setText(data.getAddress());

        setInitNumPath(data.getLegalidpicfront(), 2, false);
        setInitNumPath(data.getLegalidpicback(), 3, false);
        setInitNumPath(data.getLegalpic(), 4, false);
        edit_fr_name.setText(data.getLegal());
        edit_fr_phone.setText(data.getUserInfo().getPersontel());
        edit_fr_code.setText(data.getLegalidno());
        // If the record holds 长期 here, the checkbox stays unchecked but step 1 still sends 长期,
        // since it reads this text.
        text_fr_end_time.setText(data.getLegalidexpire());
        edit_fr_address.setText(data.getUserInfo().getPersonaddr());

        setInitNumPath(data.getPicUrl().getSettlebankpic(), 9, false);
        edit_zh_code.setText(data.getAcctid());
        edit_zh_name.setText(data.getAcctname());

        edit_wx_fl.setText(data.getWx_feerate());
        edit_zfb_fl.setText(data.getZfb_feerate());

        setInitNumPath(data.getBizplacepic(), 5, false);
        setInitNumPath(data.getStorepic(), 6, false);
        setInitNumPath(data.getStoreinnerpic(), 7, false);

        // These codes must be set before the three requests below, because their callbacks compare
        // against them.
        mccid = data.getMccid();
        bankcode = data.getBankcode();
        districtcode = data.getDistrictcode();
        // Lets submit read a district code without the user choosing the area again.
        addressBean.setDistrict_code(districtcode);
        persenter.getkaihuhangProvince();
        persenter.getMccList();
        persenter.getbanklist();
    }


}
