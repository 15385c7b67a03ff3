/*
 * Collects an individual-business onboarding application in four steps and submits it through the
 * presenter. The steps are licence, merchant details, settlement and store. Steps 0, 2 and 3 keep
 * their data as JSONObject rows inside GetiJinJianAdapter lists, and step 1 uses plain EditText
 * and TextView fields. initViewData either loads an existing record (action_type 2), whose
 * jinjianInfosuccess callback builds the rows, or builds empty rows and fetches the industry and
 * bank lists. Each next_step tap validates the current step and copies values into fields before
 * moving on. Step 3 sends everything to the presenter. Photo taps store viewId and mClickPosition
 * first, because the pick, crop and upload callbacks read them later to decide which row and key
 * get the uploaded URL.
 */
package com.drariro.juhex.customer.activity.jinjianx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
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
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.jinjian.GetiJinJianAdapter;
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
 * 个体进件
 */
public class JinJianGetiActivity extends BaseJinJianActivity {

    /**
     * Floating header over the step lists. The scroll listener in setRecyclerView moves it up and
     * down and changes its title.
     */
    @BindView(R.id.suspension_bar)
    LinearLayout mSuspensionBar;
    /**
     * Shows the headTitle of the first visible row. Each header row and its content row carry the
     * same title, so the text matches whichever section is on screen.
     */
    @BindView(R.id.headMoreTitle)
    TextView headMoreTitle;
    @BindView(R.id.recycler_view_js)
    RecyclerView recycler_view_js;
    @BindView(R.id.recycler_view_zz)
    RecyclerView recycler_view_zz;
    @BindView(R.id.recycler_view_md_list)
    RecyclerView recycler_view_md_list;
    /**
     * Step indicator strip. initViewData gives it one grid column per label in list.
     */
    @BindView(R.id.recycler_head)
    RecyclerView itemLayoutRecycleView;
    @BindView(R.id.next_step)
    Button next_step;
    @BindView(R.id.layout_scroll)
    ScrollView layout_scroll;
    /**
     * Container for the step 1 form. setLayout shows it only while step is 1.
     */
    @BindView(R.id.layout_01)
    LinearLayout layout_01;
    @BindView(R.id.edit_sh_jc)//商户简称
            EditText edit_sh_jc;
    @BindView(R.id.text_hy)//行业
            TextView text_hy;
    @BindView(R.id.text_ss_qu)//所属区域
            TextView text_ss_qu;
    @BindView(R.id.edit_sh_yw_jydz)//营业地址
            EditText edit_sh_yw_jydz;
    @BindView(R.id.edit_gd_code)//股东证件号码
            EditText edit_gd_code;
    @BindView(R.id.edit_gd_name)//股东姓名
            EditText edit_gd_name;
    @BindView(R.id.edit_lxr_phone)//业务联系人手机号
            EditText edit_lxr_phone;
    @BindView(R.id.edit_kf_phone)//客服电话
            EditText edit_kf_phone;
    @BindView(R.id.edit_lxr_name)
    EditText edit_lxr_name;
    @BindView(2131232756)
    TextView tv_title;

    /**
     * Filled by setProvinceListDate. provinceList holds the region names in the same order, so an
     * index picked from provinceList is also an index into this list.
     */
    List<ProvinceEntity> provinceEntityList;//省份列表
    List<String> provinceList;//获取省份列表字符串
    /**
     * Bank entries from setRankListDate, in the same order as BankList. The picker index saved as
     * bankposition is used to read a bank_code from this list.
     */
    List<RankListItemEntity> listDate;//获取银行列表
    /**
     * Branch entries from setbranchRankListDate, kept in the same order as zBankList so a picked
     * branch index maps to its code.
     */
    List<RankListItemEntity> zlistDate;//获取支行列表
    List<String> BankList;//获取银行列表
    List<String> zBankList;//获取支行列表

    /**
     * Region tree loaded from ChoseDate.getCityList in initLayout and passed to the area picker
     * for text_ss_qu.
     */
    private List<AddressProvinceEntity> listCityDate;//省市区数据

    /**
     * A value of 2 means an existing application identified by unique_id is being loaded. Any
     * other value, 1 by default, starts an empty form. The value is also sent as a string on
     * submit.
     */
    private int action_type;
    private Gson gson;
    /**
     * Read from the intent extra "type", -1 when absent, and submitted as a string.
     */
    private int type;
    private String suoshuhangye;
    /**
     * Industry id of a loaded application. It stays -1 for a new entry, so getHyList preselects
     * nothing, because it only matches when mccid is above 0.
     */
    private int mccid = -1;
    MenDianItemxAdapter adapter;
    /**
     * Region code of a loaded application. setProvinceListDate uses it to put the matching region
     * name into text_ss_qu.
     */
    private String districtcode;
    private String suoshuqu;
    private String bankcode;
    /**
     * Filled by the area picker for text_ss_qu. Its district code goes into the store model and
     * into the submit call.
     */
    private JinJianAddressBean addressBean;
    private String yyzz_name;
    /**
     * Id of the last tapped upload or bank view. The upload callback and the branch picker read it
     * after the tap, so a later tap before a result arrives changes which row and key the result
     * is written to.
     */
    private int viewId;
    /**
     * itemType of the settlement row whose branch field was tapped. setbranchRankListDate uses it
     * to find that row again when the branch list returns.
     */
    private int viewType;
    /**
     * Industry list from getHyList. It is null until that callback runs, and then a text_hy tap
     * requests the list again instead of opening the picker.
     */
    private MccListEntity entity;

    private String shJc;
    private String hy;
    private String shName;
    private String kFphone;
    /**
     * Submitted as an empty string; nothing in the shown code assigns it.
     */
    private String ZzCode = "";
    private String wx_fl = null;

