/*
 * Runs a four-step form for an enterprise application: licence and legal-person details, merchant
 * details, settlement details, then store details. setLayout shows one step at a time, and
 * onViewClicked moves between steps, checking the current step before it advances. On the last
 * step it sends every collected value to the presenter in a single call. Steps 0, 2 and 3 are
 * lists backed by QyJinJianAdapter, whose rows are JSONObjects keyed by "itemType"; the row views
 * write input into those objects and the checks read it back through getItemByType. Presenter
 * callbacks fill the bank, branch, industry and region lists; when action_type is 2 the stored
 * application is fetched first and jinjianInfosuccess fills every step.
 */
package com.drariro.juhex.customer.activity.jinjianx;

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
import com.drariro.juhex.customer.adapter.jinjian.QyJinJianAdapter;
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
 * Extends BaseJinJianActivity, which supplies persenter, showLoading and dismissLoading, and
 * declares the presenter callbacks overridden below.
 */
public class JinJianEnterpriseActivity extends BaseJinJianActivity {
    /**
     * Step indicator. initViewData gives it one grid column per entry in list, so every step title
     * sits on one row.
     */
    @BindView(R.id.recycler_head)
    RecyclerView itemLayoutRecycleView;

    /**
     * Page title; initLayout sets its text.
     */
    @BindView(2131232756)
    TextView tv_title;
    @BindView(R.id.recycler_view_zz)
    RecyclerView recycler_view_zz;
    /**
     * Floating header drawn above the step lists. Its title, headMoreTitle, follows the section of
     * the first visible row, and setLayout hides it on step 1, which is not a list.
     */
    @BindView(R.id.suspension_bar)
    LinearLayout mSuspensionBar;
    @BindView(R.id.headMoreTitle)
    TextView headMoreTitle;
    /**
     * Container for step 1. That step uses plain views instead of JSON rows, so its values are
     * read straight from the EditTexts and TextViews below.
     */
    @BindView(R.id.layout_01)
    LinearLayout layout_01;
    @BindView(R.id.recycler_view_md_list)
    RecyclerView recycler_view_md_list;
    /**
     * setLayout scrolls this back to the top each time a step other than the last is shown.
     */
    @BindView(R.id.layout_scroll)
    ScrollView layout_scroll;
    @BindView(R.id.recycler_view_js)
    RecyclerView recycler_view_js;
    @BindView(R.id.edit_sh_jc)
    EditText edit_sh_jc;
    @BindView(R.id.text_ss_qu)
    TextView text_ss_qu;
    @BindView(R.id.edit_sh_yw_jydz)
    EditText edit_sh_yw_jydz;
    @BindView(R.id.edit_gd_name)
    EditText edit_gd_name;
    @BindView(R.id.edit_gd_code)
    EditText edit_gd_code;
    @BindView(R.id.edit_lxr_name)
    EditText edit_lxr_name;
    @BindView(R.id.edit_lxr_phone)
    EditText edit_lxr_phone;
    @BindView(R.id.edit_kf_phone)
    EditText edit_kf_phone;
    /**
     * Industry field. Its tag holds the Integer index into entity's list, and the submit reads
     * that index to find the industry id.
     */
    @BindView(R.id.text_hy)
    TextView text_hy;
    @BindView(R.id.next_step)
    Button next_step;

    private JinJianItemxAdapter yindaoAdapter;
    private Gson gson;
    /**
     * Step titles. The size, 4, sets both the indicator's column count and the number of steps
     * that setLayout switches between.
     */
    private List<String> list = Arrays.asList("执照信息", "商户信息", "结算信息", "门店信息");
    private List<String> listType = Arrays.asList("选择时间", "长期");

    private List<String> listPayType = Arrays.asList("对私", "对公");
    private List<String> listCardType = Arrays.asList("借记卡", "存折");
    private List<String> listfrSex = Arrays.asList("男", "女");
    private List<String> listfrZy = Arrays.asList("国家机关、党群组织、企业、事业单位人员", "专业技术人员",
            "办事人员和有关人员", "商业、服务业人员", "农、林、牧、渔、水利业生产人员",
            "生产、运输设备操作人员及有关人员", "军人", "其他");
    /**
     * Zero-based index of the step on screen, from 0 to 3. On step 3 the next button submits the
     * form and does not advance.
     */
    private int step = 0;
    /**
     * Intent extra "type", or -1 when it is absent. It is sent as a string with the submit.
     */
    private int type;
    /**
     * Industry list delivered by getHyList. It is null until the presenter responds, so the
     * industry picker asks for the list again while it is missing.
     */
    MccListEntity entity;
    MenDianItemxAdapter adapter;
    /**
     * Intent extra, 1 by default. A value of 2 makes initViewData load the record named by
     * unique_id, and both values are sent with the submit.
     */
    private int action_type;
    private String unique_id = "";
    /**
     * Extra stores returned by the screen that answers request code 100. The submit copies them
     * and then adds the main store to the copy.
     */
    private List<subbranchMode> listSp = new ArrayList<>();
    private String ZzCode = "";
    /**
     * Written only by the type-1 branch of chosedata(int, TextView, List).
     */
    private int isThree = 1;

    /**
     * These fields start null and are assigned only when a step's checks pass. Fields that no step
     * assigns stay null and are passed to the submit as they are.
     */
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
    private String wx_fl = null;
    private String zfb_fl = null;
    private String jynr = null;
    private String jy_address = null;

    private String yyzz_name;
    private String shName;
    private String shJc;
    private String kFphone;
    private String hy;
    private String suoshuhangye;
    private String suoshuqu;
    /**
     * Industry id of the stored application, set by jinjianInfosuccess. It stays -1 for a new
     * application, so getHyList preselects nothing.
     */
    private int mccid = -1;

