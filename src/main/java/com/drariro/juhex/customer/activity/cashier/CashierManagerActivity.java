/*
 * Lists the merchant's cashiers in a pull-to-refresh list, reloading on every resume and filtering
 * by the search box text. Row clicks come back through OnClickItem. With type 1 the screen acts as
 * a picker and returns the row's oper_id and oper_name to its caller. Otherwise, the modify button
 * opens CashierAddActivity in edit mode with the row as a map, and the delete button requests
 * deletion and remembers the row position. Results are handled by setCashierList, onShFailures and
 * delMchOperator, which use the page counter to decide which spinner to stop.
 */
package com.drariro.juhex.customer.activity.cashier;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.LianMengApplication;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.CashierListAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.DLDLPersonEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.presenter.cashier.CashierPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;
import com.qyt.baselib.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 收银员管理
 **/
public class CashierManagerActivity extends BaseActivity<CashierPresenter> implements  CashierListAdapter.ItemListlistener {

    @BindView(R.id.serch_tv)
    EditText serchTv;
    @BindView(R.id.title_bar)
    View titleBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * 1 means the next list result replaces the rows; only a value above 1 would make it append.
     * Every assignment shown sets it to 1.
     */
    private int page = 1;

    @BindView(R.id.refrsh_layout)
    RefreshRecyclerView refrshLayout;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    private CashierListAdapter adapter;
    /**
     * Shared with the adapter and changed in place before notifying it, so it must never be
     * replaced with a new list.
     */
    private List<JSONObject> beans=new ArrayList<>();
    /**
     * 1 makes a row click return that cashier to the caller; -1 means no type was passed, which
     * keeps the screen in manage mode.
     */
    private int type;
    /**
     * Row waiting on a delete response; delMchOperator removes this index once the deletion
     * succeeds.
     */
    private int mPosition;

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_cashier_list;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        type=getIntent().getIntExtra("type",-1);
        initview();
    }

    private void initview() {
        if (getIntent().hasExtra("type")){
            type=getIntent().getIntExtra("type",1);
        }
        tv_title.setText("收银员管理");
        intiProductRecycle();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the list after coming back from the add or edit
        // screen.
        if (refrshLayout != null) {
            refrshLayout.autoRefresh();
        }
    }

    private void intiProductRecycle() {

        refrshLayout.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        refrshLayout.setLayoutManager(virtualLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();

        adapter = new CashierListAdapter(this, beans, linearLayoutHelper);
        refrshLayout.setAdapter(adapter);
        // Every row click lands in OnClickItem, which branches on type and on the clicked view's
        // id.
        adapter.setItemListlistener(this::OnClickItem);
        // With load-more off, the list shows only what a single refresh returns.
        refrshLayout.setCanLoadMore(false);


        refrshLayout.getRefreshLayout().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                refreshdate();
            }
        });
    }

    private void refreshdate() {
        // Sends whatever is in the search box, so an empty box requests the list with an empty
        // filter.
        persenter.getCashierList(serchTv.getText().toString());
    }

    public void setShDLDate(List<DLDLPersonEntity.ListBean> list) {

    }

    public void setShDLNewDate(DLDLPersonEntity data) {

    }

    @Override
    public CashierPresenter newPresenter() {
        return new CashierPresenter();
    }

    @OnClick({R.id.left_arcow, R.id.add, R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arcow:
                finish();
                break;
            case R.id.add://新增
                Intent addIntent =new Intent(this,CashierAddActivity.class);
                addIntent.putExtra("type",1);
                // The new cashier appears when this screen resumes and refreshes.
                ActivityUtils.startActivity(addIntent);
                break;
            case R.id.search:
                persenter.getCashierList(serchTv.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void OnClickItem(View view, JSONObject entity, int position) {
        if (type==1){

            String  roper_id=entity.getString("oper_id");
            String  roper_name=entity.getString("oper_name");
            Intent intent=new Intent();
            intent.putExtra("oper_id",roper_id);
            intent.putExtra("oper_name",roper_name);
            // Picker mode: hands the chosen cashier back and closes instead of opening any editor.
            setResult(Activity.RESULT_OK,intent);
            finish();

        }else {
            if (view.getId() == R.id.modify) {

                // Converts the row to a HashMap so it can travel as a serializable extra;
                // CashierAddActivity reads mobile, oper_id and store_id from it.
                HashMap<String,String> param = JSON.parseObject(entity.toJSONString(),HashMap.class);
                Intent intent=new Intent(this,CashierAddActivity.class);
                intent.putExtra("type",2);
                intent.putExtra("param",param);
                ActivityUtils.startActivity(intent);
            }
            if (view.getId() == R.id.delete) {
                mPosition=position;
                String  roper_id=entity.getString("oper_id");
                showLoading();
                persenter.delMchOperator(roper_id);

            }
        }



    }


    public void setCashierList(JSONObject data) {
        // A count of 0 shows the empty-state view, and the list is still replaced by the parsed
        // rows below.
        if (data.getIntValue("count")==0) {
            activityNoState.setVisibility(View.VISIBLE);
        } else {
            activityNoState.setVisibility(View.GONE);
        }
        // On page 1 the refresh spinner stops and old rows are cleared, so the response replaces
        // them.
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
            beans.clear();
        }
        List<JSONObject> list=JSON.parseArray(data.getString("list"),JSONObject.class);

        beans.addAll(list);
        adapter.notifyDataSetChanged();
    }


    /**
     * Stops whichever spinner is running so the list does not stay in its loading state; the rows
     * already shown are kept.
     */
    public void onShFailures() {
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
        }
    }

    /**
     * Reloads from the first page with the current search text.
     */
    public void setNewToken() {
        page = 1;
        refreshdate();
    }

    public void delMchOperator(ResponseEntity data) {
        if (data.getStatus()==200){
            // Removes just that row locally and animates it out instead of reloading the whole
            // list.
            adapter.getListItem().remove(mPosition);
            adapter.notifyItemRemoved(mPosition);
            ToastUtil.showToast(LianMengApplication.getInstance(),"刪除成功");
        }else {
            ToastUtil.showToast(LianMengApplication.getInstance(),"刪除失敗");
        }

    }
}
