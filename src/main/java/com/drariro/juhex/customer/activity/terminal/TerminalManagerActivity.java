/*
 * Lists terminals with a search by terminal number and an optional store filter, and lets the user
 * save a row's alias or pick a store for a row. Start-up asks for the first page and, as a
 * separate request, the store list. Store names and ids fill two parallel lists that feed the
 * option pickers. Searching reads the input text and the store id held in toSelectZdh's tag, where
 * "-1" means no store, and asks TerminalPresenter to load; the public methods below receive the
 * results.
 */
package com.drariro.juhex.customer.activity.terminal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drariro.juhex.customer.LianMengApplication;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.TerminalManagerAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.DLDLPersonEntity;
import com.drariro.juhex.customer.model.MyShangHuEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;
import com.qyt.baselib.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 终端管理
 */
public class TerminalManagerActivity extends BaseActivity<TerminalPresenter>
        implements TerminalManagerAdapter.ItemListlistener {


    @BindView(R.id.close_diaglo)
    ImageView close_diaglo;
    @BindView(R.id.toSelectZdh)
    TextView toSelectZdh;
    @BindView(R.id.zdhInput)
    EditText zdhInput;
    @BindView(2131232756)
    TextView tv_title;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.title_bar)
    View titleBar;
    @BindView(R.id.refrsh_layout)
    RefreshRecyclerView refrshLayout;

    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    private int type;
    /**
     * Store id for the current search, taken from toSelectZdh's tag. It is an empty string when no
     * store is chosen.
     */
    private String storeCheck;

    private int page = 1;
    private TerminalManagerAdapter adapter;
    private List<MyShangHuEntity.ListBean> beans = new ArrayList<>();
    private String findState;
    /**
     * Index i of storeNames pairs with index i of storeIds. searchWithMenDian relies on this when
     * it maps a picked index to an id.
     */
    private List<String> storeNames;
    private List<Integer> storeIds;

    @Override
    public void initViewData(Intent intent, Bundle bundle) {
        initview();
    }

    private void initview() {
        type = getIntent().getIntExtra("type", 1);
        tv_title.setText("终端管理 ");
        refrshLayout.autoRefresh();
        // The tag "-1" stands for no store filter, and refreshdate turns it into an empty store
        // id.
        toSelectZdh.setTag("-1");
        intiProductRecycle();
        // intiProductRecycle creates the store lists, so it must run before this request's result
        // is handled. Until the result arrives, storeNames is empty and both store pickers refuse
        // to open.
        persenter.findMchStoreList();
    }

    private void intiProductRecycle() {
        storeNames = new ArrayList<>();
        storeIds = new ArrayList<>();
        refrshLayout.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        refrshLayout.setLayoutManager(layoutManager);
        final LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new TerminalManagerAdapter(this, beans, linearLayoutHelper);
        refrshLayout.setAdapter(adapter);
        adapter.setItemListlistener(this);
        refrshLayout.setCanLoadMore(false);
        refrshLayout.getRefreshLayout().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                refreshdate();
            }
        });

    }


    @Override
    public TerminalPresenter newPresenter() {
        return new TerminalPresenter();
    }

    /**
     * Clear resets the store filter to none without reloading, search reloads with the current
     * filters, and back closes the screen.
     */
    @OnClick({R.id.close_diaglo, R.id.toSelectZdh, R.id.search, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_diaglo:
                // Resetting the tag to "-1" is what removes the store filter; clearing the text
                // alone would leave the id in place.
                toSelectZdh.setTag("-1");
                toSelectZdh.setText("");
                close_diaglo.setVisibility(View.GONE);
                break;
            case R.id.toSelectZdh:
                // With no store list loaded there is nothing to pick, so the tap is ignored.
                if (storeNames.isEmpty()){
                    return;
                }
                searchWithMenDian();

                break;
            case R.id.search:
                refreshdate();

                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void OnClickItem(String item) {

    }

    /**
     * Handles buttons inside a row. The position is saved first because choseMenDian's picker
     * callback runs later and needs to know which row to change. The store button opens that
     * picker; save sends the row's terminal number and current alias to the presenter.
     */
    @Override
    public void onChildClick(View v, MyShangHuEntity.ListBean bean, int anInt) {
        clickPosition=anInt;
        if (v.getId() == R.id.findMchStoreList) {
            if (storeNames.isEmpty()){
                return;
            }
            choseMenDian();

        }
        if (v.getId() == R.id.save) {
            persenter.setTerminalAlias(bean.getTerminal_nos(), bean.getTerminal_alias());


        }
    }

    /**
     * Shows a loaded page. The empty view follows count, page 1 stops the refresh and replaces the
     * rows, and a later page appends them.
     */
    public void setDaiLiSHlIST(MyShangHuEntity response) {
        if (response.getCount() == 0) {
            activityNoState.setVisibility(View.VISIBLE);
        } else {
            activityNoState.setVisibility(View.GONE);
        }
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
            beans.clear();
        }
        List<MyShangHuEntity.ListBean> list = response.getList();
        beans.addAll(list);
        adapter.notifyDataSetChanged();
        // The footer shows the adapter's item count; with five rows it reads "共5条记录".
        count.setText("共" + adapter.getItemCount() + "条记录");
    }

    /**
     * Status 200 means the alias was saved, and any other status shows the failure toast.
     * dismissLoading runs first, so the loading state ends in both cases.
     */
    public void setTerminalAlias(ResponseEntity data) {
        dismissLoading();
        if(data.getStatus() == 200){
            ToastUtil.showToast(LianMengApplication.getInstance(),"保存成功");
        }else {
            ToastUtil.showToast(LianMengApplication.getInstance(),"保存失敗");
        }

    }

    public void onShFailures() {
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
        }
    }

    public void setShDLNewDate(DLDLPersonEntity entity) {

    }

    public void setShDLDate(List<DLDLPersonEntity.ListBean> entitys) {

    }

    public void setNewToken() {
        page = 1;
        refreshdate();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_terminal_manager;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * Picker for the search filter. The picked name is shown, and the id at the same index in
     * storeIds becomes the tag that refreshdate reads. Picking index 2, for example, puts
     * storeIds.get(2) in the tag and shows the clear button.
     */
    private void searchWithMenDian() {
        OptionPicker picker = new OptionPicker(this,storeNames);
        picker.setOffset(2);
        picker.setSelectedIndex(1);
        picker.setTextSize(18);
        picker.setCycleDisable(true);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                toSelectZdh.setText(item);
                toSelectZdh.setTag(storeIds.get(index));
                close_diaglo.setVisibility(View.VISIBLE);
            }
        });
        picker.show();
    }

    /**
     * Row position from the last onChildClick, read by the store picker callback.
     */
    private int clickPosition;



    /**
     * Reads the store array from the "list" field of the response data and adds names and ids pair
     * by pair. A non-200 status leaves the lists as they are and shows a failure toast.
     */
    public void findMchStoreList(ResponseEntity<JSONObject> response) {
        dismissLoading();
        if (response.getStatus() == 200){
            String list = response.getData().getString("list");
            List<JSONObject> jsonObjects = JSON.parseArray(list, JSONObject.class);
            storeNames.clear();
            for (JSONObject object:jsonObjects
                 ) {
                storeNames.add(object.getString("store_name"));
                // getIntValue gives 0 when store_id is absent, so each name still gets a matching
                // entry in storeIds.
                storeIds.add(object.getIntValue("store_id"));
            }
        }else {
            ToastUtil.showToast(LianMengApplication.getInstance(),"获取失敗");
        }
    }

    /**
     * Picker for one row. It sets the picked name on the row at clickPosition and redraws only
     * that row.
     */
    private void choseMenDian() {
        OptionPicker picker = new OptionPicker(this,storeNames);
        picker.setOffset(2);
        picker.setSelectedIndex(1);
        picker.setTextSize(18);
        picker.setCycleDisable(true);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                adapter.getItem(clickPosition).setStore_name(item);
                adapter.notifyItemChanged(clickPosition);

            }
        });
        picker.show();
    }

    /**
     * Builds the search from zdhInput's text and the tag's store id, with "-1" turned into an
     * empty string. String.valueOf also handles the Integer tags set by the picker; a tag of 7
     * becomes "7".
     */
    private void refreshdate() {
        storeCheck = String.valueOf(toSelectZdh.getTag());
        findState = zdhInput.getText().toString();
        if ("-1".equals(storeCheck)) {
            storeCheck = "";
        }
        persenter.getDaiLiSHlIST(findState,storeCheck );

    }


}
