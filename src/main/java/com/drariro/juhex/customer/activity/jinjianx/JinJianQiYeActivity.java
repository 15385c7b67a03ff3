/*
 * Drives a four-step form, one panel per step, whose values are checked and copied into fields
 * each time the user presses the next-step button, then sent in one presenter call from the last
 * step. Pickers write the chosen text into a view and store the chosen index in that view's tag.
 * Later code reads those tags to index the lists the presenter delivered through the
 * setRankListDate, setbranchRankListDate and getHyList callbacks. Photos go through the Album
 * picker, are cropped with Durban except for slot 1, are uploaded, and then land in an
 * imgStrcardNN field; some slots also start a recognition call whose callback fills text fields.
 * When action_type is 2, jinjianInfosuccess fills the whole form from saved data and then asks for
 * the lists it needs to preselect entries.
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
import android.widget.ScrollView;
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
 * Activity whose views are bound by ButterKnife and whose click ids all route through
 * onViewClicked; persenter is inherited from BaseJinJianActivity and receives every network
 * request.
 */
public class JinJianQiYeActivity extends BaseJinJianActivity {
    /**
     * layout_01 to layout_04 are the step panels; setLayout shows the one whose index equals step
     * and hides the rest.
     */
    @BindView(R.id.layout_01)
    LinearLayout layout_01;
    @BindView(R.id.layout_02)
    LinearLayout layout_02;
    @BindView(R.id.layout_03)
    LinearLayout layout_03;
    @BindView(R.id.layout_04)
    LinearLayout layout_04;
    @BindView(R.id.layout_scroll)
    ScrollView layout_scroll;
    @BindView(R.id.next_step)
    Button next_step;
    @BindView(R.id.layout_ds)
    LinearLayout layout_ds;
    @BindView(R.id.layout_dg)
    LinearLayout layout_dg;
    @BindView(R.id.layout_sw)
    LinearLayout layout_sw;
    /**
     * Step indicator row, laid out as a grid with one column per title in list.
     */
    @BindView(R.id.recycler_view)
    RecyclerView itemLayoutRecycleView;
    /**
     * Lists the extra stores collected in listSp from AddMenDianActivity results.
     */
    @BindView(R.id.recycler_view_md)
    RecyclerView recycler_view;
    /**
     * Each img_cardNN preview is paired with an img_layoutNN placeholder; setInitNumPath shows the
     * preview and hides the placeholder once slot NN has an image URL.
     */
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
    @BindView(R.id.img_layout09)
    LinearLayout img_layout09;
    @BindView(R.id.img_layout10)
    LinearLayout img_layout10;
    @BindView(R.id.img_layout11)
    LinearLayout img_layout11;
    /**
     * Tapping this area sets imgType 1, the only slot that is uploaded without cropping.
     */
    @BindView(R.id.layout_upload_yyzz)
    FrameLayout layout_upload_yyzz;
    @BindView(R.id.layout_upload_swdj)
    FrameLayout layout_upload_swdj;
    @BindView(R.id.layout_zmwj)
    FrameLayout layout_zmwj;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.text_hy)
    TextView text_hy;
    @BindView(R.id.edit_sw_code)
    TextView edit_sw_code;
    @BindView(R.id.edit_sw_time)
    TextView edit_sw_time;
    /**
     * Its tag holds the picked index in listCardType and is sent as a string on submit; initLayout
     * starts it at 0.
     */
    @BindView(R.id.text_card_type)
    TextView text_card_type;
    @BindView(R.id.text_zz_start_time)
    TextView text_zz_start_time;
    @BindView(R.id.text_zz_end_time)
    TextView text_zz_end_time;
    @BindView(R.id.text_address_zc)
    EditText text_address_zc;
    @BindView(R.id.edit_yyzz_name)
    EditText edit_yyzz_name;
    @BindView(R.id.edit_sh_jc)
    EditText edit_sh_jc;
    /**
     * When checked, tyxy_time becomes the literal "长期" and the end-date view is ignored.
     */
    @BindView(R.id.checkbox_zz)
    CheckBox checkbox_zz;
    @BindView(R.id.edit_tyxy_code)
    EditText edit_tyxy_code;
    @BindView(R.id.edit_qi_code)
    EditText edit_qi_code;
    @BindView(R.id.text_qi_youxiao_time)
    TextView text_qi_youxiao_time;
    @BindView(R.id.edit_jynr)
    EditText edit_jynr;
    @BindView(R.id.edit_fr_name)
    EditText edit_fr_name;
    @BindView(R.id.text_fr_start_time)
    TextView text_fr_start_time;
    @BindView(R.id.text_fr_end_time)
    TextView text_fr_end_time;
    @BindView(R.id.text_fr_sex)
    TextView text_fr_sex;
    @BindView(R.id.text_fr_zy)
    TextView text_fr_zy;
    /**
     * Same rule as checkbox_zz, applied to fr_time.
     */
    @BindView(R.id.checkbox_fr)
    CheckBox checkbox_fr;
    @BindView(R.id.edit_fr_code)
    EditText edit_fr_code;
    @BindView(R.id.edit_fr_address)
    EditText edit_fr_address;
    @BindView(R.id.edit_fr_phone)
    EditText edit_fr_phone;
    @BindView(R.id.edit_lxr_name)
    EditText edit_lxr_name;
    @BindView(R.id.edit_lxr_phone)
    EditText edit_lxr_phone;

    @BindView(R.id.edit_gd_name)
    EditText edit_gd_name;
    @BindView(R.id.edit_gd_code)
    EditText edit_gd_code;
    @BindView(R.id.text_gd_start_time)
    TextView text_gd_start_time;
    @BindView(R.id.text_gd_end_time)
    TextView text_gd_end_time;
    /**
     * Same rule as checkbox_zz, applied to gd_time.
     */
    @BindView(R.id.checkbox_gd)
    CheckBox checkbox_gd;
    @BindView(R.id.edit_kf_phone)
    EditText edit_kf_phone;

    @BindView(R.id.text_sf_type)
    TextView text_sf_type;
    @BindView(R.id.text_jsfs)
    TextView text_jsfs;
    @BindView(R.id.text_yh_name)
    TextView text_yh_name;
    @BindView(R.id.edit_dg_code)
    EditText edit_dg_code;
    /**
     * Picked through ChoseDate.selectAddress; the branch lookup splits its text on a space, so the
     * value must contain at least two space-separated parts.
     */
    @BindView(R.id.edit_dg_address)
    TextView edit_dg_address;
    /**
     * Its tag is the account-type index from listPayType: 0 selects the layout_ds fields and the
     * bank-card photos, any other value selects layout_dg and the slot 11 photo.
     */
    @BindView(R.id.text_zh_type)
    TextView text_zh_type;
    @BindView(R.id.text_zh_name)
    TextView text_zh_name;
    @BindView(R.id.edit_wx_fl)
    TextView edit_wx_fl;
    @BindView(R.id.edit_zfb_fl)
    TextView edit_zfb_fl;
    @BindView(R.id.edit_js_code)
    EditText edit_js_code;
    @BindView(R.id.text_ss_qu)
    TextView text_ss_qu;
    /**
     * Address used for the branch lookup when the account type tag is 0.
     */
    @BindView(R.id.edit_kh_address)
    TextView edit_kh_address;
    @BindView(R.id.edit_zh_code)
    EditText edit_zh_code;
    @BindView(R.id.edit_zh_name)
    EditText edit_zh_name;
    @BindView(R.id.layout_upload_dg)
    FrameLayout layout_upload_dg;
    /**
     * Holds the bank-card photo slots 9 and 10, shown only while the account type index is 0.
     */
    @BindView(R.id.layout_yhk)
    LinearLayout layout_yhk;

    /**
     * Read from the "type" extra, defaulting to -1, and sent unchanged as a string on submit.
     */
    private int type;
    /**
     * A value of 2 loads an existing record by unique_id; any other value starts empty and only
     * fetches the MCC and bank lists.
     */
    private int action_type;
    /**
     * Filled by the region picker and by jinjianInfosuccess; its district code is sent twice on
     * submit, once for the form and once inside the synthetic store entry.
     */
    private JinJianAddressBean addressBean;   //省市区code
    private String unique_id = "";
    List<ProvinceEntity> provinceEntityList;
    List<String> provinceList;
    /**
     * Step titles; the count of 4 sets the indicator's column count and matches the four panels,
     * so step runs from 0 to 3.
     */
    private List<String> list = Arrays.asList("执照信息","商户信息", "结算信息","门店信息");
    private List<String> listType = Arrays.asList("选择时间","长期");
    /**
     * Index 0 is the personal account and index 1 the corporate one; that index becomes
     * text_zh_type's tag.
     */
    private List<String> listPayType = Arrays.asList("对私","对公");
    private List<String> listCardType = Arrays.asList("借记卡","存折");
    /**
     * The picked index plus one is sent as the sex code, so index 0 gives "1".
     */
    private List<String> listfrSex = Arrays.asList("男","女");
    /**
     * Occupation choices; getFrJson sends the picked index plus one, giving "1" to "8" for these
     * eight entries.
     */
    private List<String> listfrZy = Arrays.asList("国家机关、党群组织、企业、事业单位人员", "专业技术人员", "办事人员和有关人员",
            "商业、服务业人员", "农、林、牧、渔、水利业生产人员", "生产、运输设备操作人员及有关人员", "军人","其他");
    /**
     * Current panel index, moved up by next_step after a step passes its checks and down by back.
     */
    private int step = 0;
    MenDianItemxAdapter adapter;

    private JinJianItemxAdapter yindaoAdapter;
    List<RankListItemEntity> listDate;

    /**
     * Photo slot chosen before the picker opens; uploadImage reads it only when the upload
     * finishes, so it decides which preview and URL field receive the result.
     */
    private int imgType;
    private Gson gson;
    /**
     * Space-split parts of the account address, set each time the branch picker is requested and
     * later joined by getDgStr.
     */
    private String[] strings;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_jinjian_qiye;
    }

    /**
     * Each imgStrcardNN holds the uploaded URL for slot NN; the step checks treat an empty or null
     * value as a missing photo.
     */
    private String imgStrcard01;
    private String imgStrcard02;
    private String imgStrcard03;
    private String imgStrcard04;
    private String imgStrcard06;
    private String imgStrcard07;

    private String imgStrcard09;
    private String imgStrcard10;
    private String imgStrcard11;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // The -1 default is sent as is if the caller gave no type extra.
        type = intent.getIntExtra("type", -1);
        action_type = intent.getIntExtra("action_type", 1);
        addressBean = new JinJianAddressBean();
        // Edit mode needs only the record at first; jinjianInfosuccess requests the MCC, bank and
        // region lists afterwards, once the codes to preselect are known.
        if (action_type == 2) {
            unique_id = intent.getStringExtra("unique_id");
            persenter.getJinjianInfo(unique_id);
        } else {
            persenter.getMccList();
            persenter.getbanklist();
        }
        // One grid column per title keeps all four step labels on a single row.
        itemLayoutRecycleView.setLayoutManager(new GridLayoutManager(this, list.size()));
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        yindaoAdapter = new JinJianItemxAdapter(this, list, list.size(), linearLayoutHelper, step);
        itemLayoutRecycleView.setAdapter(yindaoAdapter);
        yindaoAdapter.notifyDataSetChanged();
        // step is 0 here, so the first panel is shown and the button reads as next rather than
        // submit.
        setLayout(step);
        initLayout();

    }

    /**
     * Creates the store adapter over listSp, the shared Gson instance and the city data used by
     * the region picker.
     */
    private void initLayout() {
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MenDianItemxAdapter(this, listSp);
        recycler_view.setAdapter(adapter);
        gson = new Gson();
        tv_title.setText("企业进件");
        // These tags start at 0 because the step checks and submit cast them to int; 0 also means
        // the personal account and the first card type until the user picks otherwise.
        text_zh_type.setTag(0);
        text_card_type.setTag(0);
        // Loaded once here; every later region pick reuses this list.
        listCityDate = ChoseDate.getCityList(this);
    }

    /**
     * MCC list from the presenter; text_hy's tag is an index into entity.getList().
     */
    private MccListEntity entity;
    List<String> BankList;
    /**
     * Branch list parallel to zBankList, so a picker index on zBankList is also a valid index
     * here.
     */
    List<RankListItemEntity> zlistDate;
    List<String> zBankList;
    /**
     * Stores added through AddMenDianActivity; submit serialises a copy of it with one synthetic
     * store added.
     */
    private List<subbranchMode> listSp = new ArrayList<>();
    private List<AddressProvinceEntity> listCityDate;

    /**
     * Ids such as left_arrcow that appear as cases but not in this list never reach the switch.
     */
    @OnClick({R.id.btn_add_md, R.id.layout_bank_zm, R.id.layout_bank_fm, R.id.layout_upload_dg, R.id.text_ss_qu, R.id.back,
            R.id.text_zz_start_time, R.id.text_zz_end_time, R.id.text_qi_youxiao_time, R.id.text_fr_start_time, R.id.text_fr_end_time, R.id.next_step,
            R.id.layout_upload_sfz01, R.id.layout_upload_sfz02, R.id.edit_dg_address,
            R.id.layout_upload_sfz03, R.id.layout_upload_yyzz, R.id.edit_sw_time, R.id.text_sf_type, R.id.layout_zmwj, R.id.text_hy, R.id.edit_kh_address,
            R.id.text_gd_start_time, R.id.text_gd_end_time, R.id.text_fr_sex, R.id.text_fr_zy
            , R.id.layout_mentou, R.id.layout_neijing, R.id.text_yh_name, R.id.text_zh_name, R.id.layout_upload_swdj, R.id.text_zh_type, R.id.text_card_type})
    public void onViewClicked(View view) {
        // Each case either opens a picker, starts a photo pick for a slot, or runs the step logic;
        // image cases only set imgType and call setIcon.
        switch (view.getId()) {
            case R.id.edit_dg_address:
                ChoseDate.selectAddress(this, edit_dg_address, null);
                break;
            case R.id.btn_add_md:
                Intent intent01 = new Intent(this, AddMenDianActivity.class);
                startActivityForResult(intent01, 100);
                break;
            case R.id.text_card_type:
                chosedata(text_card_type, listCardType);
                break;
            case R.id.text_ss_qu:
                // The region picker writes both the visible text and the codes into addressBean;
                // the listener has no extra work to do.
                ChoseDate.selectAddressZdy(this, text_ss_qu, listCityDate, addressBean, false, new ChoseDate.onChoiceListener() {
                    @Override
                    public void onChoice() {

                    }
                });
                break;
            case R.id.left_arrcow:
            case R.id.back:
                // On the first step back closes the activity; otherwise it moves one panel back
                // without clearing any fields, so values typed earlier stay in place.
                if (step > 0) {
                    step = step - 1;
                    yindaoAdapter.setStep(step, "1");
                    setLayout(step);
                } else {
                    finish();
                }
                break;
            case R.id.layout_upload_swdj:
                // Slot 8 is picked and uploaded like the others, then handed to setInitNumPath
                // with k equal to 8.
                imgType = 8;
                setIcon();
                break;

            case R.id.next_step:

                // Each step checks its inputs in screen order, copies them into fields and shows
                // the first missing item as a toast, usually the view's hint. The early return
                // keeps step unchanged until everything passes.
                if (step == 0) {
                    if (TextUtils.isEmpty(imgStrcard01)) {
                        ToastUtils.showLong("请上传营业执照");
                        return;
                    }
                    shName = edit_yyzz_name.getText().toString();
                    // yyzz_name keeps the entered name because the corporate account branch of
                    // step 2 reuses it as the account holder name.
                    yyzz_name = shName;

                    if (TextUtils.isEmpty(shName)) {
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
                    // The checkbox takes priority, so a chosen end date is ignored while it is
                    // checked.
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
                    // The region is checked only through its displayed text; the codes themselves
                    // are held in addressBean.
                    if (TextUtils.isEmpty(text_ss_qu.getText().toString())) {
                        ToastUtils.showLong(text_ss_qu.getHint().toString());
                        return;
                    }
                    address_zc = text_address_zc.getText().toString();

                    if (TextUtils.isEmpty(address_zc)) {
                        ToastUtils.showLong(text_address_zc.getHint().toString());
                        return;
                    }
                    // The registered address doubles as the business address sent on submit.
                    jy_address = address_zc;

                } else if (step == 1) {

                    // Photo slots 2, 3 and 4 must all be uploaded before any text field on this
                    // step is checked.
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

                    // For format errors the message comes from the view's tag, not its hint, so
                    // the layout must give these fields a string tag.
                    if (!IdCardUtils.isMobileNO(fr_phone)) {
                        ToastUtils.showLong(edit_fr_phone.getTag().toString());
                        return;
                    }

                    fr_code = edit_fr_code.getText().toString();
                    if (TextUtils.isEmpty(fr_code)) {
                        ToastUtils.showLong(edit_fr_code.getHint().toString());
                        return;
                    }
                    if (!IdCardUtils.cardVerification(fr_code)) {
                        ToastUtils.showLong(edit_fr_code.getTag().toString());
                        return;
                    }
                    if (checkbox_fr.isChecked()) {
                        fr_time = "长期";
                    } else {
                        fr_time = text_fr_end_time.getText().toString();
                    }
                    if (TextUtils.isEmpty(fr_time)) {
                        ToastUtils.showLong("请选择法人代表证件有效期");
                        return;
                    }
                    fr_sex = text_fr_sex.getText().toString();
                    if (TextUtils.isEmpty(fr_sex)) {
                        ToastUtils.showLong(text_fr_sex.getHint().toString());
                        return;
                    }
                    fr_zy = text_fr_zy.getText().toString();
                    if (TextUtils.isEmpty(fr_zy)) {
                        ToastUtils.showLong(text_fr_zy.getHint().toString());
                        return;
                    }
                    fr_address = edit_fr_address.getText().toString();
                    if (TextUtils.isEmpty(fr_address)) {
                        ToastUtils.showLong(edit_fr_address.getHint().toString());
                        return;
                    }
                    // The gd and lxr values are copied before their checks run; the checks that
                    // follow still stop the step if any of them is empty.
                    gd_name = edit_gd_name.getText().toString();
                    gd_code = edit_gd_code.getText().toString();
                    if (checkbox_gd.isChecked()) {
                        gd_time = "长期";
                    } else {
                        gd_time = text_gd_end_time.getText().toString();
                    }
                    lxr_name = edit_lxr_name.getText().toString();
                    lxr_phone = edit_lxr_phone.getText().toString();
                    // The fzr contact on submit is always the same person and phone as fr.
                    fzr_name = fr_name;
                    fzr_phone = fr_phone;
                    if (TextUtils.isEmpty(gd_name)) {
                        ToastUtils.showLong(edit_gd_name.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(gd_code)) {
                        ToastUtils.showLong(edit_gd_code.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(gd_time)) {
                        ToastUtils.showLong("请选择控股股东证件有效期");
                        return;
                    }
                    if (TextUtils.isEmpty(lxr_name)) {
                        ToastUtils.showLong(edit_lxr_name.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(lxr_phone)) {
                        ToastUtils.showLong(edit_lxr_phone.getHint().toString());
                        return;
                    }
                    // kFphone is stored here and sent on submit without a format check.
                    kFphone = edit_kf_phone.getText().toString();
                    if (TextUtils.isEmpty(kFphone)) {
                        ToastUtils.showLong(edit_kf_phone.getHint().toString());
                        return;
                    }
                } else if (step == 2) {
                    // The account type tag decides which photos are required: 0 needs card slots 9
                    // and 10, any other value needs slot 11.
                    if (((int) text_zh_type.getTag()) == 0) {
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
                    // For tag 0 the account number, name and address come from the personal
                    // fields; otherwise from the corporate fields, with the holder name fixed to
                    // yyzz_name.
                    if (((int) text_zh_type.getTag()) == 0) {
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
                        zh_name = yyzz_name;
                        String dgCode = edit_dg_code.getText().toString();
                        if (TextUtils.isEmpty(dgCode)) {
                            ToastUtils.showLong(edit_dg_code.getHint().toString());
                            return;
                        }
                        // zh_code is only assigned after dgCode passes the empty check, so a
                        // failed check leaves the earlier value in place.
                        zh_code = dgCode;
                        dg_address = edit_dg_address.getText().toString();
                        if (TextUtils.isEmpty(dg_address)) {
                            ToastUtils.showLong(edit_dg_address.getHint().toString());
                            return;
                        }
                    }

                    // The bank must be picked before the branch, because the branch picker reads
                    // the bank's tag to choose the bank code.
                    yHname = text_yh_name.getText().toString();
                    if (TextUtils.isEmpty(yHname)) {
                        ToastUtils.showLong(text_yh_name.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(text_zh_name.getText().toString())) {
                        ToastUtils.showLong(text_zh_name.getHint().toString());
                        return;
                    }
                    js_code = edit_js_code.getText().toString();

                    if (TextUtils.isEmpty(js_code)) {
                        ToastUtils.showLong(edit_js_code.getHint().toString());
                        return;
                    }

                } else if (step == 3) {
                    // Photo slots 6, 7 and 5 are required on the last step, checked in that order.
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
                    // Adds a store built from licence and legal-person data to a copy of listSp
                    // before serialising it, so a repeated submit press sends it once.
                    List<subbranchMode> allSp = new ArrayList<>(listSp);
                    allSp.add(subbranchMode.getsubbranchMode(shName, shJc, fr_phone, address_zc, addressBean.getDistrict_code()));//市区码

                    // Most codes are looked up through view tags: text_hy's tag indexes entity's
                    // MCC list, text_yh_name's tag indexes listDate and text_zh_name's tag indexes
                    // zlistDate. Those lists must have been loaded and picked from before this
                    // point. The many literal strings and empty values are fixed parts of the
                    // request.
                    persenter.getAllinpayJinjian(String.valueOf(action_type), unique_id, shName, shJc, kFphone, entity.getList().get((int) text_hy.getTag()).getMcc_id(), String.valueOf(type),
                            yyzz_name, tyxy_code, tyxy_time, fr_name, "01", fr_code, fr_time, address_zc, fzr_name, fzr_phone, "1", zh_code, zh_name,
                            String.valueOf((int) text_zh_type.getTag()), String.valueOf((int) text_card_type.getTag()), listDate.get((int) text_yh_name.getTag()).getBank_code()
                            , zlistDate.get((int) text_zh_name.getTag()).getNet_bank_code(), imgStrcard01, imgStrcard02, imgStrcard03, imgStrcard04, imgStrcard06,
                            imgStrcard07, imgStrcard05, gson.toJson(allSp), wx_fl, zfb_fl, js_code, gd_name, gd_code, gd_time, "5", "1", "1", "1",
                            "1", ZzCode, youxiao_time, getDgStr(), lxr_name, lxr_phone, "0", "", "", jynr, jy_address, addressBean.getDistrict_code(),
                            getImgJson(), getFrJson(), getSwJson());
                    // Submit does not advance step; only jinjiansuccess ends the flow by closing
                    // the activity, so a failed request leaves the user on this panel.
                    return;
                }
                // Reached only from steps 0 to 2 once their checks pass; the indicator and the
                // panels are updated together.
                step = step + 1;
                yindaoAdapter.setStep(step, "1");
                setLayout(step);
                break;
            case R.id.text_hy:
                // If the MCC list has not arrived yet, this only asks for it again; getHyList does
                // not open the picker, so the user has to tap once more.
                if (entity != null) {
                    chosedata(text_hy, entity.getListStr());
                } else {
                    persenter.getMccList();
                }
                break;

            // Slot numbers used by setInitNumPath: 2, 3 and 4 are the three identity photos, 5 the
            // premises file, 1 the licence, 11 the account licence, 6 and 7 the store photos, and
            // 9 and 10 the two sides of the card.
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
            case R.id.layout_upload_yyzz:
                imgType = 1;
                setIcon();
                break;
            case R.id.layout_upload_dg:
                imgType = 11;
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
            case R.id.edit_kh_address:
                ChoseDate.selectAddress(this, edit_kh_address, null);
                break;

            // Start-date fields call setTime with 1 and end-date fields with 2; ChoseDate writes
            // the chosen date into the given view.
            case R.id.text_zz_start_time:
                ChoseDate.setTime(1, this, text_zz_start_time);
                break;
            case R.id.text_zz_end_time:
                ChoseDate.setTime(2, this, text_zz_end_time);
                break;
            case R.id.text_qi_youxiao_time:
                ChoseDate.setTime(2, this, text_qi_youxiao_time);
                break;
            case R.id.text_fr_start_time:
                ChoseDate.setTime(1, this, text_fr_start_time);
                break;
            case R.id.text_fr_end_time:
                ChoseDate.setTime(2, this, text_fr_end_time);
                break;
            case R.id.text_fr_sex:
                chosedata(text_fr_sex, listfrSex);
                break;
            case R.id.text_zh_type:
                // The variant with a type of 3 routes the pick through setAcctType, which also
                // switches which account fields are visible.
                chosedata(3, text_zh_type, listPayType);
                break;
            case R.id.text_fr_zy:
                chosedata(text_fr_zy, listfrZy);
                break;
            case R.id.text_gd_start_time:
                ChoseDate.setTime(1, this, text_gd_start_time);
                break;
            case R.id.text_gd_end_time:
                ChoseDate.setTime(2, this, text_gd_end_time);
                break;
            case R.id.edit_sw_time:
                ChoseDate.setTime(2, this, edit_sw_time);
                break;
            case R.id.text_yh_name:
                // Same lazy pattern as text_hy: with no bank names loaded yet, the tap only
                // requests them.
                if (BankList != null) {
                    chosedata(text_yh_name, BankList);
                } else {
                    persenter.getbanklist();
                }

                break;
            case R.id.text_zh_name:
                // The branch lookup needs a picked bank and a filled address for the current
                // account type; otherwise it shows that field's hint and stops.
                yHname = text_yh_name.getText().toString();
                if (TextUtils.isEmpty(yHname)) {
                    ToastUtil.showToast(this, text_yh_name.getHint().toString());
                    return;
                }
                if (((int) text_zh_type.getTag()) == 0) {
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

                // The address is split on a single space, and the first two parts are sent with
                // the "省" and "市" suffixes removed. For example, "广东省 广州市" sends "广东" and "广州".
                // strings itself keeps the suffixes, so getDgStr sends "广东省" and "广州市".
                strings = dg_address.split(" ");
                // The reply arrives in setbranchRankListDate, which opens the branch picker
                // itself.
                persenter.getbranchBanklist(listDate.get((int) text_yh_name.getTag()).getBank_code()
                        , strings[0].replace("省", ""), strings[1].replace("市", ""));
                break;
        }
    }

    @Override
    public JinJianXiaoWeiPresenter newPresenter() {
        return new JinJianXiaoWeiPresenter();
    }

    /**
     * Step values copied from the views by next_step and read by the submit call and the JSON
     * helpers.
     */
    private String suoshuhangye, suoshuqu;
    private String shName;
    private String shJc;
    private String hy;
    private String tyxy_code = null;
    private String tyxy_time = null;
    private String address_zc = null;
    private String fzr_name = null;
    private String fzr_phone = null;
    private String lxr_name = null;
    private String lxr_phone = null;
    private String youxiao_time = null;
    /**
     * Sent on submit as an empty string; nothing here assigns it.
     */
    private String ZzCode = "";
    private String fr_name = null;
    private String fr_time = null;
    private String fr_code = null;
    private String fr_sex = null;
    private String fr_zy = null;
    private String fr_address = null;
    private String fr_phone = null;
    private String gd_name = null;
    private String gd_code = null;
    private String gd_time = null;
    private String kFphone;
    private String districtcode;
    private String bankcode;
    /**
     * The value -1 means no MCC to preselect; jinjianInfosuccess sets the saved id before
     * requesting the list.
     */
    private int mccid = -1;
    private String zh_code = null;
    private String zh_name = null;
    private String yHname = null;
    private String yyzz_name;
    private String wx_fl = null;
    private String zfb_fl = null;
    private String js_code = null;
    private String dg_address = null;
    private String jynr = null;
    private String jy_address = null;


    /**
     * Keeps the list for the text_hy picker. In edit mode it preselects the entry whose id string
     * equals mccid; for example, an mccid of 12 matches an entry whose getMcc_id() is "12". It
     * then stores that entry's index as the tag used on submit.
     */
    @Override
    public void getHyList(MccListEntity mccListEntity) {
        this.entity = mccListEntity;
        if (mccListEntity != null) {
            for (MccListEntity.MccListData mcclist : mccListEntity.getList()) {
                if (mccid > 0) {
                    if (String.valueOf(mccid).equals(mcclist.getMcc_id())) {
                        suoshuhangye = mcclist.getMcc_name();
                        text_hy.setText(suoshuhangye);
                        text_hy.setTag(mccListEntity.getList().indexOf(mcclist));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Rebuilds BankList as bank names parallel to listDate, so picker index i on BankList selects
     * listDate entry i. If bankcode is set from a saved record, the matching entry's name and
     * index are put on text_yh_name.
     */
    @Override
    public void setRankListDate(List<RankListItemEntity> listDate) {
        this.listDate = listDate;
        if (BankList == null) {
            BankList = new ArrayList<>();
        } else {
            BankList.clear();
        }
        for (RankListItemEntity listItemEntity : listDate) {
            // bankcode is only set in edit mode, so in a new form no bank is preselected.
            if (!TextUtils.isEmpty(bankcode)) {
                if (listItemEntity.getBank_code().equals(bankcode)) {
                    text_yh_name.setTag(listDate.indexOf(listItemEntity));
                    text_yh_name.setText(listItemEntity.getBank_name());
                }
            }
            BankList.add(listItemEntity.getBank_name());
        }
    }

    /**
     * An empty reply only shows a toast and keeps any earlier branch list. A non-empty reply
     * replaces zlistDate and zBankList together and opens the picker right away, so the chosen
     * index fits the new list.
     */
    @Override
    public void setbranchRankListDate(List<RankListItemEntity> listinfo) {
        if (listinfo.size() > 0) {
            zlistDate = listinfo;
            if (zBankList == null) {
                zBankList = new ArrayList<>();
            } else {
                zBankList.clear();
            }
            for (RankListItemEntity listItemEntity : listinfo) {
                zBankList.add(listItemEntity.getBank_name());
            }
            chosedata(text_zh_name, zBankList);
        } else {
            ToastUtil.showToast(this, "无支行信息");
        }
    }

    /**
     * Builds the region names parallel to provinceEntities and, when districtcode is set, shows
     * the name of the entry with the same region code.
     */
    @Override
    public void setProvinceListDate(List<ProvinceEntity> provinceEntities) {
        this.provinceEntityList = provinceEntities;
        if (provinceList == null) {
            provinceList = new ArrayList<>();
        } else {
            provinceList.clear();
        }
        for (ProvinceEntity option : provinceEntities) {
            provinceList.add(option.getRegion_name());
            if (!TextUtils.isEmpty(districtcode)) {
                if (districtcode.equals(option.getRegion_code())) {
                    suoshuqu = option.getRegion_name();
                    text_ss_qu.setText(suoshuqu);
                }
            }
        }
    }

    /**
     * Called by the presenter after a successful submit; closing the activity ends the form.
     */
    @Override
    public void jinjiansuccess() {
        ToastUtils.showLong("提交成功");
        finish();
    }


    /**
     * Last pick made through chosedata with type 1: 0 shows the layout_sw fields and the
     * layout_upload_swdj area, any other value hides them.
     */
    private int isThree = 1;

    /**
     * With p from 0 to 3 exactly one panel is visible; the last panel relabels the button for
     * submit and skips the scroll to the top that the other panels get.
     */
    private void setLayout(int p) {
        layout_01.setVisibility(p == 0 ? View.VISIBLE : View.GONE);
        layout_02.setVisibility(p == 1 ? View.VISIBLE : View.GONE);
        layout_03.setVisibility(p == 2 ? View.VISIBLE : View.GONE);
        layout_04.setVisibility(p == 3 ? View.VISIBLE : View.GONE);
        if (p == 3) {
            next_step.setText("提交");
        } else {
            next_step.setText("下一步");
            layout_scroll.smoothScrollTo(0, 0);
        }
    }

    /**
     * Shows the image for slot k and stores its URL. When islsh is true, as after a fresh upload,
     * it also starts recognition for slots 1, 2, 3 and 9, and for slot 10 only while the account
     * number is empty. jinjianInfosuccess passes false so saved data is not overwritten by
     * recognition results.
     */
    private void setInitNumPath(String imgStr, int k, boolean islsh) {
        if (k == 1) {
            ImageLoader.getInstance().setImageUrlRound(this, imgStr, img_card01);
            imgStrcard01 = imgStr;
            img_card01.setVisibility(View.VISIBLE);
            img_layout01.setVisibility(View.GONE);
            if (islsh) {
                persenter.bizLicenseOcr(imgStrcard01);
            }
        } else if (k == 2) {
            ImageLoader.getInstance().setImageUrlRound(this, imgStr, img_card02);
            imgStrcard02 = imgStr;
            img_card02.setVisibility(View.VISIBLE);
            img_layout02.setVisibility(View.GONE);
            if (islsh) {
                persenter.idCardOcr(imgStrcard02);
            }
        } else if (k == 3) {
            ImageLoader.getInstance().setImageUrlRound(this, imgStr, img_card03);
            imgStrcard03 = imgStr;
            img_card03.setVisibility(View.VISIBLE);
            img_layout03.setVisibility(View.GONE);
            if (islsh) {
                persenter.idCardOcr(imgStrcard03);
            }
        } else if (k == 4) {
            ImageLoader.getInstance().setImageUrlRound(this, imgStr, img_card04);
            imgStrcard04 = imgStr;
            img_card04.setVisibility(View.VISIBLE);
            img_layout04.setVisibility(View.GONE);
        } else if (k == 5) {
            ImageLoader.getInstance().setImageUrlRound(this, imgStr, img_card05);
            imgStrcard05 = imgStr;
            img_card05.setVisibility(View.VISIBLE);
            img_layout05.setVisibility(View.GONE);
        } else if (k == 6) {
            ImageLoader.getInstance().setImageUrlRound(this, imgStr, img_card06);
            imgStrcard06 = imgStr;
            img_card06.setVisibility(View.VISIBLE);
            img_layout06.setVisibility(View.GONE);
        } else if (k == 7) {
            ImageLoader.getInstance().setImageUrlRound(this, imgStr, img_card07);
            imgStrcard07 = imgStr;
            img_card07.setVisibility(View.VISIBLE);
            img_layout07.setVisibility(View.GONE);
        } else if (k == 9) {
            ImageLoader.getInstance().setImageUrlRound(this, imgStr, img_card09);
            imgStrcard09 = imgStr;
            img_card09.setVisibility(View.VISIBLE);
            img_layout09.setVisibility(View.GONE);
            if (islsh) {
                persenter.bankCardOcr(imgStrcard09);
            }
        } else if (k == 10) {
            ImageLoader.getInstance().setImageUrlRound(this, imgStr, img_card10);
            imgStrcard10 = imgStr;
            img_card10.setVisibility(View.VISIBLE);
            img_layout10.setVisibility(View.GONE);
            // Slot 10 runs recognition only if slot 9 has not already filled the account number.
            if (islsh && TextUtils.isEmpty(edit_zh_code.getText().toString())) {
                persenter.bankCardOcr(imgStrcard10);
            }
        } else if (k == 11) {
            ImageLoader.getInstance().setImageUrlRound(this, imgStr, img_card11);
            imgStrcard11 = imgStr;
            img_card11.setVisibility(View.VISIBLE);
            img_layout11.setVisibility(View.GONE);
        }
    }

    private String imgStrcard05;

    /**
     * Shows a non-cycling option list starting at index 1; on pick it writes the option text and
     * its index into the view, and that index is what the submit code uses.
     */
    private void chosedata(TextView textView, List<String> list) {
        OptionPicker picker = new OptionPicker(JinJianQiYeActivity.this, list);
        picker.setOffset(2);
        picker.setSelectedIndex(1);
        picker.setTextSize(18);
        picker.setCycleDisable(true);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int pos, String option) {
                textView.setText(option);
                textView.setTag(pos);
            }
        });
        picker.show();
    }

    /**
     * Variant whose pick action depends on type: 1 toggles the tax panel, 2 stores a region code
     * as the tag, and 3 goes through setAcctType. Types 1 and 2 leave the view's text unchanged.
     */
    private void chosedata(int type, TextView textView, List<String> list) {
        OptionPicker picker = new OptionPicker(JinJianQiYeActivity.this, list);
        picker.setOffset(2);
        picker.setSelectedIndex(1);
        picker.setTextSize(18);
        picker.setCycleDisable(true);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int pos, String option) {
                if (type == 1) {
                    isThree = pos;
                    if (isThree == 0) {
                        layout_sw.setVisibility(View.VISIBLE);
                        layout_upload_swdj.setVisibility(View.VISIBLE);
                    } else {
                        layout_sw.setVisibility(View.GONE);
                        layout_upload_swdj.setVisibility(View.GONE);
                    }
                } else if (type == 2) {
                    // The tag here becomes the region code string, not an index, so code that
                    // casts this view's tag to int cannot use it.
                    textView.setTag(provinceEntityList.get(pos).getRegion_code());
                } else if (type == 3) {
                    setAcctType(textView, pos, option);
                }
            }
        });
        picker.show();
    }

    /**
     * Also called by jinjianInfosuccess with the saved type, so editing a record shows the same
     * panels as a live pick.
     */
    private void setAcctType(TextView textView, int pos, String option) {
        textView.setText(option);
        textView.setTag(pos);
        if (pos == 0) {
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

    /**
     * Fills the licence name and code from recognition of slot 1, replacing whatever the user
     * typed.
     */
    @Override
    public void bizLicenseOcrSuccess(OCRBusinessEntity entity) {
        edit_yyzz_name.setText(entity.getName());
        edit_tyxy_code.setText(entity.getRegNum());
    }

    /**
     * Used for both sides of the identity card; only non-empty values overwrite, so the side
     * without a name or number leaves earlier values in place.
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
     * The recognised number is kept only if CheckIdCard accepts it; otherwise the account number
     * is cleared so an unchecked number is never left in the field.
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
     * Opens a single-image picker with the camera option. Slot 1 is uploaded straight from the
     * chosen file; every other slot is first cropped to 5:3, at most 1000 by 600, as a PNG at
     * quality 100, and the crop returns through onActivityResult with request code 200.
     */
    private void setIcon() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {

                        if (imgType == 1) {
                            uploadImage(new File(result.get(0).getPath()));
                        } else {
                            Durban.with(JinJianQiYeActivity.this)
                                    .title("图片裁剪")
                                    .statusBarColor(ContextCompat.getColor(JinJianQiYeActivity.this, R.color.colorPrimary))//状态栏颜色
                                    .toolBarColor(ContextCompat.getColor(JinJianQiYeActivity.this, R.color.colorPrimary))//标题栏颜色
                                    .navigationBarColor(ContextCompat.getColor(JinJianQiYeActivity.this, R.color.colorPrimary))//底部导航条颜色
                                    .inputImagePaths(result.get(0).getPath())
                                    .outputDirectory(createFile())
                                    .maxWidthHeight(1000, 600)
                                    .aspectRatio(5, 3)
                                    .compressFormat(Durban.COMPRESS_PNG)
                                    .compressQuality(100)
                                    .gesture(Durban.GESTURE_ALL)
                                    .controller(
                                            Controller.newBuilder()
                                                    .enable(false)
                                                    .rotation(true)
                                                    .rotationTitle(true)
                                                    .scale(true)
                                                    .scaleTitle(true)
                                                    .build()
                                    )
                                    .requestCode(200).start();
                        }
                    }
                })
                .start();
    }

    /**
     * Returns the absolute path of a new PNG name in the cache directory; the millisecond
     * timestamp keeps names apart, and the file is created empty when it does not exist yet.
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

    /**
     * Request code 200 carries the cropped image to uploadImage, 100 appends the store returned by
     * AddMenDianActivity to listSp and refreshes its list, and cancelled results are ignored.
     * Every result is still passed to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> path = Durban.parseResult(data);
                File file = new File(path.get(0));
                uploadImage(file);
            }
        } else if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                subbranchMode sp = (subbranchMode) data.getSerializableExtra("mode");
                listSp.add(sp);
                adapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows the loading indicator for the whole upload. On success it switches to the UI thread
     * before touching views and hands the returned URL to setInitNumPath with islsh set to true,
     * which can start recognition.
     */
    public void uploadImage(File file) {
        showLoading();
        UploadFile.getInstance().UploadImage(file, new UploadFile.onUploadCallback() {
            @Override
            public void onSuccess(PhotoBean info) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        // imgType is read here, at completion, not when the upload started.
                        setInitNumPath(info.getData(), imgType, true);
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
     * Builds the person JSON from step 1 fields. The sex and occupation codes are the picker index
     * plus one, for example 女 at index 1 gives "2", and the nationality is fixed. It relies on
     * both tags having been set, either by the picker or by jinjianInfosuccess for sex.
     */
    private String getFrJson() {
        Map<String, Object> map = new HashMap<>();
        map.put("persontel", fr_phone);
        map.put("nationality", "中国");
        map.put("sex", String.valueOf((int) text_fr_sex.getTag() + 1));
        map.put("occupation", String.valueOf((int) text_fr_zy.getTag() + 1));
        map.put("personaddr", fr_address);
        return gson.toJson(map);
    }

    /**
     * The tax fields reuse the licence code, its expiry and the slot 1 licence image, so no
     * separate tax input is needed on submit.
     */
    private String getSwJson() {
        Map<String, Object> map = new HashMap<>();
        map.put("taxregcode", tyxy_code);
        map.put("taxcodeexpire", tyxy_time);
        map.put("taxcodepic", imgStrcard01);
        return gson.toJson(map);
    }

    /**
     * Only the card photo from slot 9 and the account licence from slot 11 carry values; every
     * other key is sent as an empty string. Whichever of the two was not uploaded stays null.
     */
    private String getImgJson() {
        Map<String, Object> map = new HashMap<>();
        map.put("settlebankpic", imgStrcard09);
        map.put("acctlicensepic", imgStrcard11);//开户许可证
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
     * Joins five parts with "#": the account number from the field matching the account type, the
     * two address parts kept in strings, the bank code and the branch's bank code. An example
     * result is "123#广东省#广州市#B01#B02". strings must already be set by a branch lookup in this
     * session.
     */
    public String getDgStr() {
        StringBuilder builder = new StringBuilder();
        if (((int) text_zh_type.getTag()) == 0) {
            builder.append(edit_zh_code.getText().toString());
        } else {
            builder.append(edit_dg_code.getText().toString());
        }
        builder.append("#");
        builder.append(strings[0]);
        builder.append("#");
        builder.append(strings[1]);
        builder.append("#");
        builder.append(listDate.get((int) text_yh_name.getTag()).getBank_code());
        builder.append("#");
        builder.append(zlistDate.get((int) text_zh_name.getTag()).getBank_code());
        return builder.toString();
    }

    /**
     * Fills every step from a saved record and loads each saved photo without recognition. It sets
     * the account type first so the matching account fields are visible before they are filled. It
     * stores mccid, bankcode and districtcode before requesting the MCC, bank and region lists,
     * because those callbacks compare against these values to preselect entries.
     */
    @Override
    public void jinjianInfosuccess(JinjianInfoEntity info) {
        setInitNumPath(info.getCorpbuspic(), 1, false);
        edit_yyzz_name.setText(info.getMerchantname());
        edit_sh_jc.setText(info.getShortname());
        edit_tyxy_code.setText(info.getCreditcode());
        text_zz_end_time.setText(info.getCreditcodeexpire());
        edit_jynr.setText(info.getBusdetail());
        text_address_zc.setText(info.getAddress());
        setInitNumPath(info.getLegalidpicfront(), 2, false);
        setInitNumPath(info.getLegalidpicback(), 3, false);
        setInitNumPath(info.getLegalpic(), 4, false);

        edit_fr_name.setText(info.getLegal());
        edit_fr_phone.setText(info.getUserInfo().getPersontel());
        edit_fr_code.setText(info.getLegalidno());
        text_fr_end_time.setText(info.getLegalidexpire());
        // tag holds the index in listfrSex, matching the picker
        text_fr_sex.setTag(info.getUserInfo().getSex().equals("1") ? 0 : 1);
        if (info.getUserInfo().getSex().equals("1"))
            text_fr_sex.setText("男");
        else text_fr_sex.setText("女");
        edit_fr_address.setText(info.getUserInfo().getPersonaddr());


        edit_gd_name.setText(info.getHoldername());
        edit_gd_code.setText(info.getHolderidno());
        text_gd_end_time.setText(info.getHolderexpire());

        edit_lxr_name.setText(info.getBusconactperson());
        edit_lxr_phone.setText(info.getBusconacttel());
        edit_kf_phone.setText(info.getServicephone());

        // The saved account type is used directly as an index into listPayType, so only 0 and 1
        // are valid here.
        setAcctType(text_zh_type, info.getAccttype(), listPayType.get(info.getAccttype()));
        if (info.getAccttype() == 0) {
            setInitNumPath(info.getPicUrl().getSettlebankpic(), 9, false);
            edit_zh_code.setText(info.getAcctid());
            edit_zh_name.setText(info.getAcctname());
            // getPubacctList() is read by position: element 0 is the corporate account number, and
            // elements 1 and 2 are joined with a space, the format the branch lookup later splits.
            edit_kh_address.setText(info.getPubacctList()[1] + " " + info.getPubacctList()[2]);
        } else {
            setInitNumPath(info.getPicUrl().getAcctlicensepic(), 11, false);
            edit_dg_code.setText(info.getPubacctList()[0]);
            edit_dg_address.setText(info.getPubacctList()[1] + " " + info.getPubacctList()[2]);
        }
        edit_wx_fl.setText(info.getWx_feerate());
        edit_zfb_fl.setText(info.getZfb_feerate());
        edit_js_code.setText(info.getSettidno());

        setInitNumPath(info.getBizplacepic(), 5, false);
        setInitNumPath(info.getStorepic(), 6, false);
        setInitNumPath(info.getStoreinnerpic(), 7, false);

        // These codes only take effect when the list callbacks arrive, since each callback matches
        // its entries against them.
        mccid = info.getMccid();
        bankcode = info.getBankcode();
        // districtcode is assigned and passed to addressBean in one step, so the submit uses the
        // saved district even if the user never reopens the region picker.
        addressBean.setDistrict_code(districtcode = info.getDistrictcode());
        persenter.getkaihuhangProvince();
        persenter.getMccList();
        persenter.getbanklist();
    }

    /**
     * Tells the base class not to register this activity for EventBus events.
     */
    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
