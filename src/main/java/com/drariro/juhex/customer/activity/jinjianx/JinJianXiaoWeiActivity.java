/*
 * Runs a four-step merchant application form and sends it through the presenter on the last step.
 * Step 0 (license and legal person), step 2 (settlement) and step 3 (stores) are RecyclerViews
 * whose rows are fastjson JSONObjects tagged by "itemType". Step 1 is a plain form in layout_01.
 * The "next" button checks the current step, copies values into fields and then advances; on step
 * 3 it submits instead. Image taps save the view id and row position, then pass through setIcon,
 * an optional crop, uploadImage and setInitNumPath, which writes the uploaded path into that row.
 * In edit mode the rows are built only after the existing record arrives.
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
import com.drariro.juhex.customer.adapter.jinjian.XiaoWeiJinJianAdapter;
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
 * persenter, showLoading and dismissLoading are not declared here, so they come from
 * BaseJinJianActivity; the overridden callbacks further down are what the presenter calls with its
 * results.
 */
public class JinJianXiaoWeiActivity extends BaseJinJianActivity {
    //标题布局
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.next_step)
    Button next_step;
    @BindView(R.id.layout_01)
    LinearLayout layout_01;
    @BindView(R.id.layout_scroll)
    ScrollView layout_scroll;
    @BindView(R.id.recycler_view_zz)
    RecyclerView recycler_view_zz;
    @BindView(R.id.recycler_view_js)
    RecyclerView recycler_view_js;
    @BindView(R.id.recycler_view_md_list)
    RecyclerView recycler_view_md_list;
    @BindView(R.id.suspension_bar)
    LinearLayout mSuspensionBar;
    @BindView(R.id.headMoreTitle)
    TextView headMoreTitle;
    @BindView(R.id.recycler_head)
    RecyclerView itemLayoutRecycleView;

    @BindView(R.id.edit_sh_jc)
    EditText edit_sh_jc;
    @BindView(R.id.edit_gd_code)
    EditText edit_gd_code;
    @BindView(R.id.edit_sh_yw_jydz)
    EditText edit_sh_yw_jydz;
    @BindView(R.id.edit_lxr_name)
    EditText edit_lxr_name;
    @BindView(R.id.text_hy)
    TextView text_hy;
    @BindView(R.id.edit_gd_name)
    EditText edit_gd_name;
    @BindView(R.id.edit_lxr_phone)
    EditText edit_lxr_phone;
    @BindView(R.id.edit_kf_phone)
    EditText edit_kf_phone;
    @BindView(R.id.text_ss_qu)
    TextView text_ss_qu;

    MenDianItemxAdapter adapter;
    private XiaoWeiJinJianAdapter mMdAdapter;
    private XiaoWeiJinJianAdapter mZhiZhaoAdapter;
    private XiaoWeiJinJianAdapter mJsAdapter;
    /**
     * View id of the last tapped field. It is read when an upload or branch lookup finishes, not
     * when it starts, and decides which row and key receive the result.
     */
    private int viewId;
    /**
     * itemType (5 or 6) of the row whose branch field was tapped, so setbranchRankListDate can
     * find that row again with getItemByType.
     */
    private int viewType;
    /**
     * Step captions for the header strip. The size sets the grid's column count, and position i
     * matches step i.
     */
    private List<String> list = Arrays.asList("执照信息", "商户信息", "结算信息", "门店信息");
    private JinJianItemxAdapter yindaoAdapter;
    //营业时间
    private List<String> listType = Arrays.asList("选择时间", "长期");
    //账户类型
    private List<String> listPayType = Arrays.asList("对私", "对公");
    //卡种类型
    private List<String> listCardType = Arrays.asList("借记卡", "存折");
    //法人性别
    private List<String> listfrSex = Arrays.asList("男", "女");
    //法人职业
    private List<String> listfrZy = Arrays.asList("国家机关、党群组织、企业、事业单位人员"
            , "专业技术人员", "办事人员和有关人员", "商业、服务业人员", "农、林、牧、渔、水利业生产人员"
            , "生产、运输设备操作人员及有关人员", "军人", "其他");
    /**
     * Taken from the intent extra "type" (default -1) and sent as a string in the submission.
     */
    private int type;
    /**
     * 2 loads an existing record by unique_id and fills the rows from it; any other value starts
     * an empty form. It is sent first in the submission.
     */
    private int action_type;//1.添加  2.修改
    private MccListEntity entity;
    private String suoshuhangye;
    /**
     * Current page, 0 to 3. setLayout, yindaoAdapter and the next/back handling all follow it.
     */
    private int step = 0;
    private String shJc;
    private String kFphone;
    private String suoshuqu;
    private String shName;
    /**
     * Stays empty for new records; in edit mode it holds the intent's id, which is used for the
     * lookup and sent back on submission.
     */
    private String unique_id = "";
    private Gson gson;

    private List<subbranchMode> listSp = new ArrayList<>();
    List<RankListItemEntity> listDate;
    List<String> BankList;

    List<ProvinceEntity> provinceEntityList;
    List<String> provinceList;
    private String yyzz_name;
    private String ZzCode = "";
    private String districtcode;
    private int isThree = 1;

    private String tyxy_code = null;
    private String tyxy_time = null;
    private String address_zc = null;
    private String youxiao_time = null;
    private String fr_name = null;
    private String fzr_name = null;
    private String fzr_phone = null;
    private String fr_code = null;
    private String fr_time = null;
    private String fr_phone = null;
    private String fr_address = null;
    private String lxr_name = null;//联系人
    private String lxr_phone = null;
    private String gd_name = null;
    private String gd_code = null;
    private String gd_time = null;
    private String zh_code = null;
    private String zh_name = null;
    private String js_code = null;

    private String yHname = null;
    private String dg_address = null;
    private String wx_fl = null;
    private String zfb_fl = null;
    private String jynr = null;
    private String jy_address = null;
    /**
     * -1 means no industry to preselect; getHyList only matches when it is above 0, which happens
     * after jinjianInfosuccess stores the record's value.
     */
    private int mccid = -1;
    /**
     * Row lists behind the step 0, step 2 and step 3 adapters. The setStep*Data methods only
     * append to them, so each method must run once per screen.
     */
    private List<JSONObject> zhizhao = new ArrayList<>();
    private List<JSONObject> jiesuan = new ArrayList<>();
    private List<JSONObject> mendian = new ArrayList<>();

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // Missing extras fall back to type -1 and action_type 1, which is the new-record path.
        type = intent.getIntExtra("type", -1);
        action_type = intent.getIntExtra("action_type", 1);
        addressBean = new JinJianAddressBean();
        // In edit mode the MCC and bank lists are requested from jinjianInfosuccess, after the
        // record's codes are saved, so their callbacks can preselect matching entries. New records
        // request them right away.
        if (action_type == 2) {
            unique_id = intent.getStringExtra("unique_id");
            persenter.getJinjianInfo(unique_id);
        } else {
            persenter.getMccList();
            persenter.getbanklist();
        }
        LinearLayoutHelper linearLayoutHelper;
        // One grid column per caption, so the four step captions sit side by side in a single row.
        itemLayoutRecycleView.setLayoutManager(new GridLayoutManager(this, list.size()));
        linearLayoutHelper = new LinearLayoutHelper();
        yindaoAdapter = new JinJianItemxAdapter(this, list, list.size(), linearLayoutHelper, step);
        itemLayoutRecycleView.setAdapter(yindaoAdapter);
        yindaoAdapter.notifyDataSetChanged();

        setLayout(step);
        initLayout();
    }

    /**
     * Returns the smallest element by scanning from a[0]. For {3, 1, 2} the minimum becomes 1 at i
     * = 1 and stays 1. An empty array throws on a[0].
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
        gson = new Gson();
        tv_title.setText("小微进件");
        recycler_view_zz.setNestedScrollingEnabled(false);
        recycler_view_js.setNestedScrollingEnabled(false);
        recycler_view_md_list.setNestedScrollingEnabled(false);
        // The store list uses a two-span grid so that supplementary-material cells can sit two to
        // a line.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only itemType 8 rows (supplementary cells) take one span; headers, the store
                // photo row and added store rows take both. Before mMdAdapter exists every
                // position gets 1.
                if (mMdAdapter != null && mMdAdapter.getItem(position).getIntValue("itemType") != 8) {
                    return 2;
                }
                return 1;
            }
        });
        recycler_view_md_list.setLayoutManager(gridLayoutManager);
        // Edit mode builds the rows in jinjianInfosuccess with the loaded data. Building them here
        // as well would append a second set of rows to each list.
        if (action_type != 2) {
            setStepOneData(null);
            setStepTwoData(null);
            setStepThreeData(null);
            setStepFourData(null);
        }
        // Region tree that the text_ss_qu area picker reads from.
        listCityDate = ChoseDate.getCityList(this);
    }

    public void setStepOneData(JinjianInfoEntity infoEntity) {
        // Each group is a header row (itemType 0) followed by a content row that repeats its
        // headTitle. Because of that, the sticky bar can show the right title whichever of the two
        // rows is first on screen.
        JSONObject headOne = new JSONObject();
        headOne.put("itemType", 0);
        headOne.put("headTitle", "营业执照信息");
        headOne.put("showAdd", false);
        zhizhao.add(headOne);

        JSONObject contentOne = new JSONObject();
        contentOne.put("itemType", 1);
        contentOne.put("headTitle", "营业执照信息");
        // When a record is given, the keys that step 0 validation reads are filled in, so a loaded
        // record can pass without retyping.
        if (infoEntity != null) {
            contentOne.put("merchantname", infoEntity.getMerchantname());
            contentOne.put("creditcode", infoEntity.getCreditcode());
            contentOne.put("busdetail", infoEntity.getBusdetail());
            contentOne.put("creditcodeexpire", infoEntity.getCreditcodeexpire());
            contentOne.put("corpbuspic", infoEntity.getCorpbuspic());
            contentOne.put("address", infoEntity.getAddress());
        }
        zhizhao.add(contentOne);

        JSONObject headTwO = new JSONObject();
        headTwO.put("itemType", 0);
        headTwO.put("headTitle", "法人信息");
        headTwO.put("showAdd", false);
        zhizhao.add(headTwO);

        JSONObject contentTwo = new JSONObject();
        contentTwo.put("itemType", 2);
        contentTwo.put("headTitle", "法人信息");
        if (infoEntity != null) {
            contentTwo.put("legal", infoEntity.getLegal());
            contentTwo.put("legalidno", infoEntity.getLegalidno());
            contentTwo.put("legalidexpire", infoEntity.getLegalidexpire());
            contentTwo.put("creditcodeexpire", infoEntity.getCreditcodeexpire());
            // getUserInfo() is dereferenced directly, so an edited record must carry user info or
            // this throws.
            contentTwo.put("persontel", infoEntity.getUserInfo().getPersontel());
            contentTwo.put("personaddr", infoEntity.getUserInfo().getPersonaddr());
            contentTwo.put("legalidpicfront", infoEntity.getLegalidpicfront());
            contentTwo.put("legalidpicback", infoEntity.getLegalidpicback());
            contentTwo.put("legalpic", infoEntity.getLegalpic());
        }
        zhizhao.add(contentTwo);

        mZhiZhaoAdapter = new XiaoWeiJinJianAdapter(this, zhizhao);
        // Every tap this adapter reports opens the image picker. The position and view id saved
        // here later route the uploaded path to the right row and key.
        mZhiZhaoAdapter.setOnClickItemListener(new XiaoWeiJinJianAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(View view, JSONObject item, int position) {
                mClickPosition = position;
                viewId = view.getId();
                setIcon();

            }

            @Override
            public void onCheckedChanged(CompoundButton view, JSONObject item, int position) {

            }
        });

        recycler_view_zz.setAdapter(mZhiZhaoAdapter);
        // The count is taken once. Rows added later are not counted by the scroll listener's
        // bounds check.
        int itemcount = mZhiZhaoAdapter.getItemCount();
        setRecyclerView(recycler_view_zz, mZhiZhaoAdapter, itemcount);
    }

    private void setRecyclerView(RecyclerView recycler, XiaoWeiJinJianAdapter adapter, int itemcount) {
        // The cast needs a LinearLayoutManager or subclass already on the recycler. The store
        // list's GridLayoutManager qualifies because it extends LinearLayoutManager.
        final LinearLayoutManager layoutManger = (LinearLayoutManager) recycler.getLayoutManager();
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The bar height is read only when the scroll state changes, so it stays 0 until
                // the first drag or fling.
                mSuspensionHeight = mSuspensionBar.getHeight();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 下一个分组头靠近顶部时把悬浮标题推上去
                if (mCurrentPosition + 1 < itemcount
                        && adapter.getItemViewType(mCurrentPosition + 1) == 0) {
                    // If the bar is 40 px tall and the next header's top is at 25, the bar moves
                    // to y = -15, so the incoming header seems to push it up. Once the header is
                    // lower than 40 the bar returns to 0.
                    View view = layoutManger.findViewByPosition(mCurrentPosition + 1);
                    if (view != null) {
                        if (view.getTop() <= mSuspensionHeight) {
                            mSuspensionBar.setY(-(mSuspensionHeight - view.getTop()));
                        } else {
                            mSuspensionBar.setY(0);
                        }
                    }
                }
                // When a different row becomes first visible, the bar resets and shows that row's
                // headTitle. This is why every row type, content rows included, carries a
                // headTitle.
                if (mCurrentPosition != layoutManger.findFirstVisibleItemPosition()) {
                    mCurrentPosition = layoutManger.findFirstVisibleItemPosition();
                    mSuspensionBar.setY(0);

                    JSONObject jsonObject = adapter.getItem(mCurrentPosition);
                    headMoreTitle.setText(jsonObject.getString("headTitle"));
                }
            }
        });

    }

    /**
     * Shared by the scroll listeners of all three lists, so it holds whatever position the last
     * scrolled list reported.
     */
    private int mCurrentPosition = 0;
    /**
     * Adapter position of the tapped row. setInitNumPath looks it up in the adapter chosen by
     * viewId, not necessarily the one that was tapped.
     */
    private int mClickPosition = 0;
    private int mSuspensionHeight;


    /**
     * Step 1 uses ordinary views rather than rows, so there is nothing to build. It only prefills
     * the fields when a record is given.
     */
    public void setStepTwoData(JinjianInfoEntity infoEntity) {

        if (infoEntity != null) {
            edit_sh_jc.setText(infoEntity.getShortname());
            text_ss_qu.setText(infoEntity.getAddress());
            edit_gd_name.setText(infoEntity.getHoldername());
            edit_gd_code.setText(infoEntity.getHolderidno());
            edit_lxr_name.setText(infoEntity.getBusconactperson());
            edit_lxr_phone.setText(infoEntity.getBusconacttel());
            edit_kf_phone.setText(infoEntity.getServicephone());
        }

    }

    public void setStepThreeData(JinjianInfoEntity infoEntity) {

        // Four header/content pairs with content itemTypes 3 to 6. Step 2 validation and the
        // submission find them by these types, so each type must appear exactly once.
        JSONObject headOne = new JSONObject();
        headOne.put("itemType", 0);
        headOne.put("headTitle", "结算信息");
        headOne.put("showAdd", false);
        jiesuan.add(headOne);

        JSONObject contentOne = new JSONObject();
        contentOne.put("itemType", 3);
        contentOne.put("headTitle", "结算信息");
        jiesuan.add(contentOne);

        JSONObject headTwo = new JSONObject();
        headTwo.put("itemType", 0);
        headTwo.put("headTitle", "商户扣率");
        headTwo.put("showAdd", false);
        jiesuan.add(headTwo);

        JSONObject contentTwo = new JSONObject();
        contentTwo.put("itemType", 4);
        contentTwo.put("headTitle", "商户扣率");
        jiesuan.add(contentTwo);

        JSONObject headThree = new JSONObject();
        headThree.put("itemType", 0);
        headThree.put("headTitle", "对公入账信息");
        headThree.put("showAdd", false);
        jiesuan.add(headThree);

        JSONObject contentThree = new JSONObject();
        contentThree.put("itemType", 5);
        contentThree.put("headTitle", "对公入账信息");
        // Only the public-account row (type 5) is prefilled from a record; the other settlement
        // rows start empty.
        if (infoEntity != null) {
            contentThree.put("acctlicensepic", infoEntity.getStorepic());
            contentThree.put("legalidno", infoEntity.getLegalidno());
            contentThree.put("legalidexpire", infoEntity.getLegalidexpire());
            contentThree.put("creditcodeexpire", infoEntity.getCreditcodeexpire());
        }
        jiesuan.add(contentThree);


        JSONObject headFour = new JSONObject();
        headFour.put("itemType", 0);
        headFour.put("headTitle", "对私入账信息");
        headFour.put("showAdd", false);
        jiesuan.add(headFour);

        JSONObject contentFour = new JSONObject();
        contentFour.put("itemType", 6);
        contentFour.put("headTitle", "对私入账信息");
        jiesuan.add(contentFour);

        mJsAdapter = new XiaoWeiJinJianAdapter(this, jiesuan);
        mJsAdapter.setOnClickItemListener(new XiaoWeiJinJianAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(View view, JSONObject item, int position) {
                if (view.getId() == R.id.text_jsfs) {
                    // Settlement mode and period come from fixed option lists; the picker stores
                    // the chosen text as "clearmode" or "clearperiod" on the row.
                    chosedata(item, (TextView) view, Arrays.asList("对公结算", "对私结算", "其它个人账户清算"));
                }
                if (view.getId() == R.id.text_jszq) {
                    chosedata(item, (TextView) view, Arrays.asList("自动结算(T1)", "自动结算(天天结)", "定时结算"));
                }

                //开户许可证上传
                if (view.getId() == R.id.layout_upload_dg) {
                    mClickPosition = position;
                    viewId = view.getId();
                    setIcon();
                }
                if (view.getId() == R.id.text_dg_yh_name) {
                    // If the bank list has not arrived yet, this only requests it. The user must
                    // tap again after setRankListDate has filled BankList.
                    if (BankList != null) {
                        chosedata(item, view, BankList);
                    } else {
                        persenter.getbanklist();
                    }
                }

                if (view.getId() == R.id.edit_dg_kh_address) {
                    //开户地址 省市区
                    ChoseDate.selectAddress(JinJianXiaoWeiActivity.this, (TextView) view, item, null);

                }
                // Branch lookup needs the bank and the bank address. The address is split on
                // spaces, and the first two parts lose their "省" and "市" suffixes. "X省 Y市 Z区" is
                // sent as "X" and "Y". The bank comes from "bankposition" (fastjson gives 0 when
                // absent) indexed into listDate. An address with fewer than two parts throws. The
                // result arrives in setbranchRankListDate.
                if (view.getId() == R.id.text_dg_zh_name) {
                    viewId = view.getId();
                    viewType = item.getIntValue("itemType");
                    mClickPosition = position;
                    if (TextUtils.isEmpty(item.getString("bankaddr"))) {
                        ToastUtils.showLong("请选择对公开户行地址");
                        return;
                    }
                    // The split is kept in a field because getDgStr rebuilds the public-account
                    // address from it at submission. The last lookup, public or private, decides
                    // that value.
                    strings = item.getString("bankaddr").split(" ");
                    persenter.getbranchBanklist(listDate.get(item.getIntValue("bankposition")).getBank_code(), strings[0].replace("省", ""), strings[1].replace("市", ""));
                }
                if (view.getId() == R.id.layout_bank_zm) {
                    mClickPosition = position;
                    viewId = view.getId();
                    setIcon();
                }
                if (view.getId() == R.id.layout_bank_fm) {
                    mClickPosition = position;
                    viewId = view.getId();
                    setIcon();
                }
                if (view.getId() == R.id.text_yh_name) {
                    if (BankList != null) {
                        chosedata(item, view, BankList);
                    } else {
                        persenter.getbanklist();
                    }
                }
                if (view.getId() == R.id.edit_kh_address) {
                    //开户地址 省市区
                    ChoseDate.selectAddress(JinJianXiaoWeiActivity.this, (TextView) view, item, null);
                }
                // Same lookup for the private settlement card; viewType 6 later routes the chosen
                // branch and its code to that row.
                if (view.getId() == R.id.text_zh_name) {
                    viewId = view.getId();
                    viewType = item.getIntValue("itemType");
                    mClickPosition = position;
                    if (TextUtils.isEmpty(item.getString("bankaddr"))) {
                        ToastUtils.showLong("请选择开户地址");
                        return;
                    }
                    strings = item.getString("bankaddr").split(" ");
                    persenter.getbranchBanklist(listDate.get(item.getIntValue("bankposition")).getBank_code(), strings[0].replace("省", ""), strings[1].replace("市", ""));
                }
            }

            @Override
            public void onCheckedChanged(CompoundButton view, JSONObject item, int position) {

            }
        });
        recycler_view_js.setAdapter(mJsAdapter);
        int itemcount = mJsAdapter.getItemCount();
        setRecyclerView(recycler_view_js, mJsAdapter, itemcount);
    }
    private String bankcode;

    public void setStepFourData(JinjianInfoEntity infoEntity) {
        // Store page: a store photo row (7), one empty supplementary cell (8, itemTag 1), and an
        // "add store" header with showAdd true that closes the initial list.
        JSONObject headOne = new JSONObject();
        headOne.put("itemType", 0);
        headOne.put("headTitle", "门店信息");
        headOne.put("showAdd", false);
        mendian.add(headOne);

        JSONObject contentOne = new JSONObject();
        contentOne.put("itemType", 7);
        if (infoEntity != null) {
            contentOne.put("legal", infoEntity.getStorepic());
            contentOne.put("legalidno", infoEntity.getLegalidno());
            contentOne.put("legalidexpire", infoEntity.getLegalidexpire());
            contentOne.put("creditcodeexpire", infoEntity.getCreditcodeexpire());
        }
        contentOne.put("headTitle", "门店信息");
        mendian.add(contentOne);

        JSONObject headTwo = new JSONObject();
        headTwo.put("itemType", 0);
        headTwo.put("showAdd", false);
        headTwo.put("headTitle", "其它补充资料");
        mendian.add(headTwo);

        JSONObject ContentTwo = new JSONObject();
        ContentTwo.put("itemType", 8);
        ContentTwo.put("headTitle", "其它补充资料");
        ContentTwo.put("itemTag", 1);
        mendian.add(ContentTwo);

        JSONObject headAdd = new JSONObject();
        headAdd.put("itemType", 0);
        headAdd.put("headTitle", "添加门店");
        headAdd.put("showAdd", true);
        mendian.add(headAdd);

        mMdAdapter = new XiaoWeiJinJianAdapter(this, mendian);
        mMdAdapter.setOnClickItemListener(new XiaoWeiJinJianAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(View view, JSONObject item, int position) {
                if (view.getId() == R.id.add_mendian) {
                    // A new store row is appended after whatever is last. If that is still the
                    // "add store" header, the first store gets index 1; otherwise the last store's
                    // index plus one is used, so a last index of 2 yields 3.
                    List<JSONObject> data = mMdAdapter.getData();
                    JSONObject remove = data.get(data.size() - 1);
                    if (remove.getIntValue("itemType") == 0) {
                        data.add(getMenDian(1));
                    } else {
                        int index = remove.getIntValue("index");
                        data.add(getMenDian(index + 1));
                    }
                    mMdAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.layout_mt1) {
                    mClickPosition = position;
                    viewId = view.getId();
                    setIcon();
                } else if (view.getId() == R.id.layout_mt2) {
                    mClickPosition = position;
                    viewId = view.getId();
                    setIcon();
                } else if (view.getId() == R.id.layout_mt3) {
                    mClickPosition = position;
                    viewId = view.getId();
                    setIcon();
                } else if (view.getId() == R.id.layout_mt4) {
                    mClickPosition = position;
                    viewId = view.getId();
                    setIcon();

                }
                //补充
                else if (view.getId() == R.id.layout_bc) {
                    mClickPosition = position;
                    viewId = view.getId();
                    // The tapped cell's itemTag is kept so the empty cell inserted after a first
                    // upload gets the next tag.
                    JSONObject jsonObject = mMdAdapter.getItem(position);
                    itemTag = jsonObject.getIntValue("itemTag");
                    setIcon();

                }
            }

            @Override
            public void onCheckedChanged(CompoundButton view, JSONObject item, int position) {

            }
        });
        recycler_view_md_list.setAdapter(mMdAdapter);
        int itemcount = mMdAdapter.getItemCount();
        setRecyclerView(recycler_view_md_list, mMdAdapter, itemcount);
    }

    /**
     * Added store rows use itemType 9 and share the "add store" title for the sticky bar.
     */
    private JSONObject getMenDian(int index) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("itemType", 9);
        jsonObject.put("index", index);
        jsonObject.put("headTitle", "添加门店");
        return jsonObject;
    }

    /**
     * Picker for settlement rows. It writes the choice into the tapped TextView (text plus index
     * tag) and into the row under a key picked by view id, then rebinds mJsAdapter from the rows.
     */
    public void chosedata(JSONObject item, View view, List<String> string) {
        OptionPicker mOptionPicker = new OptionPicker(this, string);
        mOptionPicker.setOffset(2);
        // The picker opens with the second entry preselected.
        mOptionPicker.setSelectedIndex(1);
        mOptionPicker.setTextSize(18);
        mOptionPicker.setCycleDisable(true);
        mOptionPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item1) {
                if (view.getId() == R.id.text_jsfs) {
                    ((TextView) view).setText(item1);
                    ((TextView) view).setTag(index);
                    item.put("clearmode", item1);
                }
                if (view.getId() == R.id.text_jszq) {
                    ((TextView) view).setText(item1);
                    ((TextView) view).setTag(index);
                    item.put("clearperiod", item1);
                }
                if (view.getId() == R.id.text_dg_yh_name) {
                    ((TextView) view).setText(item1);
                    ((TextView) view).setTag(index);
                    // The index is stored rather than the code because BankList was built from
                    // listDate in the same order, so the index maps straight back to listDate at
                    // lookup and submission.
                    item.put("bankposition", index);
                    item.put("bankname", item1);
                }
                if (view.getId() == R.id.edit_dg_kh_address) {
                    ((TextView) view).setText(item1);
                    ((TextView) view).setTag(index);
                    item.put("bankaddr", item1);
                }
                if (view.getId() == R.id.text_dg_zh_name) {
                    item.put("branchno", item1);
                }
                if (view.getId() == R.id.text_yh_name) {
                    ((TextView) view).setText(item1);
                    ((TextView) view).setTag(index);
                    item.put("bankposition", index);
                    item.put("bankname", item1);
                }
                mJsAdapter.notifyDataSetChanged();
            }
        });
        mOptionPicker.show();
    }

    /**
     * Province and city parts from the last branch lookup; getDgStr needs at least one lookup
     * before submission or this is still null.
     */
    private String[] strings;

    /**
     * The branch picker writes "branchno" on the item whose field was tapped, found through the
     * view id saved at tap time, and on the settlement card's item the branch code as "cnapsno".
     */
    private void chosedata(JSONObject item, List<String> string) {
        OptionPicker mOptionPicker = new OptionPicker(this, string);
        mOptionPicker.setOffset(2);
        mOptionPicker.setSelectedIndex(1);
        mOptionPicker.setTextSize(18);
        mOptionPicker.setCycleDisable(true);
        mOptionPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item1) {
                // Uses the saved viewId, not the row, to decide which keys to write, since the
                // picker opens asynchronously after the presenter returns.
                if (viewId == R.id.text_dg_zh_name) {
                    item.put("branchno", item1);
                }
                if (viewId == R.id.text_zh_name) {
                    item.put("branchno", item1);
                    // zBankList and zlistDate are filled in the same loop, so the picked index
                    // selects the matching branch record and its code.
                    item.put("cnapsno", zlistDate.get(index).getNet_bank_code());
                }
                mJsAdapter.notifyDataSetChanged();
            }
        });
        mOptionPicker.show();
    }

    @OnClick({R.id.iv_back, R.id.next_step, R.id.text_hy, R.id.text_ss_qu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.leftIcon:
            case R.id.iv_back:
                // Back moves one step down without clearing anything already entered. At step 0 it
                // closes the screen.
                if (step > 0) {
                    step = step - 1;
                    yindaoAdapter.setStep(step, "1");
                    setLayout(step);
                } else {
                    finish();
                }
                break;
            case R.id.next_step:
                if (step == 0) {
                    // Step 0 checks run in screen order and stop at the first missing value,
                    // toasting that field's prompt. Values that pass are copied into fields the
                    // submission reads.
                    JSONObject number01 = mZhiZhaoAdapter.getItemByType(1);
                    shName = number01.getString("merchantname");
                    yyzz_name = shName;
                    //营业执照图片
                    if (TextUtils.isEmpty(number01.getString("corpbuspic"))) {
                        ToastUtils.showLong("请上传营业执照");
                        return;
                    }
                    tyxy_code = number01.getString("creditcode");
                    if (TextUtils.isEmpty(tyxy_code)) {
                        ToastUtils.showLong("请输入统一信用代码");
                        return;
                    }
                    // A ticked long-term box replaces the date with "长期", which also reaches
                    // getSwJson as the tax validity.
                    if (number01.getBooleanValue("checkbox_zz")) {
                        tyxy_time = "长期";
                    } else {
                        tyxy_time = number01.getString("creditcodeexpire");
                    }
                    if (TextUtils.isEmpty(tyxy_time)) {
                        ToastUtils.showLong("请选择执照有效期");
                        return;
                    }
                    jynr = number01.getString("busdetail");
                    if (TextUtils.isEmpty(jynr)) {
                        ToastUtils.showLong("请输入经营范围");
                        return;
                    }
                    address_zc = number01.getString("address");
                    if (TextUtils.isEmpty(address_zc)) {
                        ToastUtils.showLong("选择注册地址");
                        return;
                    }
                    JSONObject sf_contact02 = mZhiZhaoAdapter.getItemByType(2);
                    if (TextUtils.isEmpty(sf_contact02.getString("legalidpicfront"))) {
                        ToastUtils.showLong("请上传法人身份证正面");
                        return;
                    }
                    if (TextUtils.isEmpty(sf_contact02.getString("legalidpicback"))) {
                        ToastUtils.showLong("请上传法人身份证反面");
                        return;
                    }
                    if (TextUtils.isEmpty(sf_contact02.getString("legalpic"))) {
                        ToastUtils.showLong("请上传法人手持身份证");
                        return;
                    }
                    fr_name = sf_contact02.getString("legal");//法人姓名
                    if (TextUtils.isEmpty(fr_name)) {
                        ToastUtils.showLong("请输入法人姓名");
                        return;
                    }
                    fr_code = sf_contact02.getString("legalidno");//法人代表证件号
                    if (TextUtils.isEmpty(fr_code)) {
                        ToastUtils.showLong("请输入法人代表证件号");
                        return;
                    }
                    //法人代表证件号校验
                    if (!IdCardUtils.cardVerification(fr_code)) {
                        ToastUtils.showLong("法人代表证件号有误");
                        return;
                    }
                    // Same long-term rule for the legal person's ID validity.
                    if (sf_contact02.getBooleanValue("checkbox_fr")) {
                        fr_time = "长期";
                    } else {
                        fr_time = sf_contact02.getString("legalidexpire");
                    }
                    if (TextUtils.isEmpty(fr_time)) {
                        ToastUtils.showLong("请选择法人代表证件有效期");
                        return;

                    }
                    fr_phone = sf_contact02.getString("persontel");
                    if (TextUtils.isEmpty(fr_phone)) {
                        ToastUtils.showLong("请输入法人手机号");
                        return;

                    }
                    //法人手机号校验
                    if (!IdCardUtils.isMobileNO(fr_phone)) {
                        ToastUtils.showLong("法人手机号有误");
                        return;
                    }
                    fr_address = sf_contact02.getString("personaddr");
                    if (TextUtils.isEmpty(fr_address)) {
                        ToastUtils.showLong("请填入法人地址");
                        return;
                    }
                } else if (step == 1) {


                    // Each empty field toasts its own hint, so every checked view needs a hint in
                    // the layout; getHint() returning null would throw here.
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
                    if (TextUtils.isEmpty(text_ss_qu.getText().toString())) {
                        ToastUtils.showLong(text_ss_qu.getHint().toString());
                        return;
                    }
                    // This overwrites the registered address read in step 0, so the submission and
                    // the main store entry carry the value entered on this page.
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
                    // The contact name is stored without a check, so it may go out empty; the
                    // contact phone is required.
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

                }
                else if (step == 2) {
                    // Settlement checks read the four settlement rows by itemType. Fee rates are
                    // only checked for presence, not for a numeric range.
                    JSONObject mTs_xx = mJsAdapter.getItemByType(3);
                    if (TextUtils.isEmpty(mTs_xx.getString("clearmode"))) {
                        ToastUtils.showLong("请选择结算方式");
                        return;
                    }
                    if (TextUtils.isEmpty(mTs_xx.getString("clearperiod"))) {
                        ToastUtils.showLong("请选择结算周期");
                        return;
                    }
                    JSONObject mTs_hk = mJsAdapter.getItemByType(4);

                    wx_fl = mTs_hk.getString("wx_feerate");
                    if (TextUtils.isEmpty(wx_fl)) {
                        ToastUtils.showLong("请输入微信费率");
                        return;
                    }
                    zfb_fl = mTs_hk.getString("zfb_feerate");
                    if (TextUtils.isEmpty(zfb_fl)) {
                        ToastUtils.showLong("请输入支付宝费率");
                        return;
                    }
                    if (TextUtils.isEmpty(mTs_hk.getString("yl_min_rate"))) {
                        ToastUtils.showLong("请输入银联最小费率");
                        return;
                    }
                    if (TextUtils.isEmpty(mTs_hk.getString("yl_max_rate"))) {
                        ToastUtils.showLong("请输入银联最大费率");
                        return;
                    }
                    if (TextUtils.isEmpty(mTs_hk.getString("djk_rate"))) {
                        ToastUtils.showLong("请输入贷记卡费率");
                        return;
                    }
                    if (TextUtils.isEmpty(mTs_hk.getString("jjk_min_rate"))) {
                        ToastUtils.showLong("请输入借记卡最小费率");
                        return;
                    }
                    if (TextUtils.isEmpty(mTs_hk.getString("jjk_max_rate"))) {
                        ToastUtils.showLong("请输入借记卡最大费率");
                        return;
                    }
                    // Public-account row: license photo, account name and number, bank, bank
                    // address and branch must all be set.
                    JSONObject mRu_zhang = mJsAdapter.getItemByType(5);
                    if (TextUtils.isEmpty(mRu_zhang.getString("acctlicensepic"))) {
                        ToastUtils.showLong("请上传开户许可证");
                        return;
                    }
                    if (TextUtils.isEmpty(mRu_zhang.getString("legal"))) {
                        ToastUtils.showLong("请输入对公账户名");
                        return;
                    }
                    if (TextUtils.isEmpty(mRu_zhang.getString("legalidno"))) {
                        ToastUtils.showLong("请输入对公账户账号");
                        return;
                    }
                    if (TextUtils.isEmpty(mRu_zhang.getString("bankname"))) {
                        ToastUtils.showLong("请选择对公所属银行");
                        return;
                    }
                    if (TextUtils.isEmpty(mRu_zhang.getString("bankaddr"))) {
                        ToastUtils.showLong("请选择对公开户行地址");
                        return;
                    }
                    if (TextUtils.isEmpty(mRu_zhang.getString("branchno"))) {
                        ToastUtils.showLong("请选择对公所属支行");
                        return;
                    }
                    // Private card row: the check that toasts "结算卡账户名" reads the "persontel" key,
                    // and that same key later becomes zh_name.
                    JSONObject mRu_dusi = mJsAdapter.getItemByType(6);
                    if (TextUtils.isEmpty(mRu_dusi.getString("settlebankpic"))) {
                        ToastUtils.showLong("请上传银行卡正面");
                        return;
                    }
                    if (TextUtils.isEmpty(mRu_dusi.getString("settlebankbackpic"))) {
                        ToastUtils.showLong("请上传银行卡反面");
                        return;
                    }
                    if (TextUtils.isEmpty(mRu_dusi.getString("persontel"))) {
                        ToastUtils.showLong("请输入结算卡账户名");
                        return;
                    }
                    String dsbankcode = mRu_dusi.getString("dsbankcode");
                    if (TextUtils.isEmpty(dsbankcode)) {
                        ToastUtils.showLong("请输入结算卡账户号");
                        return;
                    }
                    String bankname = mRu_dusi.getString("bankname");
                    if (TextUtils.isEmpty(bankname)) {
                        ToastUtils.showLong("请选择所属银行");
                        return;
                    }
                    if (TextUtils.isEmpty(mRu_dusi.getString("bankaddr"))) {
                        ToastUtils.showLong("请选择开户地址");
                        return;
                    }
                    if (TextUtils.isEmpty(mRu_dusi.getString("branchno"))) {
                        ToastUtils.showLong("请选择所属支行");
                        return;
                    }
                    if (TextUtils.isEmpty(mRu_dusi.getString("dspersonid"))) {
                        ToastUtils.showLong("请输入结算人身份证号");
                        return;
                    }
                    // Only these three card values are kept in fields; the bank and branch codes
                    // are read from the row again at submission.
                    zh_code = dsbankcode;
                    zh_name = mRu_dusi.getString("persontel");
                    js_code = mRu_dusi.getString("dspersonid");

                } else if (step == 3) {
                    // All four store photos are required; the toast shows the missing key's name.
                    JSONObject remove = mMdAdapter.getItemByType(7);
                    if (TextUtils.isEmpty(remove.getString("shmtpic"))) {
                        ToastUtils.showLong("shmtpic");
                        return;
                    }
                    if (TextUtils.isEmpty(remove.getString("njpic"))) {
                        ToastUtils.showLong("njpic");
                        return;
                    }
                    if (TextUtils.isEmpty(remove.getString("nj2pic"))) {
                        ToastUtils.showLong("nj2pic");
                        return;
                    }
                    if (TextUtils.isEmpty(remove.getString("sytpic"))) {
                        ToastUtils.showLong("sytpic");
                        return;
                    }
                    // The submitted store list is the stores returned from the requestCode 100
                    // screen plus one main store built from the merchant name, short name, legal
                    // phone, address and district chosen on step 1.
                    List<subbranchMode> stores = new ArrayList<>(listSp);
                    stores.add(subbranchMode.getsubbranchMode(shName, shJc, fr_phone, address_zc, addressBean.getDistrict_code()));
                    // The arguments are positional and must follow the presenter's parameter
                    // order. text_hy's tag must be the Integer index set by an industry pick or by
                    // getHyList, and entity must be loaded. The bank and branch codes are those
                    // picked for the settlement card (type 6).
                    JSONObject card = mJsAdapter.getItemByType(6), legal = mZhiZhaoAdapter.getItemByType(2);
                    persenter.getAllinpayJinjian(String.valueOf(action_type), unique_id, shName, shJc, kFphone, this.entity.getList().get((Integer) text_hy.getTag()).getMcc_id(),
                            String.valueOf(type), yyzz_name, tyxy_code, tyxy_time,
                            fr_name, "01", fr_code, fr_time, address_zc, fzr_name, fzr_phone,
                            "1", zh_code, zh_name, "0", "0", listDate.get(card.getIntValue("bankposition")).getBank_code(),
                            card.getString("cnapsno"), mZhiZhaoAdapter.getItemByType(1).getString("corpbuspic"),
                            legal.getString("legalidpicfront"), legal.getString("legalidpicback"), legal.getString("legalpic"),
                            remove.getString("shmtpic"), remove.getString("njpic"), "", gson.toJson(stores), wx_fl, zfb_fl, js_code, gd_name, gd_code, gd_time,
                            "5", "1", "1", "1", "1", ZzCode, youxiao_time, getDgStr(), lxr_name, lxr_phone, "0", "", "", jynr, jy_address, addressBean.getDistrict_code(),
                            getImgJson(), getFrJson(), getSwJson());
                    // Submission does not advance the step; jinjiansuccess closes the screen when
                    // the presenter reports success.
                    return;
                }

                // The step rises only after every check for the current step has passed.
                step = step + 1;
                yindaoAdapter.setStep(step, "1");
                setLayout(step);
                break;
            case R.id.text_hy:
                // If the industry list is not loaded yet this only requests it, and the user must
                // tap again. A pick sets text_hy's tag to the list index used at submission.
                if (entity != null) {
                    chosedata(text_hy, entity.getListStr());
                } else {
                    persenter.getMccList();
                }
                break;
            case R.id.text_ss_qu:
                // addressBean is handed to the picker; its district code goes into the main store
                // entry and the submission.
                ChoseDate.selectAddressZdy(JinJianXiaoWeiActivity.this, text_ss_qu, listCityDate, addressBean, false, new ChoseDate.onChoiceListener() {
                    @Override
                    public void onChoice() {

                    }

                });
                break;
        }
    }

    private String hy;
    private JinJianAddressBean addressBean;
    private List<AddressProvinceEntity> listCityDate;
    List<String> zBankList;
    List<RankListItemEntity> zlistDate;

    @Override
    public void getHyList(MccListEntity entity) {
        // The entity is stored even when null. A null entity makes the next industry tap request
        // the list again.
        this.entity = entity;
        if (entity != null) {
            List<MccListEntity.MccListData> list = entity.getList();
            for (MccListEntity.MccListData data : list) {
                // For an edited record the industry whose id string equals mccid is shown and its
                // index set as the tag. 5812 matches "5812". The loop stops at the first match.
                if (mccid > 0) {
                    if (String.valueOf(mccid).equals(data.getMcc_id())) {
                        suoshuhangye = data.getMcc_name();
                        text_hy.setText(suoshuhangye);
                        text_hy.setTag(list.indexOf(data));
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void setRankListDate(List<RankListItemEntity> listDate) {
        // BankList is rebuilt in listDate order so that picker indexes and listDate indexes stay
        // aligned.
        this.listDate = listDate;
        if (BankList == null) {
            BankList = new ArrayList<>();
        } else {
            BankList.clear();
        }
        for (RankListItemEntity entity : listDate) {
            if (!TextUtils.isEmpty(bankcode)) {
                if (entity.getBank_code().equals(bankcode)) {

                }
            }
            BankList.add(entity.getBank_name());
        }

    }

    @Override
    public void setbranchRankListDate(List<RankListItemEntity> listDate) {
        // An empty result only toasts "无支行信息" and keeps the previous branch lists. Otherwise both
        // lists are replaced.
        if (listDate.size() > 0) {
            zlistDate = listDate;
            if (zBankList == null) {
                zBankList = new ArrayList<>();
            } else {
                zBankList.clear();
            }
            for (RankListItemEntity entity : listDate) {
                zBankList.add(entity.getBank_name());
            }
            // The branch picker opens only while the settlement page is showing, for the row whose
            // type was saved at tap time.
            if (step == 2) {
                chosedata(mJsAdapter.getItemByType(viewType), zBankList);
            }
        } else {
            ToastUtil.showToast(this, "无支行信息");
        }
    }

    @Override
    public void setProvinceListDate(List<ProvinceEntity> entity) {
        provinceEntityList = entity;
        if (provinceList == null) {
            provinceList = new ArrayList<>();
        } else {
            provinceList.clear();
        }

        // Region names are collected in order. When an edited record's district code matches a
        // region, its name fills text_ss_qu.
        for (ProvinceEntity region : entity) {
            provinceList.add(region.getRegion_name());
            if (!TextUtils.isEmpty(districtcode)) {
                if (districtcode.equals(region.getRegion_code())) {
                    suoshuqu = region.getRegion_name();
                    text_ss_qu.setText(suoshuqu);
                }
            }
        }
    }

    @Override
    public void jinjiansuccess() {
        ToastUtils.showLong("提交成功");
        finish();
    }

    private void setLayout(int step) {
        // Exactly one of the four step containers is visible; the sticky bar is hidden on step 1,
        // which has no rows.
        recycler_view_zz.setVisibility(step == 0 ? View.VISIBLE : View.GONE);
        layout_01.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        recycler_view_js.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
        recycler_view_md_list.setVisibility(step == 3 ? View.VISIBLE : View.GONE);
        mSuspensionBar.setVisibility(step != 1 ? View.VISIBLE : View.GONE);

        // The last step relabels the button as "提交"; the other steps use "下一步" and scroll back to
        // the top.
        if (step == 3) {
            next_step.setText("提交");
        } else {
            next_step.setText("下一步");
            layout_scroll.smoothScrollTo(0, 0);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_jinjian_xiaowei;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public JinJianXiaoWeiPresenter newPresenter() {
        return new JinJianXiaoWeiPresenter();
    }


    private void setIcon() {
        // One image from the gallery or camera. The business license goes straight to upload;
        // every other image first goes through a 5:3 crop capped at 1000x600, and the cropped
        // result returns through onActivityResult with request code 200.
        Album.image(this) // Image selection.
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        if (viewId == R.id.layout_upload_yyzz) {
                            uploadImage(new File(result.get(0).getPath()));
                        } else {
                            Durban.with(JinJianXiaoWeiActivity.this)
                                    .title("图片裁剪")
                                    //设置顶部背景颜色
                                    .statusBarColor(ContextCompat.getColor(JinJianXiaoWeiActivity.this, R.color.colorPrimary))
                                    //设置顶部标题栏颜色
                                    .toolBarColor(ContextCompat.getColor(JinJianXiaoWeiActivity.this, R.color.colorPrimary))
                                    //设置底部背景颜色
                                    .navigationBarColor(ContextCompat.getColor(JinJianXiaoWeiActivity.this, R.color.colorPrimary))
                                    .inputImagePaths(result.get(0).getPath())
                                    //设置输出路径
                                    .outputDirectory(createFile())
                                    //设置输出宽高
                                    .maxWidthHeight(1000, 600)
                                    //设置裁剪框显示宽高比例
                                    .aspectRatio(5, 3)
                                    //设置压缩格式
                                    .compressFormat(1)
                                    //设置压缩质量
                                    .compressQuality(100)
                                    //设置裁剪手势
                                    .gesture(3)

                                    .controller(
                                            //设置图片控制按钮
                                            Controller.newBuilder()
                                                    .enable(false)
                                                    .rotation(true)//控制单一项
                                                    .rotationTitle(true)
                                                    .scale(true)
                                                    .scaleTitle(true)
                                                    .build()
                                    )

                                    .requestCode(200)
                                    .start();
                        }
                    }
                }).start();

    }

    private String createFile() {
        // A new timestamped file in the app cache, passed as the cropper's output directory. A
        // failed creation is only logged, and the path is returned anyway.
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
        // Code 100 adds a store returned by another screen to listSp, which goes into the
        // submitted store list.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                subbranchMode mode = (subbranchMode) data.getSerializableExtra("mode");
                listSp.add(mode);
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == 200) {
            // Code 200 uploads the first cropped path.
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> imagePath = Durban.parseResult(data);
                File file = new File(imagePath.get(0));
                uploadImage(file);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void uploadImage(File path) {
        // The loading dialog stays until the callback. On success the path is applied on the UI
        // thread, routed by viewId as it stands when the upload completes.
        showLoading();

        UploadFile.getInstance().UploadImage(path, new UploadFile.onUploadCallback() {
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
                dismissLoading();
            }
        });
    }

    private void setInitNumPath(String localpath, int viewId, boolean isOcr) {
        // Maps the view id to an adapter and key and writes the uploaded path into the row at
        // mClickPosition. Tapping layout_mt2 on store row 1 puts the path under "njpic" in mendian
        // row 1.
        if (viewId == R.id.layout_upload_yyzz) {
            mZhiZhaoAdapter.getItem(mClickPosition).put("corpbuspic", localpath);
            mZhiZhaoAdapter.notifyDataSetChanged();
            // License and ID-card front and back uploads also start OCR on the uploaded path when
            // isOcr is true.
            if (isOcr) {
                persenter.bizLicenseOcr(localpath);
            }
        } else if (viewId == R.id.layout_upload_sfz01) {
            mZhiZhaoAdapter.getItem(mClickPosition).put("legalidpicfront", localpath);
            mZhiZhaoAdapter.notifyDataSetChanged();
            if (isOcr) {
                persenter.bizLicenseOcr(localpath);
            }
        } else if (viewId == R.id.layout_upload_sfz02) {
            mZhiZhaoAdapter.getItem(mClickPosition).put("legalidpicback", localpath);
            mZhiZhaoAdapter.notifyDataSetChanged();
            if (isOcr) {
                persenter.bizLicenseOcr(localpath);
            }
        } else if (viewId == R.id.layout_upload_sfz03) {
            mZhiZhaoAdapter.getItem(mClickPosition).put("legalpic", localpath);
            mZhiZhaoAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_upload_dg) {
            mJsAdapter.getItem(mClickPosition).put("acctlicensepic", localpath);
            mJsAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_bank_zm) {
            mJsAdapter.getItem(mClickPosition).put("settlebankpic", localpath);
            mJsAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_bank_fm) {
            mJsAdapter.getItem(mClickPosition).put("settlebankbackpic", localpath);
            mJsAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_xy) {
            // These four ids all write "legalidpicfront" on the settlement row at the tapped
            // position.
            mJsAdapter.getItem(mClickPosition).put("legalidpicfront", localpath);
            mJsAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_bank10) {
            mJsAdapter.getItem(mClickPosition).put("legalidpicfront", localpath);
            mJsAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_card11) {
            mJsAdapter.getItem(mClickPosition).put("legalidpicfront", localpath);
            mJsAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_card12) {
            mJsAdapter.getItem(mClickPosition).put("legalidpicfront", localpath);
            mJsAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_mt1) {
            mMdAdapter.getItem(mClickPosition).put("shmtpic", localpath);
            mMdAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_mt2) {
            mMdAdapter.getItem(mClickPosition).put("njpic", localpath);
            mMdAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_mt3) {
            mMdAdapter.getItem(mClickPosition).put("nj2pic", localpath);
            mMdAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_mt4) {
            mMdAdapter.getItem(mClickPosition).put("sytpic", localpath);
            mMdAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.layout_bc) {
            JSONObject bc = mMdAdapter.getItem(mClickPosition);
            boolean wasEmpty = TextUtils.isEmpty(bc.getString("bcurl"));
            bc.put("bcurl", localpath);
            // Stores the uploaded path on the tapped supplementary cell. If that cell was empty,
            // inserts a fresh empty cell right after it with the next tag. Tapping tag 1 adds tag 2,
            // so there is always one empty slot after the last filled one.
            if (wasEmpty) {
                mMdAdapter.getData().add(mClickPosition + 1, getBuChong(itemTag + 1));
            }
            mMdAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Empty supplementary cell; only its tag differs from the initial one.
     */
    private JSONObject getBuChong(int tag) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("itemType", 8);
        jsonObject.put("headTitle", "其它补充资料");
        jsonObject.put("itemTag", tag);
        return jsonObject;
    }

    /**
     * Tag of the supplementary cell tapped last, used to number the cell inserted after it.
     */
    private int itemTag;

    /**
     * Industry picker: shows the choice and stores its index as the view's tag, which submission
     * casts to Integer and indexes into entity's list.
     */
    private void chosedata(TextView view, List<String> string) {
        OptionPicker mOptionPicker = new OptionPicker(this, string);
        mOptionPicker.setOffset(2);
        mOptionPicker.setSelectedIndex(1);
        mOptionPicker.setTextSize(18);
        mOptionPicker.setCycleDisable(true);
        mOptionPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                view.setText(item);
                view.setTag(index);
            }
        });
        mOptionPicker.show();
    }


    /**
     * Type 1 stores the index in isThree, Type 2 tags the view with the region code at that index
     * in provinceEntityList, and Type 3 sets text and index like setAcctType.
     */
    private void chosedata(final int Type, final TextView view, List<String> string) {
        OptionPicker mOptionPicker = new OptionPicker(this, string);
        mOptionPicker.setOffset(2);
        mOptionPicker.setSelectedIndex(1);
        mOptionPicker.setTextSize(18);
        mOptionPicker.setCycleDisable(true);
        mOptionPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                if (Type == 1) {
                    isThree = index;
                    if (isThree == 1) {

                    } else if (isThree == 0) {

                    }
                } else if (Type == 2) {
                    view.setTag(provinceEntityList.get(index).getRegion_code());
                } else if (Type == 3) {
                    setAcctType(view, index, item);
                }
            }
        });
        mOptionPicker.show();
    }

    private void setAcctType(TextView view, int index, String item) {
        view.setText(item);
        view.setTag(index);

    }


    @Override
    public void idCardOcrSuccess(OCRIcardEntity iCardEntity) {

        //姓名
        String name = iCardEntity.getName();
        boolean isempty = TextUtils.isEmpty(name);
        if (isempty) {
        }
        //身份证
        String number = iCardEntity.getIdNum();
        boolean isnoempty = TextUtils.isEmpty(number);
        if (isnoempty) {
        }

    }


    @Override
    public void bizLicenseOcrSuccess(OCRBusinessEntity businessEntity) {

    }

    @Override
    public void bankCardOcrSuccess(OCRBankEntity bankEntity) {
        // The recognised card number is only checked with CheckIdCard.checkBankCard and reported
        // by toast; it is not stored in any row.
        String cardNo = bankEntity.getCardNo();
        if (CheckIdCard.checkBankCard(cardNo)) {
            ToastUtils.showShort("识别成功");

        } else {
            ToastUtils.showShort("识别失败，请重新上传");
        }
    }

    /**
     * Legal-person extras as JSON, using the phone and address from step 0 and a fixed nationality
     * "中国".
     */
    private String getFrJson() {
        Map<String, String> map = new HashMap<>();
        map.put("persontel", fr_phone);
        map.put("nationality", "中国");
        map.put("personaddr", fr_address);
        return gson.toJson(map);
    }

    /**
     * Tax block built from the credit code and its validity, so a long-term license sends "长期"
     * here too.
     */
    private String getSwJson() {
        Map<String, String> map = new HashMap<>();
        map.put("taxregcode", tyxy_code);
        map.put("taxcodeexpire", tyxy_time);
        return gson.toJson(map);
    }

    /**
     * Every image key is sent as an empty string.
     */
    private String getImgJson() {
        Map<String, String> map = new HashMap<>();
        map.put("homepagepic", "");//网站首页图片
        map.put("finalpagepic", "");//下单页面图片
        map.put("peasonheadpic", "");//个人头像
        map.put("orgcodepic", "");//组织机构代码证复印件
        map.put("registerpic", "");//全国企业信用信息公示系统营业执照截图(正面)
        map.put("authorpic", "");//签字授权文件
        map.put("govercodepic", "");//营业执照
        map.put("settauthpic", "");//结算人授权委托书
        return gson.toJson(map);
    }

    /**
     * Rebuilds the address from the raw split parts. replace() made new strings and left the array
     * untouched, so ["X省", "Y市"] gives "#X省#Y市##".
     */
    public String getDgStr() {
        return "#" + strings[0] + "#" + strings[1] + "##";
    }

    @Override
    public void jinjianInfosuccess(JinjianInfoEntity infoEntity) {

        // The codes are saved before the list requests so that getHyList, setRankListDate and
        // setProvinceListDate can match against them when they arrive.
        mccid = infoEntity.getMccid();
        bankcode = infoEntity.getBankcode();
        districtcode = infoEntity.getDistrictcode();
        addressBean.setDistrict_code(districtcode);

        persenter.getkaihuhangProvince();

        persenter.getMccList();
        persenter.getbanklist();
        // The rows are built only now, with the record's values, because initLayout skips building
        // them in edit mode.
        setStepOneData(infoEntity);
        setStepTwoData(infoEntity);
        setStepThreeData(infoEntity);
        setStepFourData(infoEntity);
    }
}
