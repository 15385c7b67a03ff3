/*
 * Runs a four-step onboarding form for an individual business: basic details, legal person,
 * settlement account, then site photos. Only one section is visible at a time, and everything is
 * sent in a single presenter call at the end. Each press of the next button validates the visible
 * section and copies its inputs into fields, so later steps and the final submission read values
 * captured earlier. Photos are picked, optionally cropped, uploaded, and their returned URLs kept
 * per slot; some slots also trigger OCR, whose callbacks prefill text fields. Pickers store the
 * chosen index in each view's tag, and those tags later index the bank, branch and industry lists
 * the presenter delivered. In edit mode the saved application is loaded first, and the list
 * callbacks then preselect the matching entries.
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
import com.drariro.juhex.customer.model.AddressProvinceEntity;
import com.drariro.juhex.customer.model.JinJianAddressBean;
import com.drariro.juhex.customer.model.JinjianInfoEntity;
import com.drariro.juhex.customer.model.MccListEntity;
import com.drariro.juhex.customer.model.OCRBankEntity;
import com.drariro.juhex.customer.model.OCRBusinessEntity;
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
 * Acts as the view side of JinJianXiaoWeiPresenter. Requests go out through persenter, and results
 * come back through the overridden callbacks such as getHyList, setRankListDate,
 * setbranchRankListDate and jinjianInfosuccess.
 */