    /**
     * Reads the launch extras and chooses the start path. With action_type 2 the rows are built
     * later, in jinjianInfosuccess. Otherwise the industry and bank lists are requested and
     * initLayout builds empty rows for all four steps.
     */
    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        type = intent.getIntExtra("type", -1);
        action_type = intent.getIntExtra("action_type", 1);
        // Created before any region picker or jinjianInfosuccess writes a district code into it.
        // The submit reads that code.
        addressBean = new JinJianAddressBean();
        if (action_type == 2) {
            unique_id = intent.getStringExtra("unique_id");
            persenter.getJinjianInfo(unique_id);

        } else {
            persenter.getMccList();
            persenter.getbanklist();

        }
        itemLayoutRecycleView.setLayoutManager(new GridLayoutManager(this, list.size()));
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        yindaoAdapter = new JinJianItemxAdapter(this, list, list.size(), linearLayoutHelper, step);
        itemLayoutRecycleView.setAdapter(yindaoAdapter);
        yindaoAdapter.notifyDataSetChanged();
        // step is still 0 here, so this shows the licence list and the next button label.
        setLayout(step);
        initLayout();

    }

    /**
     * Finds the smallest element with a linear scan. For {3, 1, 2} the result is 1. An empty array
     * throws at array[0].
     */
    private int getMin(int[] array) {
        int min = array[0];
        for (int i = 1; i < array.length; i++) {
            if (array[i] < min) {
                min = array[i];
            }
        }
        return min;
    }

    private void initLayout() {
        gson = new Gson();
        tv_title.setText("企业进件");

        // With nested scrolling off, these lists do not take part in nested scrolling with a
        // parent view.
        recycler_view_zz.setNestedScrollingEnabled(false);
        recycler_view_js.setNestedScrollingEnabled(false);
        recycler_view_md_list.setNestedScrollingEnabled(false);

        // A two-column vertical grid (orientation 1), not reversed.
        GridLayoutManager manager = new GridLayoutManager(this, 2, 1, false);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Supplementary image slots (itemType 8) take one span each, so two share a row,
                // and every other row takes both spans. Before mMdAdapter is assigned, every row
                // takes one span.
                if (mMdAdapter != null && mMdAdapter.getItem(position).getIntValue("itemType") != 8) {
                    return 2;
                }
                return 1;
            }
        });
        recycler_view_md_list.setLayoutManager(manager);
        // The step builders append to their row lists. When action_type is 2 they run in
        // jinjianInfosuccess instead, so calling them here as well would add every row twice.
        if (action_type != 2) {
            setStepOneData(null);
            setStepTwoData(null);
            setStepThreeData(null);
            setStepFourData(null);
        }

        // City data for the region picker that opens from text_ss_qu.
        listCityDate = ChoseDate.getCityList(this);
    }

    /**
     * Index of the first visible row. All three lists' scroll listeners share it to decide when
     * the floating title must change.
     */
    int mCurrentPosition = 0;
    /**
     * Adapter position of the row whose control was clicked last. setInitNumPath stores uploaded
     * images there, and the branch lookup uses it too.
     */
    int mClickPosition = 0;
    /**
     * Height of the floating bar. It is measured on each scroll-state change, so it is 0 until the
     * first change.
     */
    int mSuspensionHeight;
    /**
     * Rows of step 0. Only setStepOneData appends to this list.
     */
    List<JSONObject> zhizhao = new ArrayList<>();

    /**
     * Appends a header row (itemType 0) and a content row for each of two sections: licence (type
     * 1) and legal person (type 2). With null data the content rows are blank. Otherwise they are
     * filled under the same keys that the step-0 checks read. Each call appends four more rows.
     */
    public void setStepOneData(JinjianInfoEntity data) {
        JSONObject itemData1 = new JSONObject();
        itemData1.put("itemType", 0);
        itemData1.put("headTitle", "营业执照信息");
        itemData1.put("showAdd", false);
        zhizhao.add(itemData1);
        JSONObject itemData2 = new JSONObject();
        itemData2.put("itemType", 1);
        itemData2.put("headTitle", "营业执照信息");
        if (data != null) {
            itemData2.put("merchantname", data.getMerchantname());
            itemData2.put("creditcode", data.getCreditcode());
            itemData2.put("busdetail", data.getBusdetail());
            itemData2.put("creditcodeexpire", data.getCreditcodeexpire());
            itemData2.put("corpbuspic", data.getCorpbuspic());
            itemData2.put("address", data.getAddress());
        }
        zhizhao.add(itemData2);

        JSONObject itemData11 = new JSONObject();
        itemData11.put("itemType", 0);
        itemData11.put("headTitle", "法人信息");
        itemData11.put("showAdd", false);
        zhizhao.add(itemData11);
        JSONObject itemData12 = new JSONObject();
        itemData12.put("itemType", 2);
        itemData12.put("headTitle", "法人信息");
        if (data != null) {
            itemData12.put("legal", data.getLegal());
            itemData12.put("legalidno", data.getLegalidno());
            itemData12.put("legalidexpire", data.getLegalidexpire());
            itemData12.put("creditcodeexpire", data.getCreditcodeexpire());
            // When data is not null, getUserInfo() must not return null either, or this line
            // throws.
            itemData12.put("persontel", data.getUserInfo().getPersontel());
            itemData12.put("personaddr", data.getUserInfo().getPersonaddr());
            itemData12.put("legalidpicfront", data.getLegalidpicfront());
            itemData12.put("legalidpicback", data.getLegalidpicback());
            itemData12.put("legalpic", data.getLegalpic());
        }
        zhizhao.add(itemData12);

        mZhiZhaoAdapter = new QyJinJianAdapter(this, zhizhao);
        // Every click in this list starts an image pick through setIcon. The position and view id
        // are saved first because the upload callback uses them later to decide which row and key
        // receive the image.
        mZhiZhaoAdapter.setOnClickItemListener(new QyJinJianAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(View view, JSONObject data, int position) {
                mClickPosition = position;
                viewId = view.getId();
                setIcon();
            }

            @Override
            public void onCheckedChanged(CompoundButton buttonView, JSONObject data, int position) {

            }
        });
        recycler_view_zz.setAdapter(mZhiZhaoAdapter);
        // The count is taken once, so the header logic in setRecyclerView never looks at rows
        // added after this point.
        int count = mZhiZhaoAdapter.getItemCount();
        setRecyclerView(recycler_view_zz, mZhiZhaoAdapter, count);
    }

    /**
     * Adds a scroll listener that keeps the floating bar showing the headTitle of the first
     * visible row and pushes the bar up as the next section header reaches it. The list's layout
     * manager must be a LinearLayoutManager or a subclass of it, or the cast throws.
     */
    private void setRecyclerView(RecyclerView recyclerView, QyJinJianAdapter adapter, int count) {
        RecyclerView.LayoutManager mLayoutManger = recyclerView.getLayoutManager();
        LinearLayoutManager layoutManger = (LinearLayoutManager) mLayoutManger;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                mSuspensionHeight = mSuspensionBar.getHeight();

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Push the floating header up as the next section header reaches it
                if ((mCurrentPosition + 1) < count) {
                    // Only header rows (view type 0) push the bar. When that header is off screen,
                    // findViewByPosition returns null and the bar is left where it is.
                    if (adapter.getItemViewType(mCurrentPosition + 1) == 0) {
                        View view = layoutManger.findViewByPosition(mCurrentPosition + 1);
                        if (view != null) {
                            if (view.getTop() <= mSuspensionHeight) {
                                // For example, with a bar 120 px tall and the next header's top at
                                // 80, the bar moves to y = -40, so 40 px of it is hidden behind
                                // the top edge.
                                mSuspensionBar.setY(-(mSuspensionHeight - view.getTop()));
                            } else {
                                mSuspensionBar.setY(0);
                            }
                        }
                    }
                }
                // When a new row becomes first visible, the bar snaps back and takes that row's
                // headTitle. Each content row carries the same headTitle as its header, so the
                // title stays correct in the middle of a section.
                if (mCurrentPosition != layoutManger.findFirstVisibleItemPosition()) {
                    mCurrentPosition = layoutManger.findFirstVisibleItemPosition();
                    mSuspensionBar.setY(0);
                    JSONObject data = adapter.getItem(mCurrentPosition);
                    headMoreTitle.setText(data.getString("headTitle"));
                }


            }
        });
    }

    /**
     * Fills the plain step-1 views from a stored application and does nothing when data is null.
     * The industry text is filled later, by getHyList.
     */
    public void setStepTwoData(JinjianInfoEntity data) {
        if (data != null) {
            edit_sh_jc.setText(data.getShortname());
            text_ss_qu.setText(data.getAddress());
            edit_gd_name.setText(data.getHoldername());
            edit_gd_code.setText(data.getHolderidno());
            edit_lxr_name.setText(data.getBusconactperson());
            edit_lxr_phone.setText(data.getBusconacttel());
            edit_kf_phone.setText(data.getServicephone());
        }

    }

    /**
     * Rows of step 2. Only setStepThreeData appends to this list.
     */
    List<JSONObject> jiesuan = new ArrayList<>();

    /**
     * Appends five header and content pairs: settlement mode and period (type 3), rates (type 4),
     * corporate account (type 5), personal account (type 6), plus the header for each. Only the
     * type-5 row takes values from data. The step-2 checks read these rows by type.
     */
    public void setStepThreeData(JinjianInfoEntity data) {
        JSONObject itemData1 = new JSONObject();
        itemData1.put("itemType", 0);
        itemData1.put("headTitle", "结算信息");
        itemData1.put("showAdd", false);
        jiesuan.add(itemData1);
        JSONObject itemData2 = new JSONObject();
        itemData2.put("itemType", 3);
        itemData2.put("headTitle", "结算信息");
        jiesuan.add(itemData2);

        JSONObject itemDataJs = new JSONObject();
        itemDataJs.put("itemType", 0);
        itemDataJs.put("headTitle", "商户扣率");
        itemDataJs.put("showAdd", false);
        jiesuan.add(itemDataJs);
        JSONObject itemDataJs2 = new JSONObject();
        itemDataJs2.put("itemType", 4);
        itemDataJs2.put("headTitle", "商户扣率");
        jiesuan.add(itemDataJs2);

        JSONObject itemDataJs3 = new JSONObject();
        itemDataJs3.put("itemType", 0);
        itemDataJs3.put("headTitle", "对公入账信息");
        itemDataJs3.put("showAdd", false);
        jiesuan.add(itemDataJs3);
        JSONObject itemDataJs4 = new JSONObject();
        itemDataJs4.put("itemType", 5);
        itemDataJs4.put("headTitle", "对公入账信息");
        if (data != null) {
            itemDataJs4.put("acctlicensepic", data.getStorepic());
            itemDataJs4.put("legalidno", data.getLegalidno());
            itemDataJs4.put("legalidexpire", data.getLegalidexpire());
            itemDataJs4.put("creditcodeexpire", data.getCreditcodeexpire());

        }
        jiesuan.add(itemDataJs4);

        JSONObject itemDataDs = new JSONObject();
        itemDataDs.put("itemType", 0);
        itemDataDs.put("headTitle", "对私入账信息");
        itemDataDs.put("showAdd", false);
        jiesuan.add(itemDataDs);
        JSONObject itemDataDs2 = new JSONObject();
        itemDataDs2.put("itemType", 6);
        itemDataDs2.put("headTitle", "对私入账信息");
        jiesuan.add(itemDataDs2);
        mJsAdapter = new QyJinJianAdapter(this, jiesuan);
        // The view ids tested below are all different, so each click runs at most one branch, even
        // though the tests are separate ifs.
        mJsAdapter.setOnClickItemListener(new QyJinJianAdapter.OnClickItemListener() {

            @Override
            public void onItemClick(View v, JSONObject data, int position) {
                if (v.getId() == R.id.text_jsfs) {
                    chosedata(data, (TextView) v, Arrays.asList("对公结算", "对私结算", "其它个人账户清算"));

                }
                if (v.getId() == R.id.text_jszq) {
                    chosedata(data, (TextView) v, Arrays.asList("自动结算(T1)", "自动结算(天天结)", "定时结算"));

                }
                if (v.getId() == R.id.layout_upload_dg) {
                    mClickPosition = position;
                    viewId = v.getId();
                    setIcon();
                }
                if (v.getId() == R.id.text_dg_yh_name) {
                    // BankList stays null until setRankListDate runs. In that case the click only
                    // requests the list, and the user must tap again once it has arrived.
                    if (BankList != null) {
                        chosedata(data, v, BankList);
                    } else {
                        persenter.getbanklist();

                    }
                }
                if (v.getId() == R.id.edit_dg_kh_address) {
                    ChoseDate.selectAddress(JinJianEnterpriseActivity.this, (TextView) v, data, null);
                }
                // viewType and the position are saved so that setbranchRankListDate, when the
                // response arrives, can find this row and open the branch picker on it.
                if (v.getId() == R.id.text_dg_zh_name) {
                    viewId = v.getId();
                    viewType = data.getIntValue("itemType");
                    mClickPosition = position;
                    if (TextUtils.isEmpty(data.getString("bankaddr"))) {
                        ToastUtils.showLong("请选择对公开户行地址");
                        return;
                    }
                    // bankaddr must hold at least a province and a city separated by a space, or
                    // strings[1] throws. strings is kept because getDgStr reads it at submit time.
                    strings = data.getString("bankaddr").split(" ");

                    // bankposition comes from the bank picker. With no bank picked, fastjson's
                    // getIntValue returns 0, which selects the first bank. The 省 and 市 suffixes
                    // are removed only for this request; for example "A省 B市" is sent as "A" and
                    // "B".
                    persenter.getbranchBanklist(listDate.get(data.getIntValue("bankposition")).getBank_code(), strings[0].replace("省", ""), strings[1].replace("市", ""));
                }


                if (v.getId() == R.id.layout_bank_zm) {
                    mClickPosition = position;
                    viewId = v.getId();
                    setIcon();
                }
                if (v.getId() == R.id.layout_bank_fm) {
                    mClickPosition = position;
                    viewId = v.getId();
                    setIcon();
                }
                if (v.getId() == R.id.text_yh_name) {
                    if (BankList != null) {
                        chosedata(data, v, BankList);
                    } else {
                        persenter.getbanklist();

                    }
                }
                if (v.getId() == R.id.edit_kh_address) {
                    ChoseDate.selectAddress(JinJianEnterpriseActivity.this, (TextView) v, data, null);
                }
                // The personal-account branch lookup works the same way as the corporate one
                // above. It relies on this row's own bankposition and bankaddr.
                if (v.getId() == R.id.text_zh_name) {
                    viewId = v.getId();
                    viewType = data.getIntValue("itemType");
                    mClickPosition = position;
                    if (TextUtils.isEmpty(data.getString("bankaddr"))) {
                        ToastUtils.showLong("请选择开户地址");
                        return;
                    }
                    strings = data.getString("bankaddr").split(" ");

                    persenter.getbranchBanklist(listDate.get(data.getIntValue("bankposition")).getBank_code(), strings[0].replace("省", ""), strings[1].replace("市", ""));

                }
            }

            @Override
            public void onCheckedChanged(CompoundButton buttonView, JSONObject data, int position) {

            }
        });
        recycler_view_js.setAdapter(mJsAdapter);

        int count = mJsAdapter.getItemCount();
        setRecyclerView(recycler_view_js, mJsAdapter, count);
    }

    List<JSONObject> mendian = new ArrayList<>();

    /**
     * Appends the store header, the store content row (type 7), the supplementary header, the
     * first supplementary slot (type 8, itemTag 1) and an "add store" header whose showAdd flag is
     * true. Store rows of type 9 added later go after this last header.
     */
    public void setStepFourData(JinjianInfoEntity data) {
        JSONObject itemData1 = new JSONObject();
        itemData1.put("itemType", 0);
        itemData1.put("headTitle", "门店信息");
        itemData1.put("showAdd", false);
        mendian.add(itemData1);
        JSONObject itemData2 = new JSONObject();
        itemData2.put("itemType", 7);
        if (data != null) {
            itemData2.put("legal", data.getStorepic());
            itemData2.put("legalidno", data.getLegalidno());
            itemData2.put("legalidexpire", data.getLegalidexpire());
            itemData2.put("creditcodeexpire", data.getCreditcodeexpire());

        }
        itemData2.put("headTitle", "门店信息");
        mendian.add(itemData2);

        JSONObject itemData3 = new JSONObject();
        itemData3.put("itemType", 0);
        itemData3.put("showAdd", false);
        itemData3.put("headTitle", "其它补充资料");
        mendian.add(itemData3);

        JSONObject itemDataXc = new JSONObject();
        itemDataXc.put("itemType", 8);
        itemDataXc.put("headTitle", "其它补充资料");
        itemDataXc.put("itemTag", 1);
        mendian.add(itemDataXc);

        JSONObject itemData = new JSONObject();
        itemData.put("itemType", 0);
        itemData.put("headTitle", "添加门店");
        itemData.put("showAdd", true);
        mendian.add(itemData);

        mMdAdapter = new QyJinJianAdapter(this, mendian);
        mMdAdapter.setOnClickItemListener(new QyJinJianAdapter.OnClickItemListener() {

            @Override
            public void onItemClick(View v, JSONObject data, int position) {
                // The new store's index is one more than the last row's index, or 1 when the last
                // row is still the add-store header. For example, if the list ends with store 2,
                // the next store gets index 3.
                if (v.getId() == R.id.add_mendian) {
                    List<JSONObject> list = mMdAdapter.getData();
                    JSONObject jsonObject = list.get(list.size() - 1);
                    if (jsonObject.getIntValue("itemType") == 0) {
                        //无门店资料
                        list.add(getMenDian(1));
                    } else {
                        int index = jsonObject.getIntValue("index");
                        list.add(getMenDian(index + 1));
                    }
                    mMdAdapter.notifyDataSetChanged();

                } else if (v.getId() == R.id.layout_mt1) {
                    mClickPosition = position;
                    viewId = v.getId();
                    setIcon();
                } else if (v.getId() == R.id.layout_mt2) {
                    mClickPosition = position;
                    viewId = v.getId();
                    setIcon();
                } else if (v.getId() == R.id.layout_mt3) {
                    mClickPosition = position;
                    viewId = v.getId();
                    setIcon();
                } else if (v.getId() == R.id.layout_mt4) {
                    mClickPosition = position;
                    viewId = v.getId();
                    setIcon();
                } else if (v.getId() == R.id.layout_bc) {
                    mClickPosition = position;
                    viewId = v.getId();
                    JSONObject obj = mMdAdapter.getItem(position);
                    itemTag = obj.getIntValue("itemTag");
                    setIcon();
                }
            }

            @Override
            public void onCheckedChanged(CompoundButton buttonView, JSONObject data, int position) {

            }
        });
        recycler_view_md_list.setAdapter(mMdAdapter);

        int count = mMdAdapter.getItemCount();
        setRecyclerView(recycler_view_md_list, mMdAdapter, count);
    }

    /**
     * Builds a store row (itemType 9) that carries its 1-based index. Its headTitle matches the
     * add-store header so the floating title stays the same.
     */
    private JSONObject getMenDian(int index) {
        JSONObject itemData3 = new JSONObject();
        itemData3.put("itemType", 9);
        itemData3.put("index", index);
        itemData3.put("headTitle", "添加门店");
        return itemData3;
    }


    /**
     * Opens a single-column picker with the second option preselected. The chosen option goes both
     * into the view (text, with the position as tag) and into the row JSON, under a key that
     * depends on the view id. mJsAdapter is then redrawn, whichever list the view belongs to.
     */
    public void chosedata(JSONObject data, View view, List<String> list1) {
        OptionPicker picker = new OptionPicker(this, list1);
        picker.setOffset(2);
        picker.setSelectedIndex(1);
        picker.setTextSize(18);
        picker.setCycleDisable(true);

        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String option) {

                if (view.getId() == R.id.text_jsfs) {
                    ((TextView) view).setText(option);
                    ((TextView) view).setTag(position);
                    data.put("clearmode", option);
                }
                if (view.getId() == R.id.text_jszq) {
                    ((TextView) view).setText(option);
                    ((TextView) view).setTag(position);
                    data.put("clearperiod", option);
                }
                if (view.getId() == R.id.text_dg_yh_name) {
                    ((TextView) view).setText(option);
                    ((TextView) view).setTag(position);
                    // bankposition is an index into listDate. It stays valid because
                    // setRankListDate builds BankList in the same order as listDate.
                    data.put("bankposition", position);
                    data.put("bankname", option);
                }
                if (view.getId() == R.id.edit_dg_kh_address) {
                    ((TextView) view).setText(option);
                    ((TextView) view).setTag(position);
                    data.put("bankaddr", option);
                }
                if (view.getId() == R.id.text_dg_zh_name) {
                    data.put("branchno", option);
                }
                if (view.getId() == R.id.text_yh_name) {
                    ((TextView) view).setText(option);
                    ((TextView) view).setTag(position);
                    data.put("bankposition", position);
                    data.put("bankname", option);
                }

                // Redrawing makes the row views show the JSON values that were just written.
                mJsAdapter.notifyDataSetChanged();
            }
        });

        picker.show();
    }

    /**
     * Branch picker. The row is the one setbranchRankListDate found by viewType; the chosen branch
     * name is stored as branchno for either account, and the settlement card's branch code as cnapsno.
     */
    private void chosedata(JSONObject data, List<String> list1) {
        OptionPicker picker = new OptionPicker(this, list1);
        picker.setOffset(2);
        picker.setSelectedIndex(1);
        picker.setTextSize(18);
        picker.setCycleDisable(true);

        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String option) {
                if (viewId == R.id.text_dg_zh_name) {
                    data.put("branchno", option);
                }
                if (viewId == R.id.text_zh_name) {
                    data.put("branchno", option);
                    // zBankList was built in the same order as zlistDate, so the picked position
                    // also indexes zlistDate and gives the branch code.
                    data.put("cnapsno", zlistDate.get(position).getNet_bank_code());
                }

                mJsAdapter.notifyDataSetChanged();
            }
        });

        picker.show();
    }

    /**
     * Region list returned by the presenter, with its names in provinceList in the same order.
     */
    List<ProvinceEntity> provinceEntityList;
    List<String> provinceList;
    /**
     * listDate and BankList hold the banks; zlistDate and zBankList hold the branches from the
     * latest lookup. Each name list follows the order of its entity list, so a picker position
     * works as an index into the entity list.
     */
    List<RankListItemEntity> listDate;
    List<RankListItemEntity> zlistDate;
    List<String> BankList;
    List<String> zBankList;

    private List<AddressProvinceEntity> listCityDate;
    private JinJianAddressBean addressBean;
    private QyJinJianAdapter mZhiZhaoAdapter;
    private QyJinJianAdapter mJsAdapter;
    private QyJinJianAdapter mMdAdapter;
    /**
     * Tag of the supplementary slot clicked last, used to number the slot added after it.
     */
    private int itemTag;


    /**
     * Back and next drive the step machine. Each check returns at the first missing or malformed
     * field with a toast, so step stays the same until every field of the current step passes.
     */
    @OnClick({R.id.iv_back, R.id.next_step, R.id.text_hy, R.id.text_ss_qu})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.back:
            case R.id.iv_back:
                // Going back only changes which step is shown. Rows and views keep what the user
                // entered.
                if (step > 0) {
                    step--;
                    yindaoAdapter.setStep(step, "1");
                    setLayout(step);
                } else {
                    finish();
                }
                break;

            case R.id.next_step:
                if (step == 0) {
                    //营业执照
                    JSONObject data = mZhiZhaoAdapter.getItemByType(1);
                    if (TextUtils.isEmpty(data.getString("corpbuspic"))) {
                        ToastUtils.showLong("请上传营业执照");
                        return;
                    }
                    yyzz_name = data.getString("merchantname");
                    // The merchant name is taken from the licence name. It is reused for the main
                    // store record and for the submit.
                    shName = yyzz_name;
                    tyxy_code = data.getString("creditcode");
                    if (TextUtils.isEmpty(tyxy_code)) {
                        ToastUtils.showLong("请输入统一信用代码");
                        return;
                    }
                    // When the long-term box is ticked, the long-term text (the same text as
                    // listType's second entry) replaces the chosen date. Without the box and
                    // without a date, the check below fails.
                    if (data.getBooleanValue("checkbox_zz")) {
                        tyxy_time = "长期";
                    } else {
                        tyxy_time = data.getString("creditcodeexpire");
                    }
                    if (TextUtils.isEmpty(tyxy_time)) {
                        ToastUtils.showLong("请选择执照有效期");
                        return;
                    }
                    jynr = data.getString("busdetail");
                    if (TextUtils.isEmpty(jynr)) {
                        ToastUtils.showLong("请输入经营范围");
                        return;
                    }
                    address_zc = data.getString("address");
                    if (TextUtils.isEmpty(address_zc)) {
                        ToastUtils.showLong("选择注册地址");
                        return;
                    }

                    //法人信息
                    JSONObject fr = mZhiZhaoAdapter.getItemByType(2);
                    if (TextUtils.isEmpty(fr.getString("legalidpicfront"))) {
                        ToastUtils.showLong("请上传法人身份证正面");
                        return;
                    }

                    if (TextUtils.isEmpty(fr.getString("legalidpicback"))) {
                        ToastUtils.showLong("请上传法人身份证反面");
                        return;
                    }
                    if (TextUtils.isEmpty(fr.getString("legalpic"))) {
                        ToastUtils.showLong("请上传法人手持身份证");
                        return;
                    }
                    fr_name = fr.getString("legal");
                    if (TextUtils.isEmpty(fr_name)) {
                        ToastUtils.showLong("请输入法人姓名");
                        return;
                    }
                    fr_code = fr.getString("legalidno");
                    if (TextUtils.isEmpty(fr_code)) {
                        ToastUtils.showLong("请输入法人代表证件号");
                        return;
                    }
                    // Besides being present, the ID number and the phone number must pass
                    // IdCardUtils' format checks.
                    if (!IdCardUtils.cardVerification(fr_code)) {
                        ToastUtils.showLong("法人代表证件号有误");
                        return;
                    }
                    if (fr.getBooleanValue("checkbox_fr")) {
                        fr_time = "长期";
                    } else {
                        fr_time = fr.getString("legalidexpire");
                    }
                    if (TextUtils.isEmpty(fr_time)) {
                        ToastUtils.showLong("请选择法人代表证件有效期");
                        return;
                    }

                    fr_phone = fr.getString("persontel");
                    if (TextUtils.isEmpty(fr_phone)) {
                        ToastUtils.showLong("请输入法人手机号");
                        return;
                    }
                    if (!IdCardUtils.isMobileNO(fr_phone)) {
                        ToastUtils.showLong("法人手机号有误");
                        return;
                    }
                    fr_address = fr.getString("personaddr");
                    if (TextUtils.isEmpty(fr_address)) {
                        ToastUtils.showLong("请填入法人地址");
                        return;
                    }
                }
                if (step == 1) {
                    shJc = edit_sh_jc.getText().toString();
                    if (TextUtils.isEmpty(shJc)) {
                        // Each toast reuses the field's hint, so the message names the empty
                        // field.
                        ToastUtils.showLong(edit_sh_jc.getHint().toString());
                        return;
                    }
                    hy = text_hy.getText().toString();
                    if (TextUtils.isEmpty(hy)) {
                        ToastUtils.showLong(text_hy.getHint().toString());
                        return;
                    }
                    // Only presence is checked here. The region's district code comes from
                    // addressBean, not from this text.
                    if (TextUtils.isEmpty(text_ss_qu.getText().toString())) {
                        ToastUtils.showLong(text_ss_qu.getHint().toString());
                        return;
                    }
                    // This overwrites address_zc from step 0, so the submit sends the business
                    // address entered here.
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
                    // The contact name is not required. Only the contact phone is checked.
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
                    //结算信息
                    JSONObject jiesuanxingxi = mJsAdapter.getItemByType(3);
                    if (TextUtils.isEmpty(jiesuanxingxi.getString("clearmode"))) {
                        ToastUtils.showLong("请选择结算方式");
                        return;
                    }
                    if (TextUtils.isEmpty(jiesuanxingxi.getString("clearperiod"))) {
                        ToastUtils.showLong("请选择结算周期");
                        return;
                    }
                    //扣率信息
                    JSONObject OuRate = mJsAdapter.getItemByType(4);
                    wx_fl = OuRate.getString("wx_feerate");
                    if (TextUtils.isEmpty(wx_fl)) {
                        ToastUtils.showLong("请输入微信费率");
                        return;
                    }
                    zfb_fl = OuRate.getString("zfb_feerate");
                    if (TextUtils.isEmpty(zfb_fl)) {
                        ToastUtils.showLong("请输入支付宝费率");
                        return;
                    }
                    if (TextUtils.isEmpty(OuRate.getString("yl_min_rate"))) {
                        ToastUtils.showLong("请输入银联最小费率");
                        return;
                    }
                    if (TextUtils.isEmpty(OuRate.getString("yl_max_rate"))) {
                        ToastUtils.showLong("请输入银联最大费率");
                        return;
                    }
                    if (TextUtils.isEmpty(OuRate.getString("djk_rate"))) {
                        ToastUtils.showLong("请输入贷记卡费率");
                        return;
                    }
                    if (TextUtils.isEmpty(OuRate.getString("jjk_min_rate"))) {
                        ToastUtils.showLong("请输入借记卡最小费率");
                        return;
                    }
                    if (TextUtils.isEmpty(OuRate.getString("jjk_max_rate"))) {
                        ToastUtils.showLong("请输入借记卡最大费率");
                        return;
                    }
                    //对公入账信息
                    JSONObject duigongsgxinxi = mJsAdapter.getItemByType(5);
                    if (TextUtils.isEmpty(duigongsgxinxi.getString("acctlicensepic"))) {
                        ToastUtils.showLong("请上传开户许可证");
                        return;
                    }
                    // The corporate row keeps its account name and account number under the keys
                    // legal and legalidno.
                    if (TextUtils.isEmpty(duigongsgxinxi.getString("legal"))) {
                        ToastUtils.showLong("请输入对公账户名");
                        return;
                    }
                    if (TextUtils.isEmpty(duigongsgxinxi.getString("legalidno"))) {
                        ToastUtils.showLong("请输入对公账户账号");
                        return;
                    }
                    if (TextUtils.isEmpty(duigongsgxinxi.getString("bankname"))) {
                        ToastUtils.showLong("请选择对公所属银行");
                        return;
                    }
                    if (TextUtils.isEmpty(duigongsgxinxi.getString("bankaddr"))) {
                        ToastUtils.showLong("请选择对公开户行地址");
                        return;
                    }
                    if (TextUtils.isEmpty(duigongsgxinxi.getString("branchno"))) {
                        ToastUtils.showLong("请选择对公所属支行");
                        return;
                    }
                    //对私入账信息
                    JSONObject faren = mJsAdapter.getItemByType(6);
                    if (TextUtils.isEmpty(faren.getString("settlebankpic"))) {
                        ToastUtils.showLong("请上传银行卡正面");
                        return;
                    }
                    if (TextUtils.isEmpty(faren.getString("settlebankbackpic"))) {
                        ToastUtils.showLong("请上传银行卡反面");
                        return;
                    }
                    // The personal row keeps its account name under the key persontel.
                    if (TextUtils.isEmpty(faren.getString("persontel"))) {
                        ToastUtils.showLong("请输入结算卡账户名");
                        return;
                    }
                    String dsbankcode = faren.getString("dsbankcode");
                    if (TextUtils.isEmpty(dsbankcode)) {
                        ToastUtils.showLong("请输入结算卡账户号");
                        return;
                    }
                    String bankname = faren.getString("bankname");
                    if (TextUtils.isEmpty(bankname)) {
                        ToastUtils.showLong("请选择所属银行");
                        return;
                    }

                    if (TextUtils.isEmpty(faren.getString("bankaddr"))) {
                        ToastUtils.showLong("请选择开户地址");
                        return;
                    }
                    String settlebankcode = faren.getString("branchno");
                    if (TextUtils.isEmpty(settlebankcode)) {
                        ToastUtils.showLong("请选择所属支行");
                        return;
                    }
                    if (TextUtils.isEmpty(faren.getString("dspersonid"))) {
                        ToastUtils.showLong("请输入结算人身份证号");
                        return;
                    }
                    // These are copied only after every settlement check has passed.
                    zh_code = dsbankcode;
                    zh_name = faren.getString("persontel");
                    js_code = faren.getString("dspersonid");
                } else if (step == 3) {
                    //门店信息
                    JSONObject namendian = mMdAdapter.getItemByType(7);
                    // These toasts show the missing key's name.
                    if (TextUtils.isEmpty(namendian.getString("shmtpic"))) {
                        ToastUtils.showLong("shmtpic");
                        return;
                    }
                    if (TextUtils.isEmpty(namendian.getString("njpic"))) {
                        ToastUtils.showLong("njpic");
                        return;
                    }
                    if (TextUtils.isEmpty(namendian.getString("nj2pic"))) {
                        ToastUtils.showLong("nj2pic");
                        return;
                    }
                    if (TextUtils.isEmpty(namendian.getString("sytpic"))) {
                        ToastUtils.showLong("sytpic");
                        return;
                    }
                    // The submitted store list is a copy of listSp plus one store built from the
                    // merchant, contact and address values gathered in earlier steps, serialised
                    // with Gson.
                    List<subbranchMode> stores = new ArrayList<>(listSp);
                    stores.add(subbranchMode.getsubbranchMode(shName, shJc, fr_phone, address_zc, addressBean.getDistrict_code()));
                    // Preconditions: text_hy's tag holds an Integer index into entity's list, set
                    // by the industry picker or getHyList. The bank and branch are those picked for
                    // the settlement card. strings has been set by a branch lookup, for getDgStr.
                    JSONObject card = mJsAdapter.getItemByType(6), fr = mZhiZhaoAdapter.getItemByType(2);
                    // A single positional call, so the argument order must match the presenter's
                    // parameter list. The industry id comes from the tag index on text_hy. The
                    // bank code comes from listDate at the settlement card's bankposition.
                    persenter.getAllinpayJinjian(String.valueOf(action_type), unique_id, shName,
                            shJc,
                            kFphone,
                            entity.getList().get((Integer) text_hy.getTag()).getMcc_id(), String.valueOf(type), yyzz_name, tyxy_code,
                            tyxy_time, fr_name, "01",
                            fr_code,
                            fr_time,
                            address_zc,
                            fzr_name,
                            fzr_phone,
                            "1",
                            zh_code,
                            zh_name,
                            String.valueOf(0),
                            String.valueOf(0),
                            listDate.get(card.getIntValue("bankposition")).getBank_code(),
                            card.getString("cnapsno"),
                            mZhiZhaoAdapter.getItemByType(1).getString("corpbuspic"),
                            fr.getString("legalidpicfront"),
                            fr.getString("legalidpicback"),
                            fr.getString("legalpic"),
                            namendian.getString("shmtpic"),
                            namendian.getString("njpic"),
                            "",
                            gson.toJson(stores),
                            wx_fl, zfb_fl,
                            js_code, gd_name, gd_code,
                            gd_time, "5", "1", "1",
                            "1", "1", ZzCode, youxiao_time, getDgStr(), lxr_name, lxr_phone, "0", "", "", jynr, jy_address, addressBean.getDistrict_code(), getImgJson(), getFrJson(), getSwJson());
                    // step stays at 3. Completion is handled in jinjiansuccess.
                    return;
                }
                // The step advances only after its checks pass, and the indicator and the visible
                // container follow it.
                step++;
                yindaoAdapter.setStep(step, "1");
                setLayout(step);
                break;

            case R.id.text_hy:
                // Opens the industry picker when the list has loaded. Otherwise it requests the
                // list, and the user has to tap again.
                if (entity != null) {
                    chosedata(text_hy, entity.getListStr());
                } else {
                    persenter.getMccList();
                }
                break;
            case R.id.text_ss_qu:
                // addressBean is passed to the region picker. Its district code is the value that
                // the submit and the store record send.
                ChoseDate.selectAddressZdy(this, text_ss_qu, listCityDate, addressBean, false, new ChoseDate.onChoiceListener() {
                    @Override
                    public void onChoice() {

                    }
                });

                break;

        }
    }

    /**
     * Keeps the industry list. When a stored industry id exists, this also preselects it by
     * showing its name and tagging text_hy with its index, stopping at the first match.
     */
    @Override
    public void getHyList(MccListEntity entitySec) {
        this.entity = entitySec;
        if (entitySec != null) {

            for (MccListEntity.MccListData obj : entitySec.getList()) {

                // mccid is an int and Mcc_id a String, so the ids are compared as decimal strings;
                // for example 5411 matches "5411".
                if (mccid > 0 && String.valueOf(mccid).equals(obj.getMcc_id())) {
                    suoshuhangye = obj.getMcc_name();
                    text_hy.setText(suoshuhangye);
                    text_hy.setTag(entitySec.getList().indexOf(obj));
                    return;
                }
            }
        }
    }

    /**
     * Bank code of the stored application, set by jinjianInfosuccess.
     */
    private String bankcode;

    /**
     * Rebuilds BankList in place from the bank list, in the same order, so a bank picker position
     * can be used as an index into listDate.
     */
    @Override
    public void setRankListDate(List<RankListItemEntity> listDate1) {
        this.listDate = listDate1;
        if (BankList == null) {
            BankList = new ArrayList<>();
        } else {
            BankList.clear();
        }
        for (RankListItemEntity obj : listDate1) {
            if (!TextUtils.isEmpty(bankcode) && obj.getBank_code().equals(bankcode)) {

            }
            BankList.add(obj.getBank_name());
        }


    }

    /**
     * Runs when a branch lookup returns. An empty result only shows a toast and keeps the previous
     * branch list. Otherwise the names are rebuilt, and the branch picker opens on the row found
     * by viewType, but only while step 2 is on screen.
     */
    @Override
    public void setbranchRankListDate(List<RankListItemEntity> listDataSec) {
        if (listDataSec.size() > 0) {
            this.zlistDate = listDataSec;
            if (zBankList == null) {
                zBankList = new ArrayList<>();
            } else {
                zBankList.clear();
            }
            for (RankListItemEntity obj : listDataSec) {
                zBankList.add(obj.getBank_name());
            }
            if (step == 2) {
                chosedata(mJsAdapter.getItemByType(viewType), zBankList);

            }

        } else {
            ToastUtil.showToast(this, "无支行信息");
        }

    }

    /**
     * District code of the stored application, used to show its region name once the region list
     * arrives.
     */
    private String districtcode;

    /**
     * Rebuilds the region names. When one region code equals the stored district code, its name is
     * also shown in text_ss_qu.
     */
    @Override
    public void setProvinceListDate(List<ProvinceEntity> provinceEntityListSec) {
        this.provinceEntityList = provinceEntityListSec;
        if (provinceList == null) {
            provinceList = new ArrayList<>();
        } else {
            provinceList.clear();
        }
        for (ProvinceEntity obj : provinceEntityListSec) {
            provinceList.add(obj.getRegion_name());
            if (!TextUtils.isEmpty(districtcode) && districtcode.equals(obj.getRegion_code())) {
                suoshuqu = obj.getRegion_name();
                text_ss_qu.setText(suoshuqu);
            }
        }


    }

    /**
     * Runs after a successful submit. It shows a toast and closes the screen.
     */
    @Override
    public void jinjiansuccess() {
        ToastUtils.showLong("提交成功");
        finish();
    }

    /**
     * Shows exactly one of the four step containers. On the last step the button reads as submit;
     * on the others it reads as next, and the scroll view returns to the top.
     */
    private void setLayout(int position) {
        recycler_view_zz.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        layout_01.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        recycler_view_js.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        recycler_view_md_list.setVisibility(position == 3 ? View.VISIBLE : View.GONE);

        mSuspensionBar.setVisibility(position == 1 ? View.GONE : View.VISIBLE);

        if (position == 3) {
            next_step.setText("提交");
        } else {
            next_step.setText("下一步");
            layout_scroll.smoothScrollTo(0, 0);
        }
    }


    /**
     * Province and city parts from the latest branch lookup, suffixes included. getDgStr reads
     * them.
     */
    private String[] strings;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_jinjian_qiye;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public JinJianXiaoWeiPresenter newPresenter() {
        return new JinJianXiaoWeiPresenter();
    }

    /**
     * Id of the control clicked last. It survives the pick, crop and upload so that setInitNumPath
     * knows where to store the result, which is why only one image request can be tracked at a
     * time.
     */
    private int viewId;
    /**
     * itemType of the row that started the latest branch lookup.
     */
    private int viewType;

    @Override
    public void bizLicenseOcrSuccess(OCRBusinessEntity entity) {

    }

    @Override
    public void idCardOcrSuccess(OCRIcardEntity entity) {
        String name = entity.getName();
        String idNum = entity.getIdNum();
        if (!TextUtils.isEmpty(name)) {
        }
        if (!TextUtils.isEmpty(idNum)) {

        }
    }

    @Override
    public void bankCardOcrSuccess(OCRBankEntity entity) {
        // The card number is only checked and a toast shows the result. No field is filled from
        // it.
        if (CheckIdCard.checkBankCard(entity.getCardNo())) {
            ToastUtils.showShort("识别成功");
        } else {
            ToastUtils.showShort("识别失败，请重新上传");
        }
    }

    /**
     * Request 200 is the crop that setIcon starts; the first output path is uploaded. Request 100
     * returns a store, which is added to listSp.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                // Image path list.
                ArrayList<String> imagePathList = Durban.parseResult(data);
                //上传图片
                File file1 = new File(imagePathList.get(0));
                uploadImage(file1);
            }
        } else if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                subbranchMode mode = (subbranchMode) data.getSerializableExtra("mode");
                listSp.add(mode);
                adapter.notifyDataSetChanged();
            }

        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens a single-choice album with a camera option. The result is handled in onAction.
     */
    private void setIcon() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // The business licence is uploaded without cropping
                        if (viewId == R.id.layout_upload_yyzz) {
                            File file = new File(result.get(0).getPath());
                            uploadImage(file);
                            return;
                        }
                        Durban.with(JinJianEnterpriseActivity.this)
                                .title("图片裁剪")
                                .statusBarColor(ContextCompat.getColor(JinJianEnterpriseActivity.this, R.color.colorPrimary))
                                .toolBarColor(ContextCompat.getColor(JinJianEnterpriseActivity.this, R.color.colorPrimary))
                                .navigationBarColor(ContextCompat.getColor(JinJianEnterpriseActivity.this, R.color.colorPrimary))
                                .outputDirectory(createFile())
                                .inputImagePaths(result.get(0).getPath())
                                .maxWidthHeight(1000, 600) // Larger input images are scaled down to this limit.
                                .aspectRatio(5, 3)
                                .compressFormat(1)
                                .compressQuality(100)
                                .gesture(3)
                                .controller(
                                        Controller.newBuilder()
                                                .enable(false) // To enable controller capabilities, true.
                                                .rotation(true) // Enable rotation control button.
                                                .rotationTitle(true) // Show the rotation control button caption.
                                                .scale(true) // Enable zoom control button.
                                                .scaleTitle(true) // Show the zoom control button caption.
                                                .build()
                                )
                                .requestCode(200)
                                .start();
                    }
                }).start();

    }

    /**
     * Returns the absolute path of a timestamped file under the cache directory, for example
     * jyd<millis>.png, creating the file empty when it is missing. The path is used as the
     * cropper's output directory.
     */
    private String createFile() {
        String path;
        File file = new File(JinJianEnterpriseActivity.this.getCacheDir(), "jyd" + System.currentTimeMillis() + ".png");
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
        path = file.getAbsolutePath();
        return path;
    }

    /**
     * Shows the loading indicator, then uploads the file. On success it moves to the UI thread and
     * stores the returned value. On failure the indicator is dismissed and no row changes. viewId
     * is read when the callback runs, not when the upload starts.
     */
    public void uploadImage(File file) {
        showLoading();
        UploadFile.getInstance().UploadImage(file, new UploadFile.onUploadCallback() {
            @Override
            public void onSuccess(PhotoBean photoBean) {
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

    /**
     * Maps the control's view id to a key in the row at mClickPosition, in the adapter that owns
     * that control, and then redraws the list. When show is true, the licence and the two ID-card
     * images are also sent for licence recognition.
     */
    private void setInitNumPath(String image, int viewId, boolean show) {
        if (viewId == R.id.layout_upload_yyzz) {
            mZhiZhaoAdapter.getItem(mClickPosition).put("corpbuspic", image);
            mZhiZhaoAdapter.notifyDataSetChanged();
            if (show) {
                persenter.bizLicenseOcr(image);
            }

        } else if (viewId == R.id.layout_upload_sfz01) {
            mZhiZhaoAdapter.getItem(mClickPosition).put("legalidpicfront", image);
            mZhiZhaoAdapter.notifyDataSetChanged();
            if (show) {
                persenter.bizLicenseOcr(image);
            }

        } else if (viewId == R.id.layout_upload_sfz02) {
            mZhiZhaoAdapter.getItem(mClickPosition).put("legalidpicback", image);
            mZhiZhaoAdapter.notifyDataSetChanged();
            if (show) {
                persenter.bizLicenseOcr(image);
            }

        } else if (viewId == R.id.layout_upload_sfz03) {
            mZhiZhaoAdapter.getItem(mClickPosition).put("legalpic", image);
            mZhiZhaoAdapter.notifyDataSetChanged();

        } else if (viewId == R.id.layout_upload_dg) {
            mJsAdapter.getItem(mClickPosition).put("acctlicensepic", image);
            mJsAdapter.notifyDataSetChanged();

        } else if (viewId == R.id.layout_bank_zm) {
            mJsAdapter.getItem(mClickPosition).put("settlebankpic", image);
            mJsAdapter.notifyDataSetChanged();

        } else if (viewId == R.id.layout_bank_fm) {
            mJsAdapter.getItem(mClickPosition).put("settlebankbackpic", image);
            mJsAdapter.notifyDataSetChanged();

        } else if (viewId == R.id.layout_xy) {
            mJsAdapter.getItem(mClickPosition).put("legalidpicfront", image);
            mJsAdapter.notifyDataSetChanged();

        } else if (viewId == R.id.layout_bank10) {
            mJsAdapter.getItem(mClickPosition).put("legalidpicfront", image);
            mJsAdapter.notifyDataSetChanged();

        } else if (viewId == R.id.layout_card11) {
            mJsAdapter.getItem(mClickPosition).put("legalidpicfront", image);
            mJsAdapter.notifyDataSetChanged();

        } else if (viewId == R.id.layout_card12) {
            mJsAdapter.getItem(mClickPosition).put("legalidpicfront", image);
            mJsAdapter.notifyDataSetChanged();

        } else if (viewId == R.id.layout_mt1) {
            mMdAdapter.getItem(mClickPosition).put("shmtpic", image);
            mMdAdapter.notifyDataSetChanged();

        } else if (viewId == R.id.layout_mt2) {
            mMdAdapter.getItem(mClickPosition).put("njpic", image);
            mMdAdapter.notifyDataSetChanged();

        } else if (viewId == R.id.layout_mt3) {
            mMdAdapter.getItem(mClickPosition).put("nj2pic", image);
            mMdAdapter.notifyDataSetChanged();

        } else if (viewId == R.id.layout_mt4) {
            mMdAdapter.getItem(mClickPosition).put("sytpic", image);
            mMdAdapter.notifyDataSetChanged();

        } else if (viewId == R.id.layout_bc) {
            // A new empty slot is inserted only when this slot had no image. Replacing an image
            // therefore adds nothing. For example, filling slot 1 at position 3 for the first time
            // inserts slot 2 at position 4.
            boolean wasEmpty = TextUtils.isEmpty(mMdAdapter.getItem(mClickPosition).getString("bcurl"));
            mMdAdapter.getItem(mClickPosition).put("bcurl", image);
            // Append another empty supplementary slot after the filled one, if it was empty
            if (wasEmpty) {
                mMdAdapter.getData().add(mClickPosition + 1, getBuChong(itemTag + 1));
            }
            mMdAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Builds an empty supplementary slot (itemType 8) under the supplementary section title, with
     * the given tag.
     */
    private JSONObject getBuChong(int index) {
        JSONObject itemDataXc = new JSONObject();
        itemDataXc.put("itemType", 8);
        itemDataXc.put("headTitle", "其它补充资料");
        itemDataXc.put("itemTag", index);
        return itemDataXc;
    }

    /**
     * Picker for a plain TextView. It writes the option text and tags the view with its position.
     * For text_hy that tag is the index the submit later reads.
     */
    private void chosedata(TextView view, List<String> list1) {
        OptionPicker picker = new OptionPicker(this, list1);
        picker.setOffset(2);
        picker.setSelectedIndex(1);
        picker.setTextSize(18);
        picker.setCycleDisable(true);

        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String option) {
                view.setText(option);
                view.setTag(position);
            }

        });

        picker.show();
    }

    /**
     * Picker that acts according to type. Type 1 stores the position in isThree. Type 2 tags the
     * view with the region code from provinceEntityList, which must already be loaded in the same
     * order as the option list. Type 3 sets the text and the position tag.
     */
    private void chosedata(int type, TextView view, List<String> list1) {
        OptionPicker picker = new OptionPicker(this, list1);
        picker.setOffset(2);
        picker.setSelectedIndex(1);
        picker.setTextSize(18);
        picker.setCycleDisable(true);

        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String option) {
                if (type == 1) {
                    isThree = position;
                } else if (type == 2) {
                    view.setTag(provinceEntityList.get(position).getRegion_code());
                } else if (type == 3) {
                    setAcctType(view, position, option);
                }
            }

        });

        picker.show();
    }


    private void setAcctType(TextView view, int position, String option) {
        view.setText(option);
        view.setTag(position);

    }

    /**
     * Builds a JSON object with eight image keys, all set to empty strings, for the submit.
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
        String zfbStr = gson.toJson(map);

        return zfbStr;

    }

    /**
     * 法人json
     *
     * @return
     */
    private String getFrJson() {
        Map<String, String> map = new HashMap<>();
        // Values come from the step-0 legal-person checks, so they are null until step 0 has
        // passed.
        map.put("persontel", fr_phone);
        map.put("nationality", "中国");
        map.put("personaddr", fr_address);
        String zfbStr = gson.toJson(map);
        return zfbStr;
    }

    /**
     * 税务信息
     *
     * @return
     */
    private String getSwJson() {
        // The tax number reuses the unified credit code. The expiry is the licence expiry or the
        // long-term text.
        Map<String, String> map = new HashMap<>();
        map.put("taxregcode", tyxy_code);
        map.put("taxcodeexpire", tyxy_time);
        String zfbStr = gson.toJson(map);
        return zfbStr;
    }

    /**
     * Joins the last lookup's parts as #province#city##; for example {"A省", "B市"} gives
     * "#A省#B市##". A branch lookup must have run first, or strings is null.
     */
    public String getDgStr() {
        return "#" + strings[0] + "#" + strings[1] + "##";
    }

    /**
     * Stores the industry, bank and district ids first, because the list callbacks it then
     * triggers compare against them. It then requests the region, industry and bank lists and
     * builds all four steps from the stored record.
     */
    @Override
    public void jinjianInfosuccess(JinjianInfoEntity data) {
        mccid = data.getMccid();
        bankcode = data.getBankcode();
        districtcode = data.getDistrictcode();
        addressBean.setDistrict_code(districtcode);

        persenter.getkaihuhangProvince();
        persenter.getMccList();
        persenter.getbanklist();
        setStepOneData(data);
        setStepTwoData(data);
        setStepThreeData(data);
        setStepFourData(data);
    }
}
