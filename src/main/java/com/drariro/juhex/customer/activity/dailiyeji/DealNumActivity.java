/*
 * Shows a paged, pull-to-refresh list of either merchants (type 1) or agents (type 2), chosen by
 * Intent extras. initview reads the extras, picks the title bar, starts a refresh and builds the
 * recycler with the matching adapter. The refresh and load-more callbacks set page and call
 * refreshdate, which asks MyShangHuPresenter for yesterday's or today's data. Results come back
 * through setShDate or setShDLNewDate, which replace the list on page 1 and append to it
 * otherwise. The fields page, type, add and the two backing lists are the state these steps share.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailishanghu.ShangDetileActivity;
import com.drariro.juhex.customer.adapter.dailimain.DLDaiLiAdapter;
import com.drariro.juhex.customer.adapter.dailimain.DLShangHuAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.DLDLPersonEntity;
import com.drariro.juhex.customer.model.MyShangHuEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.presenter.DLsh.MyShangHuPresenter;
import com.drariro.juhex.customer.util.ChoseDate;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DealNumActivity extends BaseActivity<MyShangHuPresenter> implements DLShangHuAdapter.ItemListlistener, MyShangHuPresenter.ShView {
    @BindView(R.id.serch_tv)
    EditText serchTv;
    @BindView(R.id.title_bar)
    View titleBar;
    @BindView(R.id.title_bar2)
    View titleBar2;
    @BindView(R.id.refrsh_layout)
    RefreshRecyclerView refrshLayout;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    /**
     * One-based page number: refresh resets it to 1, load more increments it, and the result
     * handlers test page > 1 to choose between appending and replacing.
     */
    private int page = 1;
    /**
     * Default "2" is replaced only when the Intent carries an "agent_type" extra.
     */
    private String agent_type = "2";
    private DLShangHuAdapter adapter;
    /**
     * Merchant rows. They are cleared for page 1 and appended to for later pages, and the field
     * itself is never reassigned.
     */
    private List<MyShangHuEntity.ListBean> beans = new ArrayList<>();
    /**
     * Agent rows, handled the same way as beans but filled by setShDLNewDate.
     */
    private List<DLDLPersonEntity.ListBean> dlList = new ArrayList<>();
    private DLDaiLiAdapter dlDaiLiAdapter;
    //从哪里来的 1 商户 2 代理
    private int type;
    /**
     * Date filter passed to the presenter: yesterday's date string, or null for today.
     */
    private String findState;
    /**
     * In refreshdate only the value 8 selects yesterday. Any other value, including the default 0
     * when the extra is absent, requests today.
     */
    private int add;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        // Extras are read only when present. Without "type" the field stays 0, so the else branch
        // below shows the second title bar and intiProductRecycle creates neither adapter.
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 1);
        }
        if (getIntent().hasExtra("add")) {
            add = getIntent().getIntExtra("add", 1);//首页今日 还是昨日
        }
        // Only type 1 shows the first title bar; every other value shows titleBar2.
        if (type == 1) {
            titleBar.setVisibility(View.VISIBLE);
            titleBar2.setVisibility(View.GONE);

        } else {
            titleBar2.setVisibility(View.VISIBLE);
            titleBar.setVisibility(View.GONE);

        }
        if (getIntent().hasExtra("agent_type")) {
            agent_type = getIntent().getStringExtra("agent_type");
        }
        refrshLayout.autoRefresh();
        intiProductRecycle();
    }

    private void intiProductRecycle() {
        refrshLayout.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager manager = new VirtualLayoutManager(this);
        refrshLayout.setLayoutManager(manager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Each type gets its own adapter over its own list. The result handlers below use adapter
        // for merchants and dlDaiLiAdapter for agents, so each handler depends on the matching
        // type having been set here.
        if (type == 1) {
            adapter = new DLShangHuAdapter(this, beans, linearLayoutHelper);
            refrshLayout.setAdapter(adapter);
            adapter.setItemListlistener(this);
        } else if (type == 2) {
            dlDaiLiAdapter = new DLDaiLiAdapter(this, dlList, linearLayoutHelper);
            refrshLayout.setAdapter(dlDaiLiAdapter);
        }

        // Example: the first load uses page 1. Scrolling to the end makes page 2 and requests it,
        // and pulling down afterwards sets page back to 1 and requests the first page again.
        refrshLayout.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                refreshdate();

            }

            @Override
            public void onLoadMore() {
                page++;
                refreshdate();
            }


        });
    }

    private void refreshdate() {
        // This value is only logged. Every branch below assigns findState again before the request
        // is made.
        findState = ChoseDate.getStrYesTime();
        Log.i("New", "昨日：" + findState);
        // Merchant requests send the literal 1 and the current search text; agent requests send an
        // empty first argument and no search text. Within each type, the two branches differ only
        // in the date.
        if (type == 1) {
            if(add == 8){
                findState = ChoseDate.getStrYesTime();//昨日
                persenter.getShListDate(findState, 1, page, serchTv.getText().toString());
            }else {
                findState = null;//今日
                persenter.getShListDate(findState, 1, page, serchTv.getText().toString());
            }
        } else if (type == 2) {
            if(add == 8){
                findState = ChoseDate.getStrYesTime();//昨日
                persenter.getDLListNewDate("", findState, page);
            }else {
                findState = null;//今日
                persenter.getDLListNewDate("", findState, page);
            }
        }

    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public MyShangHuPresenter newPresenter() {
        return new MyShangHuPresenter();
    }


    @OnClick({R.id.left_arrcow, R.id.title_id, R.id.left_arrcow_1})
    public void onViewClicked(View view) {
        // Both back arrows finish the screen. title_id only shows a toast and does not trigger a
        // request.
        switch (view.getId()) {
            case R.id.left_arrcow://普通商户
                finish();
                break;
            case R.id.title_id:
                ToastUtils.showShort("开始搜索");
                break;

            case R.id.left_arrcow_1://代理
                finish();
                break;
        }
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_shang_hu;
    }


    /**
     * The clicked row's string is forwarded as the "unique_id" extra to the merchant detail
     * screen.
     */
    @Override
    public void OnClickItem(String bean) {
        ActivityUtils.startActivity(new Intent(this, ShangDetileActivity.class).putExtra("unique_id", bean));
    }

    //普通商户
    public void setShDate(ResponseEntity<MyShangHuEntity> data) {
        // The empty-state view follows the server's count, and the list below is still updated
        // either way.
        if (data.getData().getCount() == 0) {
            activityNoState.setVisibility(View.VISIBLE);
        } else {
            activityNoState.setVisibility(View.GONE);
        }
        // Example: a load-more reply for page 3 ends the load-more state and appends rows. A reply
        // for page 1 ends the refresh and clears beans first, so old rows are replaced rather than
        // duplicated.
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
            beans.clear();
        }
        beans.addAll(data.getData().getList());
        adapter.notifyDataSetChanged();
    }

    //代理
    public void setShDLDate(List<DLDLPersonEntity.ListBean> list) {


    }

    /**
     * Restarts from the first page with the current type, date choice and search text.
     */
    public void setNewToken() {
        page = 1;
        refreshdate();
    }

    //代理
    public void setShDLNewDate(DLDLPersonEntity list) {
        // Same replace-or-append rule as setShDate, applied to the agent list and its adapter.
        if (list.getCount() == 0) {
            activityNoState.setVisibility(View.VISIBLE);
        } else {
            activityNoState.setVisibility(View.GONE);
        }
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
            dlList.clear();
        }
        dlList.addAll(list.getList());
        dlDaiLiAdapter.notifyDataSetChanged();
    }
}