public class JinJianGeTiActivity1 extends BaseJinJianActivity {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recycler_view)
    RecyclerView itemLayoutRecycleView;
    @BindView(R.id.recycler_view_md)
    RecyclerView recycler_view;
    @BindView(R.id.layout_upload_swdj)
    FrameLayout layout_upload_swdj;
    @BindView(R.id.layout_upload_yyzz)
    FrameLayout layout_upload_yyzz;
    @BindView(R.id.text_hy)
    TextView text_hy;
    @BindView(R.id.edit_zh_code)
    EditText edit_zh_code;
    @BindView(R.id.edit_zh_name)
    EditText edit_zh_name;
    @BindView(R.id.edit_wx_fl)
    TextView edit_wx_fl;
    @BindView(R.id.edit_zfb_fl)
    TextView edit_zfb_fl;
    @BindView(R.id.edit_kh_address)
    TextView edit_kh_address;
    @BindView(R.id.text_zh_type)
    TextView text_zh_type;
    @BindView(R.id.edit_dg_address)
    TextView edit_dg_address;
    @BindView(R.id.edit_dg_code)
    EditText edit_dg_code;
    @BindView(R.id.text_jsfs)
    TextView text_jsfs;
    @BindView(R.id.edit_sw_code)
    TextView edit_sw_code;
    @BindView(R.id.edit_sw_time)
    TextView edit_sw_time;
    @BindView(R.id.edit_jynr)
    EditText edit_jynr;
    @BindView(R.id.edit_address_zc)
    EditText edit_address_zc;
    @BindView(R.id.edit_yyzz_name)
    EditText edit_yyzz_name;
    @BindView(R.id.edit_tyxy_code)
    EditText edit_tyxy_code;
    @BindView(R.id.text_ss_qu)
    TextView text_ss_qu;
    @BindView(R.id.edit_fr_name)
    EditText edit_fr_name;
    @BindView(R.id.edit_fr_phone)
    EditText edit_fr_phone;
    @BindView(R.id.edit_fr_code)
    EditText edit_fr_code;
    @BindView(R.id.edit_fr_address)
    EditText edit_fr_address;
    @BindView(R.id.edit_sh_jc)
    EditText edit_sh_jc;
    @BindView(R.id.edit_qi_code)
    EditText edit_qi_code;
    @BindView(R.id.checkbox_zz)
    CheckBox checkbox_zz;
    @BindView(R.id.text_zz_start_time)
    TextView text_zz_start_time;
    @BindView(R.id.text_zz_end_time)
    TextView text_zz_end_time;
    @BindView(R.id.text_fr_start_time)
    TextView text_fr_start_time;
    @BindView(R.id.text_fr_end_time)
    TextView text_fr_end_time;
    @BindView(R.id.text_sf_type)
    TextView text_sf_type;
    @BindView(R.id.checkbox_fr)
    CheckBox checkbox_fr;
    @BindView(R.id.text_qi_youxiao_time)
    TextView text_qi_youxiao_time;
    @BindView(R.id.text_zh_name)
    TextView text_zh_name;
    @BindView(R.id.text_card_type)
    TextView text_card_type;
    @BindView(R.id.text_yh_name)
    TextView text_yh_name;

    @BindView(R.id.img_card01)
    ImageView img_card01;
    @BindView(R.id.img_card02)
    ImageView img_card02;
    @BindView(R.id.img_card03)
    ImageView img_card03;
    @BindView(R.id.img_card04)
    ImageView img_card04;
    @BindView(R.id.img_card05)
    ImageView img_card05;
    @BindView(R.id.img_card06)
    ImageView img_card06;
    @BindView(R.id.img_card07)
    ImageView img_card07;
    @BindView(R.id.img_card08)
    ImageView img_card08;
    @BindView(R.id.img_card09)
    ImageView img_card09;
    @BindView(R.id.img_card10)
    ImageView img_card10;
    @BindView(R.id.img_card11)
    ImageView img_card11;

    @BindView(R.id.img_layout01)
    LinearLayout img_layout01;
    @BindView(R.id.img_layout02)
    LinearLayout img_layout02;
    @BindView(R.id.img_layout03)
    LinearLayout img_layout03;
    @BindView(R.id.img_layout04)
    LinearLayout img_layout04;
    @BindView(R.id.img_layout05)
    LinearLayout img_layout05;
    @BindView(R.id.img_layout06)
    LinearLayout img_layout06;
    @BindView(R.id.img_layout07)
    LinearLayout img_layout07;
    @BindView(R.id.img_layout08)
    LinearLayout img_layout08;
    @BindView(R.id.img_layout09)
    LinearLayout img_layout09;
    @BindView(R.id.img_layout10)
    LinearLayout img_layout10;
    @BindView(R.id.img_layout11)
    LinearLayout img_layout11;

    @BindView(R.id.layout_01)
    LinearLayout layout_01;
    @BindView(R.id.layout_02)
    LinearLayout layout_02;
    @BindView(R.id.layout_03)
    LinearLayout layout_03;
    @BindView(R.id.layout_04)
    LinearLayout layout_04;

    @BindView(R.id.layout_ds)
    LinearLayout layout_ds;
    @BindView(R.id.layout_dg)
    LinearLayout layout_dg;
    @BindView(R.id.layout_yhk)
    LinearLayout layout_yhk;

    @BindView(R.id.next_step)
    Button next_step;

    @BindView(R.id.layout_sw)
    LinearLayout layout_sw;

    @BindView(R.id.layout_upload_dg)
    FrameLayout layout_upload_dg;

    @BindView(R.id.layout_zmwj)
    FrameLayout layout_zmwj;

    /**
     * Titles for the progress strip at the top. Its size also sets the grid column count, so four
     * titles give four columns.
     */
    private List<String> list = Arrays.asList("基础信息", "人员信息", "结算信息", "资料照片");
    /**
     * The picked index is stored as the tag of text_zh_type and sent as the account type. Index 0
     * selects the private-account fields and photos; any other index selects the public-account
     * ones.
     */
    private List<String> listPayType = Arrays.asList("对私", "对公");
    /**
     * The picked index is stored as the tag of text_card_type and sent unchanged as the card type.
     */
    private List<String> listCardType = Arrays.asList("借记卡", "存折");
    private List<String> listType = Arrays.asList("选择时间", "长期");
    /**
     * Banks delivered by the presenter. The tag of text_yh_name is an index into this list and is
     * used to read bank codes for the branch query, the submission and getDgStr.
     */
    List<RankListItemEntity> listDate;
    /**
     * Branches from the latest non-empty branch query. The tag of text_zh_name indexes into it,
     * both for the branch code in the submission and for getDgStr.
     */
    List<RankListItemEntity> zlistDate;
    /**
     * Bank names for the picker, rebuilt in the same order as listDate, so a picker index is also
     * a valid listDate index.
     */
    List<String> BankList;
    List<String> zBankList;
    private Gson gson;
    private JinJianItemxAdapter yindaoAdapter;
    MenDianItemxAdapter adapter;
    /**
     * Current section, from 0 to 3. Back lowers it or closes the screen at 0; next raises it after
     * validation, and at 3 it submits instead.
     */
    private int step = 0;
    /**
     * Stays empty for a new application. In edit mode it holds the id from the intent, which is
     * passed to the info request and to the submission.
     */
    private String unique_id = "";
    private int type;
    /**
     * The value 2 switches to editing an existing application; the intent default is 1. It is also
     * sent as a string in the submission.
     */
    private int action_type;
    /**
     * Stores added through AddMenDianActivity. The submission sends a copy of this list with the
     * merchant's own entry appended.
     */
    private List<subbranchMode> listSp = new ArrayList<>();
    /**
     * Sent as a string in the submission. Only the Type 1 branch of the picker changes it; a value
     * of 0 there shows the tax section and upload area.
     */
    private int isThree = 1;

    private String tyxy_code = null;
    private String tyxy_time = null;
    private String address_zc = null;
    private String money_zc = null;
    private String num_zc = null;
    private String jyqy = null;
    private String jydd = null;
    private String youxiao_time = null;
    private String fr_name = null;
    private String fzr_name = null;
    private String fzr_phone = null;
    private String fr_code = null;
    private String fr_time = null;
    private String fr_phone = null;
    private String fr_sex = null;
    private String fr_zy = null;
    private String fr_address = null;
    private String lxr_name = null;
    private String lxr_phone = null;
    private String gd_name = null;
    private String gd_code = null;
    private String gd_time = null;
    private String zh_code = null;
    private String zh_name = null;
    private String js_code = null;
    private String yHname = null;
    private String dg_address = null;
    private String dg_code = null;
    private String wx_fl = null;
    private String zfb_fl = null;
    private String sw_code = null;
    private String sw_time = null;
    private String jynr = null;
    private String jy_address = null;
    /**
     * Space-separated parts of the chosen account address. They are set when the branch picker is
     * opened and read again by getDgStr.
     */
    private String[] strings;

    private String suoshuhangye;
    private String suoshuqu;
    private String shName;
    private String shJc;
    private String hy;
    private String yyzz_name;
    private String kFphone;


    private List<AddressProvinceEntity> listCityDate;
    /**
     * Passed to the area picker, and filled with the district code in edit mode. Its district code
     * is sent in the submission and also goes into the merchant's own store entry.
     */
    private JinJianAddressBean addressBean;
    /**
     * Industry list from the presenter. The tag of text_hy indexes entity.getList(), which the
     * submission reads to get the industry id.
     */
    private MccListEntity entity;
    /**
     * Industry id of a loaded application. The initial -1 fails the greater-than-zero check in
     * getHyList, so new applications get no preselection.
     */
    private int mccid = -1;
    /**
     * Bank code of a loaded application, matched in setRankListDate to preselect the bank.
     */
    private String bankcode;
    /**
     * District code of a loaded application, matched in setProvinceListDate to fill the area text.
     */
    private String districtcode;

    private String ZzCode;


    /**
     * URLs of uploaded photos, one per slot; slot n of imgType fills imgStrcardn. An empty value
     * is how each step detects a missing upload.
     */
    private String imgStrcard01;
    private String imgStrcard02;
    private String imgStrcard03;
    private String imgStrcard04;
    private String imgStrcard05;
    private String imgStrcard06;
    private String imgStrcard07;
    private String imgStrcard08;
    private String imgStrcard09;
    private String imgStrcard10;
    private String imgStrcard11;


    /**
     * Slot the next upload fills. It is set by the tapped upload area and read only when the
     * upload finishes.
     */
    private int imgType;
    List<ProvinceEntity> provinceEntityList;
    List<String> provinceList;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // The -1 default is forwarded unchanged as a string in the submission.
        type = intent.getIntExtra("type", -1);
        action_type = intent.getIntExtra("action_type", 1);
        addressBean = new JinJianAddressBean();
        // In edit mode the industry and bank lists are not requested here. jinjianInfosuccess
        // requests them after storing the saved codes, so the list callbacks can preselect
        // matches.
        if (action_type == 2) {
            unique_id = intent.getStringExtra("unique_id");
            persenter.getJinjianInfo(unique_id);
        } else {
            persenter.getMccList();
            persenter.getbanklist();
        }
        // One grid column per step title, so the progress strip shows all four titles in a single
        // row.
        itemLayoutRecycleView.setLayoutManager(new GridLayoutManager(this, list.size()));
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        yindaoAdapter = new JinJianItemxAdapter(this, list, list.size(), linearLayoutHelper, step);
        itemLayoutRecycleView.setAdapter(yindaoAdapter);
        yindaoAdapter.notifyDataSetChanged();
        // step is 0 at this point, so only the first section is shown and the button reads as
        // next.
        setLayout(step);
        initLayout();
    }


    private void initLayout() {
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MenDianItemxAdapter(this, listSp);
        recycler_view.setAdapter(adapter);
        gson = new Gson();
        tv_title.setText("个体商户进件");


        // Both views start with tag 0 so the Integer casts in validation and submission have a
        // value before any pick. With tag 0, step 2 expects bank card photos and private-account
        // fields.
        text_zh_type.setTag(0);
        text_card_type.setTag(0);

        // City data is loaded once here and reused by every open of the area picker.
        listCityDate = ChoseDate.getCityList(this);

    }

    /**
     * Only the ids listed here reach this handler through ButterKnife binding.
     */
    @OnClick({R.id.btn_add_md, R.id.layout_bank_fm, R.id.layout_bank_zm, R.id.layout_mentou, R.id.layout_neijing, R.id.layout_zmwj, R.id.edit_zh_code, R.id.text_zh_type, R.id.text_hy, R.id.edit_kh_address, R.id.next_step, R.id.edit_dg_address, R.id.edit_sw_time, R.id.layout_upload_sfz01, R.id.layout_upload_yyzz, R.id.layout_upload_sfz02, R.id.text_zz_start_time, R.id.text_card_type, R.id.text_zz_end_time, R.id.layout_upload_sfz03, R.id.text_fr_start_time, R.id.text_fr_end_time, R.id.text_qi_youxiao_time, R.id.text_zh_name, R.id.layout_upload_dg, R.id.layout_upload_swdj, R.id.back, R.id.edit_sf_code, R.id.text_ss_qu, R.id.text_yh_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_md:
                startActivityForResult(new Intent(this, AddMenDianActivity.class), 100);
                break;
            case R.id.left_arrcow:
            case R.id.back:
                // Back first walks to the previous section and updates the progress strip; it
                // closes the screen only from the first section.
                if (step > 0) {
                    step -= 1;
                    yindaoAdapter.setStep(step, "1");
                    setLayout(step);
                } else {
                    this.finish();
                }
                break;
            case R.id.text_card_type:
                chosedata(text_card_type, listCardType);
                break;
            case R.id.text_qi_youxiao_time:
                ChoseDate.setTime(2, this, text_qi_youxiao_time);
                break;
            case R.id.text_fr_end_time:
                ChoseDate.setTime(2, this, text_fr_end_time);
                break;
            case R.id.text_fr_start_time:
                ChoseDate.setTime(1, this, text_fr_start_time);
                break;
            case R.id.text_zz_start_time:
                ChoseDate.setTime(1, this, text_zz_start_time);
                break;
            case R.id.text_zz_end_time:
                ChoseDate.setTime(2, this, text_zz_end_time);
                break;
            case R.id.edit_sw_time:
                ChoseDate.setTime(2, this, edit_sw_time);
                break;
            case R.id.text_ss_qu:
                // addressBean is handed to the picker together with the target text view. The
                // listener does nothing, so no extra work follows a choice.
                ChoseDate.selectAddressZdy(this, text_ss_qu, listCityDate, addressBean, false, new ChoseDate.onChoiceListener() {
                    @Override
                    public void onChoice() {

                    }
                });
                break;
            case R.id.edit_kh_address:
                ChoseDate.selectAddress(this, edit_kh_address, null);
                break;
            case R.id.edit_dg_address:
                ChoseDate.selectAddress(this, edit_dg_address, null);
                break;
            case R.id.text_zh_type:
                chosedata(3, text_zh_type, listPayType);
                break;
            case R.id.text_hy:
                // If the industries are not loaded yet, the tap only refetches them; the picker
                // appears on a later tap once getHyList has stored the list.
                if (entity != null) {
                    chosedata(text_hy, entity.getListStr());
                } else {
                    persenter.getMccList();
                }
                break;
            case R.id.text_yh_name:
                // Same fallback as for industries: a tap before the bank list arrives requests it
                // instead of opening a picker.
                if (BankList != null) {
                    chosedata(text_yh_name, BankList);
                } else {
                    persenter.getbanklist();
                }
                break;
            case R.id.text_zh_name:
                // A branch lookup needs a chosen bank and an address. Each missing value stops
                // here with its hint as the message.
                yHname = text_yh_name.getText().toString();
                if (TextUtils.isEmpty(yHname)) {
                    ToastUtil.showToast(this, text_yh_name.getHint().toString());
                    return;
                }
                // Tag 0 on the account type means private, whose address comes from
                // edit_kh_address; otherwise the public-account address field is used.
                if ((Integer) text_zh_type.getTag() == 0) {
                    dg_address = edit_kh_address.getText().toString();
                    if (TextUtils.isEmpty(dg_address)) {
                        ToastUtils.showLong(edit_kh_address.getHint().toString());
                        return;
                    }

                } else {
                    dg_address = edit_dg_address.getText().toString();
                    if (TextUtils.isEmpty(dg_address)) {
                        ToastUtils.showLong(edit_dg_address.getHint().toString());
                        return;
                    }
                }
                // The address is expected as province and city separated by a space. For example,
                // "广东省 深圳市" splits into "广东省" and "深圳市", and the query below sends "广东" and "深圳"
                // after removing the suffixes.
                strings = dg_address.split(" ");
                // The tag comes from the bank picker or from preselection in setRankListDate, and
                // indexes listDate to get the bank code for the query.
                int dqzstag = (Integer) text_yh_name.getTag();
                persenter.getbranchBanklist(listDate.get(dqzstag).getBank_code(), strings[0].replace("省", ""), strings[1].replace("市", ""));

                break;
            case R.id.layout_upload_yyzz:
                // Each upload area records its slot before the album opens. The number matches the
                // imgStrcard field it fills, for example 8 fills imgStrcard08.
                imgType = 1;
                setIcon();
                break;
            case R.id.layout_upload_sfz01:
                imgType = 2;
                setIcon();
                break;
            case R.id.layout_upload_sfz02:
                imgType = 3;
                setIcon();
                break;
            case R.id.layout_upload_sfz03:
                imgType = 4;
                setIcon();
                break;
            case R.id.layout_zmwj:
                imgType = 5;
                setIcon();
                break;
            case R.id.layout_upload_swdj:
                imgType = 8;
                setIcon();
                break;
            case R.id.layout_mentou:
                imgType = 6;
                setIcon();
                break;
            case R.id.layout_neijing:
                imgType = 7;
                setIcon();
                break;
            case R.id.layout_bank_zm:
                imgType = 9;
                setIcon();
                break;
            case R.id.layout_bank_fm:
                imgType = 10;
                setIcon();
                break;

            case R.id.layout_upload_dg:
                imgType = 11;
                setIcon();
                break;
            case R.id.next_step:
                // Each step validates in screen order and returns on the first failure, so the
                // section stays visible and step does not change.
                if (step == 0) {
                    if (TextUtils.isEmpty(imgStrcard01)) {
                        ToastUtils.showLong("请上传营业执照");
                        return;
                    }
                    // The business-license name also becomes the merchant name sent as shName.
                    yyzz_name = edit_yyzz_name.getText().toString();
                    shName = yyzz_name;
                    if (TextUtils.isEmpty(yyzz_name)) {
                        ToastUtils.showLong(edit_yyzz_name.getHint().toString());
                        return;
                    }
                    shJc = edit_sh_jc.getText().toString();
                    if (TextUtils.isEmpty(shJc)) {
                        ToastUtils.showLong(edit_sh_jc.getHint().toString());
                        return;
                    }
                    hy = text_hy.getText().toString();
                    if (TextUtils.isEmpty(hy)) {
                        ToastUtils.showLong(text_hy.getHint().toString());
                        return;
                    }
                    tyxy_code = edit_tyxy_code.getText().toString();

                    // A checked box sends the literal "长期" instead of an end date. The end-time
                    // text is read only when the box is unchecked.
                    if (checkbox_zz.isChecked()) {
                        tyxy_time = "长期";
                    } else {
                        tyxy_time = text_zz_end_time.getText().toString();
                    }

                    if (TextUtils.isEmpty(tyxy_code)) {
                        ToastUtils.showLong(edit_tyxy_code.getHint().toString());
                        return;
                    }

                    if (TextUtils.isEmpty(tyxy_time)) {
                        ToastUtils.showLong("请选择执照有效期");
                        return;
                    }

                    jynr = edit_jynr.getText().toString();
                    if (TextUtils.isEmpty(jynr)) {
                        ToastUtils.showLong(edit_jynr.getHint().toString());
                        return;
                    }
                    // The area is only checked for presence here; the submitted code comes from
                    // addressBean.
                    if (TextUtils.isEmpty(text_ss_qu.getText().toString())) {
                        ToastUtils.showLong(text_ss_qu.getHint().toString());
                        return;
                    }
                    address_zc = edit_address_zc.getText().toString();
                    if (TextUtils.isEmpty(address_zc)) {
                        ToastUtils.showLong(edit_address_zc.getHint().toString());
                        return;
                    }
                    // The business address reuses the registered address, so a change to the
                    // registered address changes both.
                    jy_address = address_zc;
                } else if (step == 1) {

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


                    fr_name = edit_fr_name.getText().toString();
                    if (TextUtils.isEmpty(fr_name)) {
                        ToastUtils.showLong(edit_fr_name.getHint().toString());
                        return;
                    }
                    fr_phone = edit_fr_phone.getText().toString();
                    if (TextUtils.isEmpty(fr_phone)) {
                        ToastUtils.showLong(edit_fr_phone.getHint().toString());
                        return;
                    }
                    // Format failures show the view's tag as the message, not its hint, so those
                    // views need a tag set in the layout.
                    if (!IdCardUtils.isMobileNO(fr_phone)) {
                        ToastUtils.showLong(edit_fr_phone.getTag().toString());
                        return;
                    }
                    fr_code = edit_fr_code.getText().toString();
                    if (TextUtils.isEmpty(fr_code)) {
                        ToastUtils.showLong(edit_fr_code.getHint().toString());
                        return;
                    }
                    // The ID number must pass IdCardUtils.cardVerification before the step can
                    // advance; the result is also reused as the settlement id in step 2.
                    if (!IdCardUtils.cardVerification(fr_code)) {
                        ToastUtils.showLong(edit_fr_code.getTag().toString());
                        return;
                    }

                    // Same rule as the license: a checked box sends "长期", otherwise the chosen end
                    // date.
                    if (checkbox_fr.isChecked()) {
                        fr_time = "长期";
                    } else {
                        fr_time = text_fr_end_time.getText().toString();
                    }
                    if (TextUtils.isEmpty(fr_time)) {
                        ToastUtils.showLong("请选择法人代表证件有效期");
                        return;
                    }

                    fr_address = edit_fr_address.getText().toString();
                    if (TextUtils.isEmpty(fr_address)) {
                        ToastUtils.showLong(edit_fr_address.getHint().toString());
                        return;
                    }
                    // Shareholder, contact, responsible person and service phone are all copied
                    // from the legal person. gd_code receives the ID number.
                    gd_name = fr_name;
                    gd_code = fr_code;
                    gd_time = fr_time;
                    lxr_name = fr_name;
                    lxr_phone = fr_phone;
                    fzr_name = fr_name;
                    fzr_phone = fr_phone;
                    kFphone = fr_phone;

                } else if (step == 2) {

                    // Required photos depend on the account type: tag 0 needs the bank card front
                    // and back, any other value needs only the account licence photo.
                    if ((Integer) text_zh_type.getTag() == 0) {
                        if (TextUtils.isEmpty(imgStrcard09)) {
                            ToastUtils.showLong("请上传银行卡正面");
                            return;
                        }

                        if (TextUtils.isEmpty(imgStrcard10)) {
                            ToastUtils.showLong("请上传银行卡反面");
                            return;
                        }

                    } else {
                        if (TextUtils.isEmpty(imgStrcard11)) {
                            ToastUtils.showLong("请上传开户许可证");
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(text_jsfs.getText().toString())) {
                        ToastUtils.showLong(text_jsfs.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(text_zh_type.getText().toString())) {
                        ToastUtils.showLong(text_zh_type.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(text_card_type.getText().toString())) {
                        ToastUtils.showLong(text_card_type.getHint().toString());
                        return;
                    }
                    wx_fl = edit_wx_fl.getText().toString();
                    if (TextUtils.isEmpty(wx_fl)) {
                        ToastUtils.showLong(edit_wx_fl.getHint().toString());
                        return;
                    }
                    zfb_fl = edit_zfb_fl.getText().toString();
                    if (TextUtils.isEmpty(zfb_fl)) {
                        ToastUtils.showLong(edit_zfb_fl.getHint().toString());
                        return;
                    }

                    // The account number, name and address are read from different field sets
                    // depending on the account type tag.
                    if ((Integer) text_zh_type.getTag() == 0) {
                        zh_code = edit_zh_code.getText().toString();
                        if (TextUtils.isEmpty(zh_code)) {
                            ToastUtils.showLong(edit_zh_code.getHint().toString());
                            return;
                        }
                        zh_name = edit_zh_name.getText().toString();
                        if (TextUtils.isEmpty(zh_name)) {
                            ToastUtils.showLong(edit_zh_name.getHint().toString());
                            return;
                        }

                        dg_address = edit_kh_address.getText().toString();
                        if (TextUtils.isEmpty(dg_address)) {
                            ToastUtils.showLong(edit_kh_address.getHint().toString());
                            return;
                        }
                    } else {
                        // For a public account the account name is the business-license name from
                        // step 0, and the account number comes from edit_dg_code.
                        zh_name = yyzz_name;
                        String dgCode = edit_dg_code.getText().toString();
                        if (TextUtils.isEmpty(dgCode)) {
                            ToastUtils.showLong(edit_dg_code.getHint().toString());
                            return;
                        }
                        zh_code = dgCode;
                        dg_address = edit_dg_address.getText().toString();
                        if (TextUtils.isEmpty(dg_address)) {
                            ToastUtils.showLong(edit_dg_address.getHint().toString());
                            return;
                        }
                    }
                    yHname = text_yh_name.getText().toString();
                    if (TextUtils.isEmpty(yHname)) {
                        ToastUtils.showLong(text_yh_name.getHint().toString());
                        return;
                    }
                    // The branch text is set only by the branch picker, and that picker also set
                    // strings and zlistDate. Requiring it here ensures getDgStr has what it reads.
                    if (TextUtils.isEmpty(text_zh_name.getText().toString())) {
                        ToastUtils.showLong(text_zh_name.getHint().toString());
                        return;
                    }
                    // The settlement id reuses the legal person's ID number captured in step 1.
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

                    // A copy is built so listSp keeps only user-added stores. A failed submission
                    // followed by another press therefore does not append the merchant entry
                    // twice.
                    List<subbranchMode> submitList = new ArrayList<>(listSp);
                    submitList.add(subbranchMode.getsubbranchMode(shName, shJc, fr_phone, address_zc, addressBean.getDistrict_code()));

                    // The tags index the loaded lists: text_hy gives the industry id, text_yh_name
                    // the bank code, and text_zh_name the branch's net bank code. The remaining
                    // values come from fields captured when earlier steps were passed, and the
                    // literal values are sent as written.
                    persenter.getAllinpayJinjian(String.valueOf(action_type),
                            unique_id, shName, shJc, kFphone, entity.getList().get((Integer) text_hy.getTag()).getMcc_id(),
                            String.valueOf(type), yyzz_name, tyxy_code, tyxy_time, fr_name, "01", fr_code, fr_time,
                            address_zc, fzr_name, fzr_phone, "1", zh_code, zh_name, String.valueOf((Integer) text_zh_type.getTag()), String.valueOf((Integer) text_card_type.getTag()), listDate.get((Integer) text_yh_name.getTag()).getBank_code(),
                            zlistDate.get((Integer) text_zh_name.getTag()).getNet_bank_code(), imgStrcard01, imgStrcard02, imgStrcard03, imgStrcard04, imgStrcard06, imgStrcard07, imgStrcard05,
                            gson.toJson(submitList), wx_fl, zfb_fl, js_code, gd_name, gd_code, gd_time,
                            "1", "1", "1", "1", String.valueOf(isThree), ZzCode, youxiao_time, getDgStr(), lxr_name, lxr_phone,
                            "0", "", "", jynr, jy_address,addressBean.getDistrict_code(),getImgJson(),getFrJson(),getSwJson());
                    // Return keeps step at 3; the screen closes only when jinjiansuccess is
                    // called.
                    return;
                }
                // Reached only after the current step validated, so the next section shows with
                // the progress strip in sync.
                step += 1;
                yindaoAdapter.setStep(step, "1");
                setLayout(step);
                break;
            default:
                break;
        }
    }

    @Override
    public void getHyList(MccListEntity data) {
        // The list is stored even without a match, so a later tap on text_hy opens the picker.
        this.entity = data;
        if (entity != null) {
            for (MccListEntity.MccListData mccListData : data.getList()) {
                // The stored id is compared as a string with each entry's id. For example, mccid
                // 42 matches the entry whose id is "42"; its name and index are set on text_hy,
                // and the loop stops at that first match.
                if (mccid > 0 && String.valueOf(mccid).equals(mccListData.getMcc_id())) {
                    suoshuhangye = mccListData.getMcc_name();
                    text_hy.setText(suoshuhangye);
                    text_hy.setTag(data.getList().indexOf(mccListData));
                    return;
                }
            }
        }
    }

    @Override
    public void setRankListDate(List<RankListItemEntity> data) {
        listDate = data;
        // The same list object is reused and cleared, so its order is always rebuilt to mirror
        // data.
        if (BankList == null) {
            BankList = new ArrayList<>();
        } else {
            BankList.clear();
        }

        for (RankListItemEntity entity : data) {
            // When a saved bank code exists, the matching bank's index and name are set on
            // text_yh_name. The loop still continues to add every name.
            if (!TextUtils.isEmpty(bankcode) && entity.getBank_code().equals(bankcode)) {
                text_yh_name.setTag(data.indexOf(entity));
                text_yh_name.setText(entity.getBank_name());
            }
            BankList.add(entity.getBank_name());
        }
    }

    @Override
    public void setbranchRankListDate(List<RankListItemEntity> data) {
        // An empty result only shows a toast and leaves zlistDate and zBankList from any previous
        // query in place.
        if (data.size() > 0) {
            zlistDate = data;
            if (zBankList == null) {
                zBankList = new ArrayList<>();
            } else {
                zBankList.clear();
            }
            for (RankListItemEntity entity : data) {
                zBankList.add(entity.getBank_name());
            }
            // The picker opens as soon as branches arrive. Its choice sets the text and index tag
            // of text_zh_name.
            chosedata(text_zh_name, zBankList);
        } else {
            ToastUtil.showToast(this, "无支行信息");
        }
    }

    @Override
    public void setProvinceListDate(List<ProvinceEntity> data) {
        provinceEntityList = data;
        if (provinceList == null) {
            provinceList = new ArrayList<>();
        } else {
            provinceList.clear();
        }

        for (ProvinceEntity entity : data) {
            // In edit mode the region whose code equals the saved district code supplies the area
            // text. All region names are still collected.
            if (!TextUtils.isEmpty(districtcode) && districtcode.equals(entity.getRegion_code())) {
                suoshuqu = entity.getRegion_name();
                text_ss_qu.setText(suoshuqu);
            }
            provinceList.add(entity.getRegion_name());
        }
    }

    @Override
    public void jinjiansuccess() {
        // A successful submission closes the screen; failures are left to the presenter.
        ToastUtils.showLong("提交成功");
        this.finish();
    }


    private void setLayout(int step) {
        // Exactly one of the four sections is visible for any step from 0 to 3.
        layout_01.setVisibility(step == 0 ? View.VISIBLE : View.GONE);
        layout_02.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        layout_03.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
        layout_04.setVisibility(step == 3 ? View.VISIBLE : View.GONE);
        // The last section relabels the button, matching the submit branch in onViewClicked.
        if (step == 3) {
            next_step.setText("提交");
        } else {
            next_step.setText("下一步");
        }

    }

    @Override
    public JinJianXiaoWeiPresenter newPresenter() {
        return new JinJianXiaoWeiPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_jinjian_geti;
    }

    private void setIcon() {
        // Opens the album for a single image, with the camera allowed as a source.
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // The business-license photo is uploaded uncropped. Every other slot goes
                        // through the cropper first.
                        if (imgType == 1) {
                            //营业执照
                            uploadImage(new File(result.get(0).getPath()));
                        } else {
                            // Other photos are cropped to a 5:3 ratio and capped at 1000 by 600.
                            // The result returns through onActivityResult under request code 200.
                            Durban.with(JinJianGeTiActivity1.this)
                                    .title("图片裁剪")
                                    .statusBarColor(ContextCompat.getColor(JinJianGeTiActivity1.this, R.color.colorPrimary))
                                    .toolBarColor(ContextCompat.getColor(JinJianGeTiActivity1.this, R.color.colorPrimary))
                                    .navigationBarColor(ContextCompat.getColor(JinJianGeTiActivity1.this, R.color.colorPrimary))
                                    .inputImagePaths(result.get(0).getPath())
                                    .outputDirectory(createFile())
                                    .maxWidthHeight(1000, 600)
                                    .aspectRatio(5f, 3f)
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
                    }
                })
                .start();
    }

    private String createFile() {
        // A time-based name in the app cache gives each crop its own file path, which is passed to
        // the cropper as its output.
        File cacheFolder = getCacheDir();
        File file = new File(cacheFolder, "jyd" + System.currentTimeMillis() + ".png");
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
        switch (requestCode) {
            // Request 100 returns from AddMenDianActivity. Only RESULT_OK adds the store from the
            // "mode" extra, and the list refreshes afterwards.
            case 100:
                if (resultCode == RESULT_OK) {
                    subbranchMode subbranchMode = (subbranchMode) data.getSerializableExtra("mode");
                    listSp.add(subbranchMode);
                    adapter.notifyDataSetChanged();

                }
                break;
            case 200:
                // Only RESULT_OK uploads the first cropped path, into the slot recorded in
                // imgType.
                if (resultCode == RESULT_OK) {
                    ArrayList<String> pathList = Durban.parseResult(data);
                    File file = new File(pathList.get(0));
                    uploadImage(file);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void uploadImage(File file) {
        // The loading indicator stays up until either callback dismisses it.
        showLoading();
        UploadFile.getInstance().UploadImage(file, new UploadFile.onUploadCallback() {
            @Override
            public void onSuccess(PhotoBean photoBean) {
                // Both callbacks post their work to the UI thread before touching views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        // imgType is read at completion time and OCR is requested, because this is
                        // a fresh upload.
                        setInitNumPath(photoBean.getData(), imgType,true);

                    }
                });
            }

            @Override
            public void onFailure(String errorMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        // Falls back to a generic message when the error text is empty.
                        ToastUtils.showLong(TextUtils.isEmpty(errorMsg) ? "上传失败" : errorMsg);
                    }
                });
            }
        });
    }

    /*type 1 营业执照 2 法人人像面*/
    private void setInitNumPath(String path, int type,boolean isOcr) {
        // Each slot shows the image, stores its URL and hides its placeholder. When isOcr is true,
        // slot 1 runs license OCR, slots 2 and 3 run ID OCR, slot 9 runs bank card OCR, and slot
        // 10 runs it only while the account number field is still empty. Edit mode passes false so
        // loaded fields are not overwritten.
        if (type == 1) {
            ImageLoader.getInstance().setImageUrlRound(this, path, img_card01);
            imgStrcard01 = path;
            img_card01.setVisibility(View.VISIBLE);
            img_layout01.setVisibility(View.GONE);
            if (isOcr){
                persenter.bizLicenseOcr(imgStrcard01);
            }
        } else if (type == 2) {
            ImageLoader.getInstance().setImageUrlRound(this, path, img_card02);
            imgStrcard02 = path;
            img_card02.setVisibility(View.VISIBLE);
            img_layout02.setVisibility(View.GONE);
            if (isOcr){
                persenter.idCardOcr(imgStrcard02);
            }
        } else if (type == 3) {
            ImageLoader.getInstance().setImageUrlRound(this, path, img_card03);
            imgStrcard03 = path;
            img_card03.setVisibility(View.VISIBLE);
            img_layout03.setVisibility(View.GONE);
            if (isOcr){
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
        } else if (type == 8) {
            ImageLoader.getInstance().setImageUrlRound(this, path, img_card08);
            imgStrcard08 = path;
            img_card08.setVisibility(View.VISIBLE);
            img_layout08.setVisibility(View.GONE);

        } else if (type == 9) {
            ImageLoader.getInstance().setImageUrlRound(this, path, img_card09);
            imgStrcard09 = path;
            img_card09.setVisibility(View.VISIBLE);
            img_layout09.setVisibility(View.GONE);
            if (isOcr){
                persenter.bankCardOcr(imgStrcard09);
            }
        } else if (type == 10) {
            ImageLoader.getInstance().setImageUrlRound(this, path, img_card10);
            imgStrcard10 = path;
            img_card10.setVisibility(View.VISIBLE);
            img_layout10.setVisibility(View.GONE);
            if (isOcr && TextUtils.isEmpty(edit_zh_code.getText().toString())){
                persenter.bankCardOcr(imgStrcard10);
            }
        } else if (type == 11) {
            ImageLoader.getInstance().setImageUrlRound(this, path, img_card11);
            imgStrcard11 = path;
            img_card11.setVisibility(View.VISIBLE);
            img_layout11.setVisibility(View.GONE);
        }

    }


    /**
     * The picked index is saved as the view's tag. The Integer casts elsewhere rely on the tag
     * being this index.
     */
    private void chosedata(TextView textView, List<String> list) {
        OptionPicker picker = new OptionPicker(this, list);
        picker.setOffset(2);
        // The picker opens with the second option highlighted, not the first.
        picker.setSelectedIndex(1);
        picker.setTextSize(18);
        picker.setCycleDisable(true);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                textView.setText(item);
                textView.setTag(index);
            }
        });
        picker.show();
    }


    /**
     * Type chooses what a pick does. 1 updates isThree and the tax section, 2 stores the region
     * code as the tag (a String, not an index), and 3 applies the account type through
     * setAcctType.
     */
    private void chosedata(int Type, TextView textView, List<String> list) {
        OptionPicker picker = new OptionPicker(this, list);
        picker.setOffset(2);
        picker.setSelectedIndex(1);
        picker.setTextSize(18);
        picker.setCycleDisable(true);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                if (Type == 1) {
                    textView.setText(item);
                    isThree = index;
                    if (isThree == 0) {
                        layout_sw.setVisibility(View.VISIBLE);
                        layout_upload_swdj.setVisibility(View.VISIBLE);
                    } else {
                        layout_sw.setVisibility(View.GONE);
                        layout_upload_swdj.setVisibility(View.GONE);
                    }
                } else if (Type == 2) {
                    textView.setText(item);
                    textView.setTag(provinceEntityList.get(index).getRegion_code());
                } else if (Type == 3) {
                    setAcctType(textView, index, item);
                }
            }
        });
        picker.show();
    }

    /**
     * Shared by the picker and the edit-mode load, so both leave the same tag and layout state.
     * Index 0 shows the private-account fields and bank card photos; any other index shows the
     * public-account fields and licence upload.
     */
    private void setAcctType(TextView textView, int index, String item) {
        textView.setText(item);
        textView.setTag(index);
        if (index == 0) {
            layout_dg.setVisibility(View.GONE);
            layout_ds.setVisibility(View.VISIBLE);
            layout_upload_dg.setVisibility(View.GONE);
            layout_yhk.setVisibility(View.VISIBLE);
        } else {
            layout_dg.setVisibility(View.VISIBLE);
            layout_ds.setVisibility(View.GONE);
            layout_upload_dg.setVisibility(View.VISIBLE);
            layout_yhk.setVisibility(View.GONE);
        }
    }

    @Override
    public void bizLicenseOcrSuccess(OCRBusinessEntity entity) {
        // License OCR overwrites the license name and credit code fields. Both remain editable
        // before validation.
        edit_yyzz_name.setText(entity.getName());
        edit_tyxy_code.setText(entity.getRegNum());
    }

    @Override
    public void idCardOcrSuccess(OCRIcardEntity entity) {
        // Only non-empty OCR results overwrite the fields, so a scan that returns no name keeps
        // what is already there.
        if (!TextUtils.isEmpty(entity.getName())){
            edit_fr_name.setText(entity.getName());
        }
        if (!TextUtils.isEmpty(entity.getIdNum())){
            edit_fr_code.setText(entity.getIdNum());
        }
    }

    @Override
    public void bankCardOcrSuccess(OCRBankEntity entity) {
        // A number that fails CheckIdCard.checkBankCard clears the account field and asks for a
        // new upload instead of keeping a bad value.
        if (CheckIdCard.checkBankCard(entity.getCardNo())){
            edit_zh_code.setText(entity.getCardNo());
            ToastUtils.showShort("识别成功");
        }else {
            edit_zh_code.setText("");
            ToastUtils.showShort("识别失败，请重新上传");
        }
    }



    /**
     * Builds the legal person's extra details as a JSON object. Phone and address come from step
     * 1; nationality, sex and occupation are fixed values.
     */
    private String getFrJson(){
        Map<String, String> mapfr = new HashMap<>();
        mapfr.put("persontel", fr_phone);
        mapfr.put("nationality", "中国");
        mapfr.put("sex", "1");
        mapfr.put("occupation", "8");
        mapfr.put("personaddr", fr_address);

        return gson.toJson(mapfr);
    }

    /**
     * The tax details reuse the credit code, its expiry and the business-license photo from step
     * 0.
     */
    private String getSwJson(){
        Map<String, String> mapsw = new HashMap<>();
        mapsw.put("taxregcode", tyxy_code);
        mapsw.put("taxcodeexpire", tyxy_time);
        mapsw.put("taxcodepic", imgStrcard01);
        return gson.toJson(mapsw);
    }

    /**
     * Only the bank card front and the account licence photos are filled; every other key is sent
     * as an empty string.
     */
    private String getImgJson(){
        Map<String, String> mapImg = new HashMap<>();
        mapImg.put("settlebankpic", imgStrcard09);
        mapImg.put("acctlicensepic", imgStrcard11);
        mapImg.put("homepagepic", "");
        mapImg.put("finalpagepic", "");
        mapImg.put("peasonheadpic", "");
        mapImg.put("orgcodepic", "");
        mapImg.put("registerpic", "");
        mapImg.put("authorpic", "");
        mapImg.put("govercodepic", "");
        mapImg.put("settauthpic", "");
        return gson.toJson(mapImg);
    }


    /**
     * Joins the account number, province, city, bank code and branch bank code with "#". For
     * example: "123#广东省#深圳市#<bank>#<branch>". The province and city keep their suffixes here,
     * unlike the branch query, and the branch part uses getBank_code, while the submission sends
     * the branch's net bank code separately.
     */
    public String getDgStr() {
        StringBuilder dattr = new StringBuilder();
        if ((Integer) text_zh_type.getTag() == 0) {
            dattr.append(edit_zh_code.getText().toString());
        } else {
            dattr.append(edit_dg_code.getText().toString());
        }
        dattr.append("#").append(strings[0]).append("#");
        dattr.append(strings[1]).append("#");
        dattr.append(listDate.get((Integer) text_yh_name.getTag()).getBank_code()).append("#");
        dattr.append(zlistDate.get((Integer) text_zh_name.getTag()).getBank_code());
        return dattr.toString();
    }


    @Override
    public void jinjianInfosuccess(JinjianInfoEntity data) {
        // Loaded photos go through setInitNumPath with OCR off, so the saved text below is not
        // replaced by recognition results.
        setInitNumPath(data.getCorpbuspic(), 1,false);
        edit_yyzz_name.setText(data.getMerchantname());
        edit_sh_jc.setText(data.getShortname());
        edit_tyxy_code.setText(data.getCreditcode());
        // The saved expiry is written into the end-time view. Step 0 reads it from there unless
        // the long-term box is checked.
        text_zz_end_time.setText(data.getCreditcodeexpire());
        edit_jynr.setText(data.getBusdetail());
        edit_address_zc.setText(data.getAddress());

        setInitNumPath(data.getLegalidpicfront(), 2,false);
        setInitNumPath(data.getLegalidpicback(), 3,false);
        setInitNumPath(data.getLegalpic(), 4,false);
        edit_fr_name.setText(data.getLegal());
        edit_fr_phone.setText(data.getUserInfo().getPersontel());
        edit_fr_code.setText(data.getLegalidno());
        text_fr_end_time.setText(data.getLegalidexpire());
        edit_fr_address.setText(data.getUserInfo().getPersonaddr());

        // The saved account type indexes listPayType, so it must be 0 or 1. It sets the tag and
        // the visible sections before any field is filled.
        setAcctType(text_zh_type, data.getAccttype(), listPayType.get(data.getAccttype()));

        if (data.getAccttype() == 0) {
            setInitNumPath(data.getPicUrl().getSettlebankpic(), 9,false);
            edit_zh_code.setText(data.getAcctid());
            edit_zh_name.setText(data.getAcctname());
            // Entries 1 and 2 of the saved list are joined with a space, the same format the
            // branch lookup splits.
            edit_kh_address.setText(data.getPubacctList()[1] + " " + data.getPubacctList()[2]);

        } else {
            setInitNumPath(data.getPicUrl().getAcctlicensepic(), 11,false);
            // For a public account, entry 0 of the saved list is the account number.
            edit_dg_code.setText(data.getPubacctList()[0]);
            edit_dg_address.setText(data.getPubacctList()[1] + " " + data.getPubacctList()[2]);
        }
        edit_wx_fl.setText(data.getWx_feerate());
        edit_zfb_fl.setText(data.getZfb_feerate());

        setInitNumPath(data.getBizplacepic(), 5,false);
        setInitNumPath(data.getStorepic(), 6,false);
        setInitNumPath(data.getStoreinnerpic(), 7,false);

        // The saved codes are stored before the list requests go out, so the callbacks can match
        // and preselect them.
        mccid = data.getMccid();
        bankcode = data.getBankcode();
        districtcode = data.getDistrictcode();
        addressBean.setDistrict_code(districtcode);
        // The area, industry and bank lists are requested only now, which is why edit mode skips
        // those requests in initViewData.
        persenter.getkaihuhangProvince();
        persenter.getMccList();
        persenter.getbanklist();
    }
}
