/*
 * Keeps a list of tools and a set of ticked tool numbers in step. The list loads in pages from one
 * of two presenter queries, chosen by the query field. Each row takes its tick icon from choseSet
 * when it attaches, and the header shows the ticked count and whether everything listed is ticked.
 * The model list is fetched at start and shown on demand; picking a model switches to the model
 * query and starts a refresh. Scanned serial numbers return through onActivityResult into the
 * start or end field, and only setJiJuSuccess builds the result.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailishanghu.SNActivity;
import com.drariro.juhex.customer.adapter.dailimain.JiJuHuaBoAdapter;
import com.drariro.juhex.customer.adapter.dailimain.XingHaoAdapter;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.JiJiHuaBoEntity;
import com.drariro.juhex.customer.model.MechDateEntity;
import com.drariro.juhex.customer.presenter.DLJJ.ChoseJiJuPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 选择机具: picks the tools of one transfer. The list is filled either by a serial-number range
 * (start number, optional end number, count and model; every tool of the range comes ticked) or by
 * browsing a model's tools (ticked one by one, or all at once). Confirming checks the ticked tools
 * with the server and returns them to the caller (RESULT_OK) as datajiju (comma-joined numbers),
 * jijutype 2 (one by one), jijust (the first number), jijunum (the count) and faqiId (the agent the
 * tools leave).
 * <p>
 * Extras, as ToolsChoiceActivity takes them: type ("1" 划拨 from this agent to merchants_id, any
 * other value 回拨 from merchants_id back to this agent), brand_id and merchants_id.
 */