    /**
     * Drives the step indicator. setStep is called with the new step on every forward and back
     * move.
     */
    private JinJianItemxAdapter yindaoAdapter;
    /**
     * Labels for steps 0 to 3. The list size sets the indicator column count, and step never goes
     * past index 3 because step 3 submits instead of advancing.
     */
    private List<String> list = Arrays.asList("执照信息", "商户信息", "结算信息", "门店信息");
    private List<String> listType = Arrays.asList("选择时间", "长期");
    private List<String> listPayType = Arrays.asList("对私", "对公");
    private List<String> listCardType = Arrays.asList("借记卡", "存折");
    private List<String> listfrSex = Arrays.asList("男", "女");
    private List<String> listfrZy = Arrays.asList("国家机关、党群组织、企业、事业单位人员",
            "专业技术人员", "办事人员和有关人员",
            "商业、服务业人员",
            "农、林、牧、渔、水利业生产人员",
            "生产、运输设备操作人员及有关人员",
            "军人", "其他");
    /**
     * Current step, from 0 to 3. setLayout shows the panel for this value, and the next_step
     * branch validates the matching step.
     */
    private int step = 0;
    /**
     * Set only when action_type is 2. Otherwise it stays an empty string and is sent as such.
     */
    private String unique_id = "";
    /**
     * Adapter position of the tapped row. setInitNumPath writes the uploaded URL into the row at
     * this position.
     */
    private int mClickPosition = 0;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        type = intent.getIntExtra("type", -1);
        action_type = intent.getIntExtra("action_type", 1);
        addressBean = new JinJianAddressBean();
        // In edit mode only the record is requested here. Its callback, jinjianInfosuccess, then
        // requests the industry, bank and region lists and builds the rows with the loaded values.
        if (action_type == 2) {
            unique_id = intent.getStringExtra("unique_id");
            persenter.getJinjianInfo(unique_id);//获取进件详情
        } else {
            persenter.getMccList();//获取行业列表
            persenter.getbanklist();//获取银行列表
        }
        // One grid column per step label, so the four labels sit on one row.
        itemLayoutRecycleView.setLayoutManager(new GridLayoutManager(this, list.size()));
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        yindaoAdapter = new JinJianItemxAdapter(this, list, list.size(), linearLayoutHelper,step);
        itemLayoutRecycleView.setAdapter(yindaoAdapter);
        yindaoAdapter.notifyDataSetChanged();
        // With step still 0, only the licence list is shown and the button reads as a next step.
        setLayout(step);
        initLayout();
    }

    /**
     * Returns the smallest element by scanning from a[0]. For example {5, 2, 9} gives 2. An empty
     * array throws because a[0] is read first.
     */
    private int getMin(int[] a) {
        int min = a[0];
        for (int i = 1; i < a.length; i++) {
            if (a[i] < min) {
                min = a[i];
            }
        }
        return min;
    }

    private void initLayout() {
        // gson must exist before submit, because the store list, getFrJson, getSwJson and
        // getImgJson all serialise with it.
        gson = new Gson();
        tv_title.setText("个体户进件");
        recycler_view_zz.setNestedScrollingEnabled(false);
        recycler_view_js.setNestedScrollingEnabled(false);
        recycler_view_md_list.setNestedScrollingEnabled(false);
        GridLayoutManager manager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        // Rows with itemType 8, the supplementary photo tiles, take one of the two spans so two
        // tiles share a row. Every other row takes both spans and fills the width.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // While mMdAdapter is not built yet, every position reports one span.
                if (mMdAdapter != null) {
                    JSONObject item = mMdAdapter.getItem(position);
                    if (item.getIntValue("itemType") == 8) {
                        return 1;
                    } else {
                        return 2;
                    }
                } else {
                    return 1;
                }
            }
        });
        recycler_view_md_list.setLayoutManager(manager);
        // A new entry builds the empty rows now. In edit mode the same four calls run in
        // jinjianInfosuccess once the record arrives, so the lists are not built twice.
        if(action_type!=2){
            setStepOneData(null);
            setStepTwoData(null);
            setStepThreeData(null);
            setStepFourData(null);
        }
        listCityDate = ChoseDate.getCityList(this);
    }

    private GetiJinJianAdapter mZhiZhaoAdapter;

    /**
     * Appends four rows to zhizhao: a header (itemType 0), the licence row (1), another header,
     * and the legal-person row (2). Loaded values go into the content rows when entity is not
     * null. The list is appended to, not cleared, so each call adds another set of rows.
     */
    public void setStepOneData(JinjianInfoEntity entity) {
        JSONObject js00 = new JSONObject();
        js00.put("itemType", 0);
        js00.put("headTitle", "营业执照信息");
        js00.put("showAdd", false);
        // Header rows carry showAdd false, so only the store list's last header gets an add
        // action.
        zhizhao.add(js00);
        JSONObject js01 = new JSONObject();
        js01.put("itemType", 1);
        js01.put("headTitle", "营业执照信息");
        if (entity != null) {
            js01.put("merchantname",entity.getMerchantname());
            js01.put("creditcode", entity.getCreditcode());//统一信用代码
            js01.put("busdetail",entity.getBusdetail());// 经营范围
            js01.put("creditcodeexpire", entity.getCreditcodeexpire());//执照有效期
            js01.put("corpbuspic", entity.getCorpbuspic());// 营业执照
            js01.put("address", entity.getAddress());//注册地址

        }
        zhizhao.add(js01);
        JSONObject js10 = new JSONObject();
        js10.put("itemType", 0);
        js10.put("headTitle", "法人信息");
        js10.put("showAdd", false);
        zhizhao.add(js10);
        JSONObject js11 = new JSONObject();
        js11.put("itemType", 2);
        js11.put("headTitle", "法人信息");
        if (entity != null) {
            js11.put("legal", entity.getLegal());
            js11.put("legalidno", entity.getLegalidno());//身份证号码
            js11.put("legalidexpire", entity.getLegalidexpire());//证件有效期
            // The licence expiry is also copied into the legal-person row. Step 0 validation reads
            // it only from the licence row.
            js11.put("creditcodeexpire", entity.getCreditcodeexpire());//执照有效期
            js11.put("persontel", entity.getUserInfo().getPersontel());//法人手机号
            js11.put("personaddr", entity.getUserInfo().getPersonaddr());//法人地址
            js11.put("legalidpicfront", entity.getLegalidpicfront());//身份证正面照
            js11.put("legalidpicback", entity.getLegalidpicback());//身份证反面照
            js11.put("legalpic", entity.getLegalpic());//身份证手持照

        }
        zhizhao.add(js11);
        mZhiZhaoAdapter = new GetiJinJianAdapter(this, zhizhao);
        mZhiZhaoAdapter.setOnClickItemListener(new GetiJinJianAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(View v, JSONObject entity, int position) {
                // Position and id are stored before setIcon, because setInitNumPath runs after the
                // asynchronous upload and reads these fields to find the target row and key.
                mClickPosition = position;
                viewId = v.getId();
                setIcon();
            }

            @Override
            public void onCheckedChanged(CompoundButton buttonView, JSONObject entity, int position) {

            }
        });
        recycler_view_zz.setAdapter(mZhiZhaoAdapter);
        // The item count is read once here and passed to the scroll listener, so the header logic
        // only considers positions below the count at setup time.
        int size = mZhiZhaoAdapter.getItemCount();
        setRecyclerView(recycler_view_zz, mZhiZhaoAdapter, size);
    }

    /**
     * Adds the sticky-header behaviour to one list. The layout manager is cast to
     * LinearLayoutManager, so the list must already have a linear or grid manager set.
     */
    private void setRecyclerView(RecyclerView rv_01, GetiJinJianAdapter mAdapter, int size) {
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) rv_01.getLayoutManager();
        rv_01.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The bar height is refreshed whenever the scroll state changes and is used by
                // onScrolled to measure the overlap.
                mSuspensionHeight = mSuspensionBar.getHeight();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 上滑时会超过一个悬浮栏 查找隐藏的悬浮栏再设置其位移
                if (mCurrentPosition + 1 < size && mAdapter.getItemViewType(mCurrentPosition + 1) == 0) {
                    View view = mLayoutManager.findViewByPosition(mCurrentPosition + 1);
                    if (view != null) {
                        if (view.getTop() <= mSuspensionHeight) {
                            mSuspensionBar.setY(-(mSuspensionHeight - view.getTop()));
                        } else {
                            mSuspensionBar.setY(0);
                        }
                    }
                }
                // When the first visible position changes, the bar is reset to 0 and retitled from
                // that row's headTitle.
                if (mCurrentPosition != mLayoutManager.findFirstVisibleItemPosition()) {
                    mCurrentPosition = mLayoutManager.findFirstVisibleItemPosition();
                    mSuspensionBar.setY(0);
                    JSONObject item = mAdapter.getItem(mCurrentPosition);
                    headMoreTitle.setText(item.getString("headTitle"));
                }
            }
        });
    }

    /**
     * mSuspensionHeight and mCurrentPosition are single fields shared by all three lists'
     * listeners, so switching steps carries over the last position seen in another list.
     */
    private int mSuspensionHeight;
    private int mCurrentPosition = 0;


    /**
     * Fills the step 1 fields from a loaded record. When entity is null nothing changes and the
     * hints stay visible.
     */
    public void setStepTwoData(JinjianInfoEntity entity) {
        if (entity != null) {
            edit_sh_jc.setText(entity.getShortname());
            // If the region list later contains districtcode, setProvinceListDate overwrites this
            // address text with the region name.
            text_ss_qu.setText(entity.getAddress());
            edit_gd_name.setText(entity.getHoldername());
            edit_gd_code.setText(entity.getHolderidno());
            edit_lxr_name.setText(entity.getBusconactperson());
            edit_lxr_phone.setText(entity.getBusconacttel());
            edit_kf_phone.setText(entity.getServicephone());
        }
    }

    private GetiJinJianAdapter mJsAdapter;
    private List<JSONObject> zhizhao = new ArrayList<>();
    private List<JSONObject> jiesuan = new ArrayList<>();
    private List<JSONObject> mendian = new ArrayList<>();

    /**
     * Appends four header and content pairs to jiesuan: settlement mode and cycle (itemType 3),
     * rates (4), public account (5) and private card (6). Step 2 validation and branch lookups
     * find rows by these itemType values.
     */
    public void setStepThreeData(JinjianInfoEntity entity) {
        JSONObject js00 = new JSONObject();
        js00.put("itemType", 0);
        js00.put("headTitle", "结算信息");
        js00.put("showAdd", false);
        jiesuan.add(js00);
        JSONObject js01 = new JSONObject();
        js01.put("itemType", 3);
        js01.put("headTitle", "结算信息");
        jiesuan.add(js01);
        JSONObject js10 = new JSONObject();
        js10.put("itemType", 0);
        js10.put("headTitle", "商户扣率");
        js10.put("showAdd", false);
        jiesuan.add(js10);
        JSONObject js11 = new JSONObject();
        js11.put("itemType", 4);
        js11.put("headTitle", "商户扣率");
        jiesuan.add(js11);
        JSONObject js20 = new JSONObject();
        js20.put("itemType", 0);
        js20.put("headTitle", "对公入账信息");
        js20.put("showAdd", false);
        jiesuan.add(js20);
        JSONObject js21 = new JSONObject();
        js21.put("itemType", 5);
        js21.put("headTitle", "对公入账信息");
        // Only the public account row receives loaded values. The other settlement rows stay empty
        // even in edit mode.
        if (entity != null) {
            js21.put("acctlicensepic",entity.getStorepic());//开户许可证
            js21.put("legalidno",entity.getLegalidno());//公户帐号
            js21.put("legalidexpire",entity.getLegalidexpire());
            js21.put("creditcodeexpire", entity.getCreditcodeexpire());
        }
        jiesuan.add(js21);
        JSONObject js30 = new JSONObject();
        js30.put("itemType", 0);
        js30.put("headTitle", "对私入账信息");
        js30.put("showAdd", false);
        jiesuan.add(js30);
        JSONObject js31 = new JSONObject();
        js31.put("itemType", 6);
        js31.put("headTitle", "对私入账信息");
        jiesuan.add(js31);

        mJsAdapter = new GetiJinJianAdapter(this, jiesuan);
        mJsAdapter.setOnClickItemListener(new GetiJinJianAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(View v, JSONObject entity, int position) {
                // Each branch compares the tapped view's id and opens the matching picker or photo
                // flow. Picker results are written into the row JSONObject passed as entity.
                if (v.getId() == R.id.text_jsfs) {//结算方式
                    chosedata(entity, (TextView) v, Arrays.asList("对公结算", "对私结算", "其它个人账户清算"));
                }
                if (v.getId() == R.id.text_jszq) {//结算周期
                    chosedata(entity, (TextView) v, Arrays.asList("自动结算(T1)", "自动结算(天天结)", "定时结算"));
                }

                if (v.getId() == R.id.layout_upload_dg) {//开户许可证
                    mClickPosition = position;
                    viewId = v.getId();
                    setIcon();
                }
                if (v.getId() == R.id.text_dg_yh_name) {//开户行名称
                    // If the bank list has not arrived yet, it is requested again and nothing
                    // opens, so the user has to tap again once it is loaded.
                    if (BankList != null) {
                        chosedata(entity, v, BankList);
                    } else {
                        persenter.getbanklist();//获取银行列表
                    }
                }
                if (v.getId() == R.id.edit_dg_kh_address) {//开户行地址
                    ChoseDate.selectAddress(JinJianGetiActivity.this, (TextView) v, entity, null);
                }
                // The branch lookup needs bankaddr as "province city" separated by a space.
                // strings[0] and strings[1] have 省 and 市 removed before the request, so "广东省 广州市"
                // is sent as 广东 and 广州. bankposition defaults to 0 through getIntValue if no bank
                // was picked. The result arrives in setbranchRankListDate.
                if (v.getId() == R.id.text_dg_zh_name) {//支行名称
                    viewId = v.getId();
                    viewType = entity.getIntValue("itemType");
                    mClickPosition = position;
                    String addressString = entity.getString("bankaddr");
                    if (TextUtils.isEmpty(addressString)) {
                        ToastUtils.showLong("请选择对公开户行地址");
                        return;
                    }
                    // strings is a field kept for getDgStr at submit. The public and private
                    // branch taps both overwrite it, so the last branch lookup decides the
                    // submitted value.
                    strings = addressString.split(" ");
                    persenter.getbranchBanklist(listDate.get(entity.getIntValue("bankposition")).getBank_code(),
                            strings[0].replace("省", ""), strings[1].replace("市", ""));
                }
                if (v.getId() == R.id.layout_bank_zm) {//正面照
                    mClickPosition = position;
                    viewId = v.getId();
                    setIcon();
                }
                if (v.getId() == R.id.layout_bank_fm) {//反面照
                    mClickPosition = position;
                    viewId = v.getId();
                    setIcon();
                }
                if (v.getId() == R.id.text_yh_name) {//开户行名称
                    if (BankList != null) {
                        chosedata(entity, v, BankList);
                    } else {
                        persenter.getbanklist();//获取银行列表
                    }
                }
                if (v.getId() == R.id.edit_kh_address) {//开户行地址
                    ChoseDate.selectAddress(JinJianGetiActivity.this, (TextView) v, entity, null);
                }
                // Same lookup for the private card row. viewId set here makes the branch picker
                // also store the branch code as cnapsno.
                if (v.getId() == R.id.text_zh_name) {//支行名称

                    viewId = v.getId();
                    viewType = entity.getIntValue("itemType");
                    mClickPosition = position;
                    String addressString = entity.getString("bankaddr");
                    if (TextUtils.isEmpty(addressString)) {
                        ToastUtils.showLong("请选择开户地址");
                        return;
                    }
                    strings = addressString.split(" ");
                    persenter.getbranchBanklist(listDate.get(entity.getIntValue("bankposition")).getBank_code(),
                            strings[0].replace("省", ""), strings[1].replace("市", ""));
                }
            }

            @Override
            public void onCheckedChanged(CompoundButton buttonView, JSONObject entity, int position) {

            }
        });
        recycler_view_js.setAdapter(mJsAdapter);
        int size = mJsAdapter.getItemCount();
        setRecyclerView(recycler_view_js, mJsAdapter, size);
    }

    private GetiJinJianAdapter mMdAdapter;

    public void setStepFourData(JinjianInfoEntity entity) {
        JSONObject js00 = new JSONObject();
        js00.put("itemType", 0);
        js00.put("headTitle", "门店信息");
        js00.put("showAdd", false);
        mendian.add(js00);
        JSONObject js01 = new JSONObject();
        js01.put("itemType", 7);
        if (entity != null) {
            js01.put("legal", entity.getStorepic());
            js01.put("legalidno", entity.getLegalidno());
            js01.put("legalidexpire", entity.getLegalidexpire());
            js01.put("creditcodeexpire", entity.getCreditcodeexpire());
        }
        js01.put("headTitle", "门店信息");
        mendian.add(js01);
        JSONObject js10 = new JSONObject();
        js10.put("itemType", 0);
        js10.put("showAdd", false);
        js10.put("headTitle", "其它补充资料");
        mendian.add(js10);

        JSONObject js11 = new JSONObject();
        js11.put("itemType", 8);
        js11.put("headTitle", "其它补充资料");
        js11.put("itemTag", 1);
        mendian.add(js11);

        JSONObject js13 = new JSONObject();
        js13.put("itemType", 0);
        js13.put("headTitle", "添加门店");
        js13.put("showAdd", true);
        mendian.add(js13);

        mMdAdapter = new GetiJinJianAdapter(this, mendian);
        mMdAdapter.setOnClickItemListener(new GetiJinJianAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(View v, JSONObject entity, int position) {
                // The new store takes index 1 if the last row is still the header (itemType 0).
                // Otherwise it takes the last row's index plus 1, so stores are numbered 1, 2, 3
                // in the order they are added.
                if (v.getId() == R.id.add_mendian) {//添加门店
                    List<JSONObject> listSp = mMdAdapter.getData();
                    JSONObject mm = listSp.get(listSp.size() - 1);
                    if (mm.getIntValue("itemType") == 0) {
                        listSp.add(getMenDian(1));
                    } else {
                        int index = mm.getIntValue("index");
                        listSp.add(getMenDian(index + 1));
                    }

                    mMdAdapter.notifyDataSetChanged();
                } else if (v.getId() == R.id.layout_mt1) {//门头照
                    mClickPosition = position;
                    viewId = v.getId();
                    setIcon();
                } else if (v.getId() == R.id.layout_mt2) {//门内
                    mClickPosition = position;
                    viewId = v.getId();
                    setIcon();
                } else if (v.getId() == R.id.layout_mt3) {//内景1
                    mClickPosition = position;
                    viewId = v.getId();
                    setIcon();
                } else if (v.getId() == R.id.layout_mt4) {//内景2
                    mClickPosition = position;
                    viewId = v.getId();
                    setIcon();
                }else if (v.getId() == R.id.layout_bc) {//补充资料
                    mClickPosition = position;
                    viewId = v.getId();
                    // The tapped tile's itemTag is kept so that a first upload into this tile
                    // inserts the next tile with itemTag + 1.
                    JSONObject item = mMdAdapter.getItem(position);
                    itemTag = item.getIntValue("itemTag");
                    setIcon();

                }
            }

            @Override
            public void onCheckedChanged(CompoundButton buttonView, JSONObject entity, int position) {

            }
        });
        recycler_view_md_list.setAdapter(mMdAdapter);
        int size = mMdAdapter.getItemCount();
        setRecyclerView(recycler_view_md_list, mMdAdapter, size);
    }

    /**
     * Builds one added-store row with itemType 9 and the given index. It shares the add header's
     * title so the floating bar keeps that title.
     */
    private JSONObject getMenDian(int index) {
        JSONObject item = new JSONObject();
        item.put("itemType", 9);
        item.put("index", index);
        item.put("headTitle", "添加门店");
        return item;
    }

    /**
     * Opens a single-column picker starting at index 1 with no wrap-around. The view id chooses
     * which row keys get the picked text, and some branches also tag the view with the index.
     * mJsAdapter refreshes after any pick, so this overload is meant for settlement rows.
     */
    public void chosedata(JSONObject entity, View view, List<String> stringList) {
        OptionPicker picker = new OptionPicker(this, stringList);
        picker.setOffset(2);
        picker.setSelectedIndex(1);
        picker.setTextSize(18);
        picker.setCycleDisable(true);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                if (view.getId() == R.id.text_jsfs) {//结算方式
                    ((TextView) view).setText(item);
                    ((TextView) view).setTag(index);
                    entity.put("clearmode", item);
                }
                if (view.getId() == R.id.text_jszq) {//结算周期
                    ((TextView) view).setText(item);
                    ((TextView) view).setTag(index);
                    entity.put("clearperiod", item);
                }
                if (view.getId() == R.id.text_dg_yh_name) {//银行名称
                    ((TextView) view).setText(item);
                    ((TextView) view).setTag(index);
                    // The picked index is stored as bankposition, so the branch lookup and submit
                    // can read the matching bank_code from listDate, which is in the same order as
                    // BankList.
                    entity.put("bankposition", index);
                    entity.put("bankname", item);
                }
                if (view.getId() == R.id.edit_dg_kh_address) {//开户行地址
                    ((TextView) view).setText(item);
                    ((TextView) view).setTag(index);
                    entity.put("bankaddr", item);
                }
                if (view.getId() == R.id.text_dg_zh_name) {//支行名称
                    entity.put("branchno", item);
                }
                if (view.getId() == R.id.text_yh_name) {//银行名称
                    ((TextView) view).setText(item);
                    ((TextView) view).setTag(index);
                    entity.put("bankposition", index);
                    entity.put("bankname", item);
                }
                mJsAdapter.notifyDataSetChanged();
            }
        });
        picker.show();
    }

    /**
     * This is the branch picker opened after the branch list arrives. There is no view here, so
     * the row key is chosen by the viewId stored at tap time. The branch name is stored as
     * branchno, and the settlement card's branch code as cnapsno.
     */
    private void chosedata(JSONObject entity, List<String> stringList) {
        OptionPicker picker = new OptionPicker(this, stringList);
        picker.setOffset(2);
        picker.setSelectedIndex(1);
        picker.setTextSize(18);
        picker.setCycleDisable(true);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                if (viewId == R.id.text_dg_zh_name) {//支行名称
                    entity.put("branchno", item);
                }
                if (viewId == R.id.text_zh_name) {//支行名称
                    entity.put("branchno", item);
                    // The picked index is valid for zlistDate because zBankList was built from it
                    // in the same order.
                    entity.put("cnapsno", zlistDate.get(index).getNet_bank_code());
                }
                mJsAdapter.notifyDataSetChanged();
            }
        });
        picker.show();
    }

    @OnClick({R.id.back, R.id.next_step, R.id.text_hy, R.id.text_ss_qu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                if (step > 0) {
                    step--;
                    yindaoAdapter.setStep(step,"1");
                    setLayout(step);
                } else {
                    finish();
                }
                break;
            case R.id.next_step://下一步
                if (step == 0) {//营业执照信息
                    // Step 0 reads the licence row (itemType 1) and the legal-person row (itemType
                    // 2) and copies their values into fields used later by submit and the JSON
                    // helpers.
                    JSONObject entity = mZhiZhaoAdapter.getItemByType(1);
                    if (TextUtils.isEmpty(entity.getString("corpbuspic"))) {
                        ToastUtils.showLong("请上传营业执照");
                        return;
                    }
                    tyxy_code = entity.getString("creditcode");
                    if (TextUtils.isEmpty(tyxy_code)) {
                        ToastUtils.showLong("请输入统一信用代码");
                        return;
                    }
                    // A checked checkbox_zz replaces the expiry with the long-term marker, so a
                    // missing date is then accepted.
                    if (entity.getBooleanValue("checkbox_zz")) {//是否是长期有效
                        tyxy_time = "长期";
                    } else {
                        tyxy_time = entity.getString("creditcodeexpire");
                    }
                    if (TextUtils.isEmpty(tyxy_time)) {
                        ToastUtils.showLong("请选择执照有效期");
                        return;
                    }
                    // merchantname is not checked for emptiness, but it becomes shName, the name
                    // sent on submit and used for the store model.
                    yyzz_name = entity.getString("merchantname");
                    shName = yyzz_name;
                    jynr = entity.getString("busdetail");
                    if (TextUtils.isEmpty(jynr)) {
                        ToastUtils.showLong("请输入经营范围");
                        return;
                    }
                    // address_zc is set here from the registration address but is overwritten in
                    // step 1 by the business address, and the later value is the one submitted.
                    address_zc = entity.getString("address");
                    if (TextUtils.isEmpty(address_zc)) {
                        ToastUtils.showLong("选择注册地址");
                        return;
                    }
                    JSONObject entity1 = mZhiZhaoAdapter.getItemByType(2);
                    if (TextUtils.isEmpty(entity1.getString("legalidpicfront"))) {
                        ToastUtils.showLong("请上传法人身份证正面");
                        return;
                    }
                    if (TextUtils.isEmpty(entity1.getString("legalidpicback"))) {
                        ToastUtils.showLong("请上传法人身份证反面");
                        return;
                    }
                    if (TextUtils.isEmpty(entity1.getString("legalpic"))) {
                        ToastUtils.showLong("请上传法人手持身份证");
                        return;
                    }
                    fr_name = entity1.getString("legal");
                    if (TextUtils.isEmpty(fr_name)) {
                        ToastUtils.showLong("请输入法人姓名");
                        return;
                    }

                    fr_code = entity1.getString("legalidno");
                    if (TextUtils.isEmpty(fr_code)) {
                        ToastUtils.showLong("请输入法人代表证件号");
                        return;
                    }
                    // Besides being non-empty, the ID number must pass
                    // IdCardUtils.cardVerification, and in the same way the phone below must pass
                    // isMobileNO.
                    if (!IdCardUtils.cardVerification(fr_code)) {
                        ToastUtils.showLong("法人代表证件号有误");
                        return;
                    }
                    if (entity1.getBooleanValue("checkbox_fr")) {//是否是长期有效
                        fr_time = "长期";
                    } else {
                        fr_time = entity1.getString("legalidexpire");
                    }
                    if (TextUtils.isEmpty(fr_time)) {
                        ToastUtils.showLong("请选择法人代表证件有效期");
                        return;
                    }

                    fr_phone = entity1.getString("persontel");
                    if (TextUtils.isEmpty(fr_phone)) {
                        ToastUtils.showLong("请输入法人手机号");
                        return;
                    }
                    if (!IdCardUtils.isMobileNO(fr_phone)) {
                        ToastUtils.showLong("法人手机号有误");
                        return;
                    }
                    fr_address = entity1.getString("personaddr");
                    if (TextUtils.isEmpty(fr_address)) {
                        ToastUtils.showLong("请填入法人地址");
                        return;
                    }
                } else if (step == 1) {
                    // Step 1 reads the plain fields. Each failure shows that field's hint text as
                    // the toast, so the hints double as error messages.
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
                    // The area text is only checked for emptiness. The district code itself comes
                    // from addressBean.
                    if (TextUtils.isEmpty(text_ss_qu.getText().toString())) {
                        ToastUtils.showLong(text_ss_qu.getHint().toString());
                        return;
                    }
                    address_zc = edit_sh_yw_jydz.getText().toString();
                    if (TextUtils.isEmpty(address_zc)) {
                        ToastUtils.showLong(edit_sh_yw_jydz.getHint().toString());
                        return;
                    }
                    gd_code = edit_gd_code.getText().toString();
                    if (TextUtils.isEmpty(gd_code)) {
                        ToastUtils.showLong(edit_gd_code.getHint().toString());
                        return;
                    }
                    gd_name = edit_gd_name.getText().toString();
                    if (TextUtils.isEmpty(gd_name)) {
                        ToastUtils.showLong(edit_gd_name.getHint().toString());
                        return;
                    }

                    // lxr_name is read but not required, unlike the phone fields.
                    lxr_name = edit_lxr_name.getText().toString();
                    lxr_phone = edit_lxr_phone.getText().toString();
                    if (TextUtils.isEmpty(lxr_phone)) {
                        ToastUtils.showLong(edit_lxr_phone.getHint().toString());
                        return;
                    }
                    kFphone = edit_kf_phone.getText().toString();
                    if (TextUtils.isEmpty(kFphone)) {
                        ToastUtils.showLong(edit_kf_phone.getHint().toString());
                        return;
                    }
                } else if (step == 2) {
                    // Step 2 checks the four settlement rows in screen order: mode and cycle (3),
                    // rates (4), public account (5), private card (6).
                    JSONObject entity = mJsAdapter.getItemByType(3);
                    if (TextUtils.isEmpty(entity.getString("clearmode"))) {
                        ToastUtils.showLong("请选择结算方式");
                        return;
                    }
                    if (TextUtils.isEmpty(entity.getString("clearperiod"))) {
                        ToastUtils.showLong("请选择结算周期");
                        return;
                    }
                    JSONObject entity1 = mJsAdapter.getItemByType(4);
                    wx_fl = entity1.getString("wx_feerate");
                    if (TextUtils.isEmpty(wx_fl)) {
                        ToastUtils.showLong("请输入微信费率");
                        return;
                    }
                    zfb_fl = entity1.getString("zfb_feerate");
                    if (TextUtils.isEmpty(zfb_fl)) {
                        ToastUtils.showLong("请输入支付宝费率");
                        return;
                    }
                    // These union and card rates are required here but are not copied into fields
                    // or passed by name to the submit call.
                    if (TextUtils.isEmpty(entity1.getString("yl_min_rate"))) {
                        ToastUtils.showLong("请输入银联最小费率");
                        return;
                    }
                    if (TextUtils.isEmpty(entity1.getString("yl_max_rate"))) {
                        ToastUtils.showLong("请输入银联最大费率");
                        return;
                    }
                    if (TextUtils.isEmpty(entity1.getString("djk_rate"))) {
                        ToastUtils.showLong("请输入贷记卡费率");
                        return;
                    }
                    if (TextUtils.isEmpty(entity1.getString("jjk_min_rate"))) {
                        ToastUtils.showLong("请输入借记卡最小费率");
                        return;
                    }
                    if (TextUtils.isEmpty(entity1.getString("jjk_max_rate"))) {
                        ToastUtils.showLong("请输入借记卡最大费率");
                        return;
                    }
                    JSONObject entity2 = mJsAdapter.getItemByType(5);
                    if (TextUtils.isEmpty(entity2.getString("acctlicensepic"))) {
                        ToastUtils.showLong("请上传开户许可证");
                        return;
                    }
                    // In the public account row, the keys legal and legalidno hold the account
                    // name and account number, as the toasts show.
                    if (TextUtils.isEmpty(entity2.getString("legal"))) {
                        ToastUtils.showLong("请输入对公账户名");
                        return;
                    }
                    if (TextUtils.isEmpty(entity2.getString("legalidno"))) {
                        ToastUtils.showLong("请输入对公账户账号");
                        return;
                    }
                    if (TextUtils.isEmpty(entity2.getString("bankname"))) {
                        ToastUtils.showLong("请选择对公所属银行");
                        return;
                    }
                    if (TextUtils.isEmpty(entity2.getString("bankaddr"))) {
                        ToastUtils.showLong("请选择对公开户行地址");
                        return;
                    }
                    // branchno is only filled by a branch picker, so this check means the user has
                    // picked a branch.
                    if (TextUtils.isEmpty(entity2.getString("branchno"))) {
                        ToastUtils.showLong("请选择对公所属支行");
                        return;
                    }
                    JSONObject entity3 = mJsAdapter.getItemByType(6);
                    if (TextUtils.isEmpty(entity3.getString("settlebankpic"))) {
                        ToastUtils.showLong("请上传银行卡正面");
                        return;
                    }
                    if (TextUtils.isEmpty(entity3.getString("settlebankbackpic"))) {
                        ToastUtils.showLong("请上传银行卡反面");
                        return;
                    }
                    // In the private card row, persontel holds the account holder name. It is
                    // copied to zh_name below.
                    if (TextUtils.isEmpty(entity3.getString("persontel"))) {
                        ToastUtils.showLong("请输入结算卡账户名");
                        return;
                    }
                    String dsbankcode = entity3.getString("dsbankcode");
                    if (TextUtils.isEmpty(dsbankcode)) {
                        ToastUtils.showLong("请输入结算卡账户号");
                        return;
                    }
                    String bankname = entity3.getString("bankname");
                    if (TextUtils.isEmpty(bankname)) {
                        ToastUtils.showLong("请选择所属银行");
                        return;
                    }
                    if (TextUtils.isEmpty(entity3.getString("bankaddr"))) {
                        ToastUtils.showLong("请选择开户地址");
                        return;
                    }
                    if (TextUtils.isEmpty(entity3.getString("branchno"))) {
                        ToastUtils.showLong("请选择所属支行");
                        return;
                    }
                    if (TextUtils.isEmpty(entity3.getString("dspersonid"))) {
                        ToastUtils.showLong("请输入结算人身份证号");
                        return;
                    }
                    // These copies are read by the submit call in step 3, so step 2 must pass
                    // before submitting.
                    zh_code = dsbankcode;
                    zh_name = entity3.getString("persontel");
                    js_code = entity3.getString("dspersonid");

                } else if (step == 3) {
                    // The store row (itemType 7) needs four photos. The toasts show the missing
                    // key name itself.
                    JSONObject entity = mMdAdapter.getItemByType(7);
                    if (TextUtils.isEmpty(entity.getString("shmtpic"))) {
                        ToastUtils.showLong("shmtpic");
                        return;
                    }
                    if (TextUtils.isEmpty(entity.getString("njpic"))) {
                        ToastUtils.showLong("njpic");
                        return;
                    }
                    if (TextUtils.isEmpty(entity.getString("nj2pic"))) {
                        ToastUtils.showLong("nj2pic");
                        return;
                    }
                    if (TextUtils.isEmpty(entity.getString("sytpic"))) {
                        ToastUtils.showLong("sytpic");
                        return;
                    }
                    // One store model is built from the earlier steps' values and appended after a
                    // copy of listSp. The whole list goes to the presenter as Gson JSON.
                    subbranchMode mode = subbranchMode.getsubbranchMode(shName, shJc, fr_phone, address_zc,
                            addressBean.getDistrict_code());
                    List<subbranchMode> stores = new ArrayList<>(listSp);
                    stores.add(mode);
                    // text_hy must carry a tag, from the picker or from getHyList, or the cast of
                    // a null tag throws. The bank and branch are those picked for the settlement card.
                    JSONObject card = mJsAdapter.getItemByType(6), legal = mZhiZhaoAdapter.getItemByType(2);
                    persenter.getAllinpayJinjian(String.valueOf(action_type), unique_id, shName, shJc, kFphone,
                            this.entity.getList().get((Integer) text_hy.getTag()).getMcc_id(), String.valueOf(type),
                            yyzz_name, tyxy_code, tyxy_time, fr_name,
                            "01", fr_code, fr_time, address_zc, fzr_name, fzr_phone, "1", zh_code, zh_name,
                            String.valueOf(0), String.valueOf(0), listDate.get(card.getIntValue("bankposition")).getBank_code(),
                            card.getString("cnapsno"), mZhiZhaoAdapter.getItemByType(1).getString("corpbuspic"),
                            legal.getString("legalidpicfront"), legal.getString("legalidpicback"), legal.getString("legalpic"),
                            entity.getString("shmtpic"), entity.getString("njpic"), "",
                            gson.toJson(stores), wx_fl, zfb_fl, js_code,
                            gd_name, gd_code, gd_time, "5",
                            "1", "1", "1",
                            "1", ZzCode, youxiao_time, getDgStr(),
                            lxr_name, lxr_phone, "0",
                            "", "", jynr, jy_address, addressBean.getDistrict_code(),
                            getImgJson(), getFrJson(), getSwJson());
                    // Returns without advancing. jinjiansuccess closes the screen once the
                    // presenter reports success.
                    return;
                }
                step++;
                yindaoAdapter.setStep(step,"1");
                setLayout(step);
                break;
            case R.id.text_hy://入驻行业
                // Opens the industry picker if the list is loaded. Otherwise it requests the list,
                // and getHyList only preselects in edit mode, so a new entry has to tap again.
                if (entity != null) {
                    chosedata(text_hy, entity.getListStr());
                } else {
                    persenter.getMccList();// 获取行业
                }
                break;
            case R.id.text_ss_qu://所属区域
                // The area picker fills text_ss_qu and addressBean, whose district code is
                // submitted.
                ChoseDate.selectAddressZdy(this, text_ss_qu, listCityDate, addressBean, false, new ChoseDate.onChoiceListener() {
                    @Override
                    public void onChoice() {

                    }
                });
                break;
        }
    }

    @Override
    public void getHyList(MccListEntity entity) {
        this.entity = entity;
        if (entity != null) {
            for (MccListEntity.MccListData item : entity.getList()) {
                if (mccid > 0 && String.valueOf(mccid).equals(item.getMcc_id())) {
                    suoshuhangye = item.getMcc_name();
                    text_hy.setText(suoshuhangye);
                    text_hy.setTag(entity.getList().indexOf(item));
                    break;
                }
            }
        }
    }

    @Override
    public void setRankListDate(List<RankListItemEntity> listDate) {
        this.listDate = listDate;
        if (BankList == null) {
            BankList = new ArrayList<>();
        } else {
            BankList.clear();
        }
        for (RankListItemEntity item : listDate) {
            if (!TextUtils.isEmpty(bankcode)) {
                if (item.getBank_code().equals(bankcode)) {
                }
            }
            BankList.add(item.getBank_name());
        }
    }

    @Override
    public void setbranchRankListDate(List<RankListItemEntity> listDate) {
        if (listDate.size() > 0) {
            zlistDate = listDate;
            if (zBankList == null) {
                zBankList = new ArrayList<>();
            } else {
                zBankList.clear();
            }
            for (RankListItemEntity item : listDate) {
                zBankList.add(item.getBank_name());
            }
            if (step == 2) {
                JSONObject entity = mJsAdapter.getItemByType(viewType);
                chosedata(entity, zBankList);
            }
        } else {
            ToastUtil.showToast(this, "无支行信息");
        }


    }

    @Override
    public void setProvinceListDate(List<ProvinceEntity> provinceEntityList) {
        this.provinceEntityList = provinceEntityList;
        if (provinceList == null) {
            provinceList = new ArrayList<>();
        } else {
            provinceList.clear();
        }
        for (ProvinceEntity item : provinceEntityList) {
            provinceList.add(item.getRegion_name());
            if (!TextUtils.isEmpty(districtcode) && districtcode.equals(item.getRegion_code())) {
                suoshuqu = item.getRegion_name();
                text_ss_qu.setText(suoshuqu);
            }
        }
    }


    @Override
    public void jinjiansuccess() {
        ToastUtils.showLong("提交成功");
        finish();
    }

    /**
     * Shows exactly one panel for the given step: 0 licence list, 1 plain form, 2 settlement list,
     * 3 store list. The floating bar is hidden on step 1, which has no rows to title. On step 3
     * the button becomes the submit action. On the other steps the scroll view returns to the top.
     */
    private void setLayout(int ste) {
        recycler_view_zz.setVisibility(ste == 0 ? View.VISIBLE : View.GONE);
        layout_01.setVisibility(ste == 1 ? View.VISIBLE : View.GONE);
        recycler_view_js.setVisibility(ste == 2 ? View.VISIBLE : View.GONE);
        recycler_view_md_list.setVisibility(ste == 3 ? View.VISIBLE : View.GONE);
        mSuspensionBar.setVisibility(ste == 1 ? View.GONE : View.VISIBLE);
        if (ste == 3) {
            next_step.setText("提交");
        } else {
            next_step.setText("下一步");
            layout_scroll.smoothScrollTo(0, 0);
        }
    }

    @Override
    public JinJianXiaoWeiPresenter newPresenter() {
        return new JinJianXiaoWeiPresenter();
    }


    /**
     * Opens a single-choice gallery with camera. A licence image from layout_upload_yyzz is
     * uploaded at once. Any other image first goes to the Durban cropper at a 5:3 ratio, up to
     * 1000 by 600, writing into a new cache file, and its result returns through onActivityResult
     * with request code 200.
     */
    private void setIcon() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        if (viewId == R.id.layout_upload_yyzz) {
                            uploadImage(new File(result.get(0).getPath()));
                        } else {
                            Durban.with(JinJianGetiActivity.this)
                                    // 设置标题。
                                    .title("图片裁剪")
                                    // 状态栏颜色。
                                    .statusBarColor(ContextCompat.getColor(JinJianGetiActivity.this, R.color.colorPrimary))
                                    // Toolbar 颜色。
                                    .toolBarColor(ContextCompat.getColor(JinJianGetiActivity.this, R.color.colorPrimary))
                                    // 导航条颜色。
                                    .navigationBarColor(ContextCompat.getColor(JinJianGetiActivity.this, R.color.colorPrimary))
                                    // 设置原图地址。
                                    .inputImagePaths(result.get(0).getPath())
                                    // 输出目录。
                                    .outputDirectory(createFile())
                                    // 设置裁剪图片的最大宽高。
                                    .maxWidthHeight(1000, 600)
                                    // 设置裁剪比例。
                                    .aspectRatio(5, 3)
                                    // 设置压缩的格式。
                                    .compressFormat(1)
                                    // 设置压缩质量。
                                    .compressQuality(100)
                                    // 手势。
                                    .gesture(3)
                                    // 控件：RATIO(比例)。
                                    .controller(Controller.newBuilder()
                                            .enable(false)
                                            .rotation(true)
                                            .rotationTitle(true)
                                            .scale(true)
                                            .scaleTitle(true)
                                            .build()
                                    )
                                    // 开始启动。
                                    .requestCode(200)
                                    .start();
                        }
                    }
                })
                .start();
    }

    /**
     * Builds a cache file path named jyd plus the current milliseconds and .png, so repeated crops
     * do not reuse a name. If creation fails, the IOException is only printed and the path is
     * still returned.
     */
    private String createFile() {
        File cropFile = new File(getCacheDir(), "jyd" + System.currentTimeMillis() + ".png");
        if (!cropFile.getParentFile().exists()) //判断文件目录是否存在
            cropFile.mkdirs();
        if (!cropFile.exists()) {
            try {
                cropFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }//判断文件是否存在
        String cropImagePath = cropFile.getAbsolutePath();
        return cropImagePath;
    }

    private List<subbranchMode> listSp = new ArrayList<>();

    /**
     * Code 200 uploads the first cropped path. Code 100 appends a returned store model to listSp,
     * which submit copies into the store list. Other codes only reach the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 200:
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<String> pathList = Durban.parseResult(data);
                    File file = new File(pathList.get(0));
                    uploadImage(file);
                }
                break;
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    subbranchMode model = (subbranchMode) data.getSerializableExtra("mode");
                    listSp.add(model);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows the loading state and uploads the file. The callbacks switch to the UI thread before
     * touching views. On success setInitNumPath receives viewId as it is at callback time, not at
     * upload time. On failure it shows the server message or a default text.
     */
    public void uploadImage(File file) {
        showLoading();
        //请求上传图片接口
        UploadFile.getInstance().UploadImage(file, new UploadFile.onUploadCallback() {
            @Override
            public void onSuccess(final PhotoBean photoBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        setInitNumPath(photoBean.getData(), viewId, true);
                    }
                });
            }

            @Override
            public void onFailure(String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        ToastUtils.showShort(TextUtils.isEmpty(msg) ? "上传失败" : msg);
                    }
                });
            }
        });
    }

    /**
     * itemTag of the last tapped supplementary tile. It is set before setIcon, and setInitNumPath
     * adds 1 to it for the next tile.
     */
    private int itemTag;

    /**
     * Maps the view id to one adapter and one key and writes the uploaded URL into the row at
     * mClickPosition, then refreshes that adapter. When reacoSuccess is true, the licence and ID
     * front and back uploads also start a recognition request through persenter.bizLicenseOcr.
     */
    private void setInitNumPath(String path, int viewId, boolean reacoSuccess) {
        if (viewId == R.id.layout_upload_yyzz) {
            mZhiZhaoAdapter.getItem(mClickPosition).put("corpbuspic", path);
            mZhiZhaoAdapter.notifyDataSetChanged();
            if (reacoSuccess) {
                persenter.bizLicenseOcr(path);
            }
        } else if (viewId == R.id.layout_upload_sfz01) {
            mZhiZhaoAdapter.getItem(mClickPosition).put("legalidpicfront", path);
            mZhiZhaoAdapter.notifyDataSetChanged();
            if (reacoSuccess) {
                persenter.bizLicenseOcr(path);
            }
        } else if (viewId == R.id.layout_upload_sfz02) {
            mZhiZhaoAdapter.getItem(mClickPosition).put("legalidpicback", path);
            mZhiZhaoAdapter.notifyDataSetChanged();
            if (reacoSuccess) {
                persenter.bizLicenseOcr(path);
            }
        } else if (viewId == R.id.layout_upload_sfz03) {
            mZhiZhaoAdapter.getItem(mClickPosition).put("legalpic", path);
            mZhiZhaoAdapter.notifyDataSetChanged();

        } else if (viewId == R.id.layout_upload_dg) {
            mJsAdapter.getItem(mClickPosition).put("acctlicensepic", path);
            mJsAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_bank_zm) {
            mJsAdapter.getItem(mClickPosition).put("settlebankpic", path);
            mJsAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_bank_fm) {
            mJsAdapter.getItem(mClickPosition).put("settlebankbackpic", path);
            mJsAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_xy) {
            mJsAdapter.getItem(mClickPosition).put("legalidpicfront", path);
            mJsAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_bank10) {
            mJsAdapter.getItem(mClickPosition).put("legalidpicfront", path);
            mJsAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_card11) {
            mJsAdapter.getItem(mClickPosition).put("legalidpicfront", path);
            mJsAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_card12) {
            mJsAdapter.getItem(mClickPosition).put("legalidpicfront", path);
            mJsAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_mt1) {//门头照
            mMdAdapter.getItem(mClickPosition).put("shmtpic", path);
            mMdAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_mt2) {//门内照
            mMdAdapter.getItem(mClickPosition).put("njpic", path);
            mMdAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_mt3) {//内景1
            mMdAdapter.getItem(mClickPosition).put("nj2pic", path);
            mMdAdapter.notifyDataSetChanged();

        } else if (viewId == R.id.layout_mt4) {//门内景2
            mMdAdapter.getItem(mClickPosition).put("sytpic", path);
            mMdAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_bc) {//补充资料
            // Checking before the put means replacing a photo in an already filled tile does not
            // add another tile.
            boolean wasEmpty = TextUtils.isEmpty(mMdAdapter.getItem(mClickPosition).getString("bcurl"));
            mMdAdapter.getItem(mClickPosition).put("bcurl", path);
            // The uploaded tile keeps the URL, and if it was empty a fresh empty tile with the next
            // tag is inserted right after it. For example, uploading tag 1 at position 3 adds a
            // tag-2 tile at position 4.
            if (wasEmpty) {
                mMdAdapter.getData().add(mClickPosition + 1, getBuChong(itemTag+1));
            }
            mMdAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Builds one empty supplementary tile with itemType 8, which the span lookup lays out two per
     * row, and the given tag.
     */
    private JSONObject getBuChong(int itemTagC) {
        JSONObject item = new JSONObject();
        item.put("itemType", 8);
        item.put("headTitle", "其它补充资料");
        item.put("itemTag", itemTagC);
        return item;
    }

    /**
     * Picker for a plain TextView that sets the picked text and the index as the tag. For text_hy
     * that index is later used to read the mcc_id from the industry list.
     */
    private void chosedata(TextView view, List<String> stringList) {
        OptionPicker picker = new OptionPicker(this, stringList);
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
     * type 1 only records the index in isThree. type 2 tags the view with the region code at that
     * index in provinceEntityList. type 3 sets the text and the index tag through setAcctType.
     */
    private void chosedata(int type, TextView view, List<String> stringList) {
        OptionPicker picker = new OptionPicker(this, stringList);
        picker.setOffset(2);
        picker.setSelectedIndex(1);
        picker.setTextSize(18);
        picker.setCycleDisable(true);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                if (type == 1) {
                    isThree = index;
                } else if (type == 2) {
                    view.setTag(provinceEntityList.get(index).getRegion_code());
                } else if (type == 3) {//对公账户类型
                    setAcctType(view, index, item);
                }
            }
        });
        picker.show();
    }

    private void setAcctType(TextView view, int index, String item) {
        view.setText(item);
        view.setTag(index);
    }


    @Override
    public void bizLicenseOcrSuccess(OCRBusinessEntity entity) {
    }

    @Override
    public void idCardOcrSuccess(OCRIcardEntity entity) {
        if (!TextUtils.isEmpty(entity.getName())) {

        }
        if (!TextUtils.isEmpty(entity.getIdNum())) {

        }
    }

    @Override
    public void bankCardOcrSuccess(OCRBankEntity entity) {
        boolean bankResult = CheckIdCard.checkBankCard(entity.getCardNo());
        if (bankResult) {
            ToastUtils.showShort("识别成功");
        } else {
            ToastUtils.showShort("识别失败，请重新上传");
        }
    }

    /**
     * JSON object with the legal person's phone, a fixed nationality and address, all taken from
     * step 0 fields.
     */
    private String getFrJson() {
        Map<String, String> map = new HashMap<>();
        map.put("persontel", fr_phone);
        map.put("nationality", "中国");
        map.put("personaddr", fr_address);
        return gson.toJson(map);
    }

    /**
     * Reuses the credit code and its expiry from step 0 as the tax registration values.
     */
    private String getSwJson() {
        Map<String, String> map = new HashMap<>();
        map.put("taxregcode", tyxy_code);
        map.put("taxcodeexpire", tyxy_time);
        return gson.toJson(map);
    }

    /**
     * JSON object with eight image keys, each an empty string.
     */
    private String getImgJson() {
        Map<String, String> map = new HashMap<>();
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

    @Override
    public boolean isBindEventBus() {
        return false;
    }


    /**
     * Formats the split bank address as #province#city##. For "广东省 广州市" it gives "#广东省#广州市##",
     * keeping the 省 and 市 that were removed for the branch request. It reads strings, which is set
     * only by a branch lookup.
     */
    public String getDgStr() {
        return "#" + strings[0] + "#" + strings[1] + "##";
    }

    /**
     * These fields are filled while steps 0 to 2 are validated and are read at submit. Fields that
     * nothing in the shown code assigns stay null when sent.
     */
    private String tyxy_code = null;
    private String tyxy_time = null;
    private int isThree=1;
    private String address_zc = null;
    private String youxiao_time = null;
    private String fr_name = null;
    private String fzr_name = null;
    private String fzr_phone = null;
    private String fr_code = null;
    private String fr_time = null;
    private String fr_phone = null;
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
    private String zfb_fl = null;
    private String jynr = null;
    private String jy_address = null;
    private String[] strings;

    @Override
    public void jinjianInfosuccess(JinjianInfoEntity entity) {
        mccid=entity.getMccid();
        bankcode=entity.getBankcode();
        districtcode=entity.getDistrictcode();
        addressBean.setDistrict_code(districtcode);

        persenter.getkaihuhangProvince();//省市区
        persenter.getMccList();// 获取行业
        persenter.getbanklist();//获取银行列表
        setStepOneData(entity);
        setStepTwoData(entity);
        setStepThreeData(entity);
        setStepFourData(entity);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_jinjian_geti;
    }
}