public class ChoseJiJuActivity extends BaseActivity<ChoseJiJuPresenter> {
    /**
     * Request codes for the scanner, which tell onActivityResult which input field the scanned
     * code fills.
     */
    private static final int REQUEST_START_SN = 1;
    private static final int REQUEST_END_SN = 2;
    /**
     * Page size for the range query; the model query sends no size.
     */
    private static final String LIMIT = "10";
    /**
     * Which query fills the list: a range (getPiLiangJiJu) or a model's tools (getJiJuList).
     */
    private static final int QUERY_RANGE = 1;
    private static final int QUERY_MODEL = 2;

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.input_start_sn)
    EditText inputStartSn;
    @BindView(R.id.input_end_sn)
    EditText inputEndSn;
    @BindView(R.id.input_num)
    EditText inputNum;
    @BindView(R.id.xinghao_recycleview)
    RecyclerView xinghaoRecycleview;
    @BindView(R.id.recyclerView_jiju)
    RefreshRecyclerView recyclerViewJiju;
    @BindView(R.id.all_chose)
    ImageView allChose;
    @BindView(R.id.all_jiju_num)
    TextView allJijuNum;
    @BindView(R.id.chose_xinghao)
    TextView choseXinghao;

    private String type;
    private String brand_id;
    private String merchants_id;
    /**
     * Set from type: 1 when type is "1", otherwise 2, and passed to CheckJiJuList on confirm.
     */
    private int is_tran;
    /**
     * faqiId is the sending side and toId the receiving side; which one is this agent depends on
     * type.
     */
    private String faqiId;
    private String toId;

    private List<MechDateEntity> xinghaoList = new ArrayList<>();
    private XingHaoAdapter xingHaoAdapter;
    /**
     * Empty until a model is picked, so a range search can run with an empty model id and name.
     */
    private String xinghao_id = "";
    private String xinghao_name = "";

    private List<JiJiHuaBoEntity.DataBean> jijuList = new ArrayList<>();
    private JiJuHuaBoAdapter jiJuHuaBoAdapter;
    /**
     * The ticked tool numbers, in the order they were ticked.
     */
    private Set<String> choseSet = new LinkedHashSet<>();
    /**
     * Zero until the first search or model pick, so a refresh before either just ends without a
     * request.
     */
    private int query;
    /**
     * One-based page of the current query. onRefresh resets it to 1 and onLoadMore adds one, and
     * showJiJu uses it to choose between replacing and appending.
     */
    private int page = 1;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("选择机具");
        type = intent.getStringExtra("type");
        brand_id = intent.getStringExtra("brand_id");
        merchants_id = intent.getStringExtra("merchants_id");
        // The two ids swap roles: for "1" the cached user money id sends and merchants_id
        // receives, otherwise the reverse.
        if ("1".equals(type)) {
            is_tran = 1;
            faqiId = AppUserCacheInfo.getUserMoneyId();
            toId = merchants_id;
        } else {
            is_tran = 2;
            faqiId = merchants_id;
            toId = AppUserCacheInfo.getUserMoneyId();
        }

        xinghaoRecycleview.setLayoutManager(new LinearLayoutManager(this));
        xingHaoAdapter = new XingHaoAdapter(this, 1, xinghaoList, new LinearLayoutHelper());
        xingHaoAdapter.setItemListlistener(new XingHaoAdapter.ItemListlistener() {
            @Override
            public void OnClickItem(String id, int postion, int viewtype) {
                // Picking a model marks it in the adapter, hides the model list and selects the
                // model query before starting the refresh.
                xinghao_id = id;
                xinghao_name = xinghaoList.get(postion).getName();
                choseXinghao.setText(xinghao_name);
                xingHaoAdapter.setItemtvPosition(id);
                xingHaoAdapter.notifyDataSetChanged();
                xinghaoRecycleview.setVisibility(View.GONE);
                query = QUERY_MODEL;
                recyclerViewJiju.autoRefresh();
            }
        });
        xinghaoRecycleview.setAdapter(xingHaoAdapter);
        xinghaoRecycleview.setVisibility(View.GONE);

        recyclerViewJiju.setLayoutManager(new LinearLayoutManager(this));
        jiJuHuaBoAdapter = new JiJuHuaBoAdapter(this, jijuList, new LinearLayoutHelper());
        jiJuHuaBoAdapter.setItemListlistener(new JiJuHuaBoAdapter.ItemListlistener() {
            @Override
            public void OnClickItemPosition(String shanghuName, int position, ImageView chosimg) {
                // remove returns false when the string was not ticked, so one tap ticks and the
                // next unticks. The row icon is set here at once, because the attach listener runs
                // only when rows come on screen.
                if (!choseSet.remove(shanghuName)) {
                    choseSet.add(shanghuName);
                }
                chosimg.setImageResource(choseSet.contains(shanghuName) ? R.mipmap.icon_friend_selete : R.mipmap.icon_friend_default);
                showChoseNum();
            }
        });
        recyclerViewJiju.setAdapter(jiJuHuaBoAdapter);
        // The adapter draws every row as not ticked; rows that come on screen get their tick here.
        recyclerViewJiju.getRecyclerView().addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                showChoseIcon(view);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        recyclerViewJiju.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadPage();
            }

            @Override
            public void onLoadMore() {
                // Load more keeps the current query and moves one page on; showJiJu appends the
                // results.
                page++;
                loadPage();
            }
        });
        showChoseNum();
        persenter.getJJXingHao(brand_id);
    }

    /**
     * The range query sends the trimmed inputs, model, sender, page and page size; the model query
     * sends only brand, model and page.
     */
    private void loadPage() {
        if (query == QUERY_RANGE) {
            persenter.getPiLiangJiJu(inputStartSn.getText().toString().trim(), inputEndSn.getText().toString().trim(),
                    inputNum.getText().toString().trim(), brand_id, xinghao_id, faqiId, page, LIMIT, xinghao_name);
        } else if (query == QUERY_MODEL) {
            persenter.getJiJuList(brand_id, xinghao_id, page);
        } else {
            recyclerViewJiju.setRefreshFinish();
        }
    }

    @OnClick({R.id.left_arrcow, R.id.all_chose, R.id.all_jiju_num, R.id.chose_xinghao, R.id.sao_qishi, R.id.sao_end, R.id.queren_jiju, R.id.serch_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.chose_xinghao:
                if (xinghaoList.isEmpty()) {
                    persenter.getJJXingHao(brand_id);
                }
                // Toggles the model list; when the list is still empty a new fetch also starts,
                // and the list shows as it fills.
                xinghaoRecycleview.setVisibility(xinghaoRecycleview.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.sao_qishi:
                SNActivity.startActivity(this, REQUEST_START_SN);
                break;
            case R.id.sao_end:
                SNActivity.startActivity(this, REQUEST_END_SN);
                break;
            case R.id.serch_img:
                // Search switches to the range query and loads page 1 directly, rather than
                // through autoRefresh.
                query = QUERY_RANGE;
                page = 1;
                loadPage();
                break;
            case R.id.all_chose:
            case R.id.all_jiju_num:
                // Ticks every listed tool, or clears the ticks when all of them are ticked.
                boolean all = !jijuList.isEmpty() && choseSet.size() == jijuList.size();
                // With 10 listed and 10 ticked, all is true and the set is emptied; with 10 listed
                // and 3 ticked, all 10 become ticked. An empty list never counts as all, and it
                // leaves nothing ticked.
                choseSet.clear();
                if (!all) {
                    for (JiJiHuaBoEntity.DataBean bean : jijuList) {
                        choseSet.add(bean.getTools_num());
                    }
                }
                // Only rows on screen are redrawn; the rest get their tick when they attach.
                refreshChoseIcons();
                showChoseNum();
                break;
            case R.id.queren_jiju:
                if (choseSet.isEmpty()) {
                    ToastUtils.showShort("请选择机具");
                    return;
                }
                // Sends receiver, sender, the constant 2, the direction and the joined numbers.
                // The result is built only when setJiJuSuccess is called.
                persenter.CheckJiJuList(toId, faqiId, 2, is_tran, "", "", joinChose());
                break;
        }
    }

    private String joinChose() {
        // Joins in tick order, so ticking A then B gives "A,B"; the LinkedHashSet keeps that order
        // and holds no duplicates.
        return TextUtils.join(",", choseSet);
    }

    private void showChoseNum() {
        allJijuNum.setText("已选择" + choseSet.size() + "台");
        // The all-ticked icon compares sizes only: 20 listed with 20 ticked shows it ticked, and
        // 20 with 19 does not. An empty list never shows it ticked.
        allChose.setImageResource(!jijuList.isEmpty() && choseSet.size() == jijuList.size()
                ? R.mipmap.icon_friend_selete : R.mipmap.icon_friend_default);
    }

    private void showChoseIcon(View row) {
        // The row's adapter position picks its entry; rows with no position, or without the
        // select_id icon, are left alone.
        int position = recyclerViewJiju.getRecyclerView().getChildAdapterPosition(row);
        ImageView icon = row.findViewById(R.id.select_id);
        if (icon != null && position >= 0 && position < jijuList.size()) {
            icon.setImageResource(choseSet.contains(jijuList.get(position).getTools_num())
                    ? R.mipmap.icon_friend_selete : R.mipmap.icon_friend_default);
        }
    }

    private void refreshChoseIcons() {
        RecyclerView list = recyclerViewJiju.getRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            showChoseIcon(list.getChildAt(i));
        }
    }

    /**
     * Page 1 replaces the list and clears the ticks; later pages are appended. Tools of a range
     * come ticked.
     */
    private void showJiJu(List<JiJiHuaBoEntity.DataBean> list, boolean chose) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // A page above 1 means load more: the new items are appended and announced as an inserted
        // range. With 10 listed and 10 more arriving, the insert starts at 10 and covers 10 items.
        // Page 1 also clears the ticks, so ticks from an earlier query do not carry over.
        if (page > 1) {
            recyclerViewJiju.setLoadMoreFinish(true);
            int start = jijuList.size();
            jijuList.addAll(list);
            jiJuHuaBoAdapter.notifyItemRangeInserted(start, list.size());
        } else {
            recyclerViewJiju.setRefreshFinish();
            choseSet.clear();
            jijuList.clear();
            jijuList.addAll(list);
            jiJuHuaBoAdapter.notifyDataSetChanged();
        }
        // Only this page's items are ticked, so on a range load more the earlier ticks stay and
        // the new ones join them.
        if (chose) {
            for (JiJiHuaBoEntity.DataBean bean : list) {
                choseSet.add(bean.getTools_num());
            }
        }
        // The empty toast shows only for the first page; an empty later page just ends loading.
        if (list.isEmpty() && page == 1) {
            ToastUtils.showShort("暂无机具");
        }
        showChoseNum();
    }

    /**
     * The tools of the chosen model.
     */
    public void setJiJuListDate(JiJiHuaBoEntity data, String xing) {
        // A null entity counts as an empty page.
        showJiJu(data == null ? null : data.getList(), false);
    }

    /**
     * The tools of the searched range, all ticked; xing is the model name the range was searched
     * with.
     */
    public void setJiJuPiCiListDate(List<JiJiHuaBoEntity.DataBean> list, String xing) {
        // An empty model name leaves the label unchanged.
        if (!TextUtils.isEmpty(xing)) {
            choseXinghao.setText(xing);
        }
        showJiJu(list, true);
    }

    /**
     * Each item is cast to MechDateEntity; any other element type throws ClassCastException.
     */
    public void setxinghaoDate(List list) {
        xinghaoList.clear();
        if (list != null) {
            for (Object item : list) {
                xinghaoList.add((MechDateEntity) item);
            }
        }
        xingHaoAdapter.notifyDataSetChanged();
    }

    /**
     * The server accepted the ticked tools: they go back to the caller.
     */
    public void setJiJuSuccess() {
        // With nothing ticked there is no result, and the screen stays open.
        if (choseSet.isEmpty()) {
            return;
        }
        Intent data = new Intent();
        data.putExtra("datajiju", joinChose());
        data.putExtra("jijutype", 2);
        // jijust is the first number ticked, taken from the set's insertion order.
        data.putExtra("jijust", choseSet.iterator().next());
        data.putExtra("jijunum", choseSet.size());
        // faqiId is sent as an int only when it is all digits; an empty or non-digit value becomes
        // 0, so "123" gives 123 and "a1" gives 0.
        data.putExtra("faqiId", TextUtils.isEmpty(faqiId) || !TextUtils.isDigitsOnly(faqiId) ? 0 : Integer.parseInt(faqiId));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, or one without data, changes nothing; a result without a "code" extra
        // empties the field.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String code = data.getStringExtra("code");
            if (requestCode == REQUEST_START_SN) {
                inputStartSn.setText(code);
            } else if (requestCode == REQUEST_END_SN) {
                inputEndSn.setText(code);
            }
        }
    }

    @Override
    public ChoseJiJuPresenter newPresenter() {
        return new ChoseJiJuPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_chose_ji_ju;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
