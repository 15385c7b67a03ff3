/*
 * Shows a paged, pull-to-refresh list of the user's team, either merchants or agents depending on
 * the "type" extra, in a RefreshRecyclerView with a vlayout linear layout. Refresh resets page to
 * 1 and load-more raises it by one, and both then go through refreshdate, which asks the presenter
 * for the matching list. For merchants that request also carries the search box text. The
 * presenter answers through setShDate or setShDLNewDate: on page 1 these clear the backing list,
 * then they append the new rows, show or hide the empty view by the reported count, and end the
 * refresh or load-more state.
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

/**
 * Implements the merchant adapter's item listener so a tapped merchant opens its detail screen,
 * and the presenter's view interface for list replies.
 */
public class MyTeamActivity extends BaseActivity<MyShangHuPresenter> implements DLShangHuAdapter.ItemListlistener, MyShangHuPresenter.ShView {


    @BindView(R.id.refrsh_layout)
    RefreshRecyclerView refrshLayout;
    @BindView(R.id.serch_tv)
    EditText serchTv;
    @BindView(R.id.title_bar)
    View titleBar;
    @BindView(R.id.title_bar2)
    View titleBar2;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    /**
     * Page to request next: reset to 1 by refresh and setNewToken, raised by 1 on each load-more;
     * the reply handlers read it to decide between replacing and appending rows.
     */
    private int page=1;
    private DLShangHuAdapter  adapter ;
    private String  agent_type="2";
    /**
     * Rows behind the merchant adapter; the same list object is handed to the adapter, so it is
     * changed in place and each change is followed by notifyDataSetChanged.
     */
    private List<MyShangHuEntity.ListBean> beans=new ArrayList<>();
    /**
     * Chooses the list shown: 1 for merchants, 2 for agents, read from the launching intent's
     * "type" extra.
     */
    private int type;



    @Override
    public void initViewData(Intent bundle, Bundle savedInstanceState) {
        initview();
    }


    private void initview() {
        // The extra is read only when present, so without it type keeps its field default.
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 1);
        }
        serchTv.setHint("团队名称");
        refrshLayout.autoRefresh();
        intiProductRecycle();
    }

    private void intiProductRecycle() {
        refrshLayout.getRecyclerView().setBackgroundResource(R.color.colorLine);
        //创建VirtualLayoutManager对象
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        //设置给RecyclerView
        refrshLayout.setLayoutManager(virtualLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Builds only the adapter for the chosen type; the merchant branch also registers this
        // activity so item taps reach OnClickItem, while the agent list gets no tap handler here.
        if (type==1){
            adapter=new DLShangHuAdapter(this, beans, linearLayoutHelper);
            refrshLayout.setAdapter(adapter);
            adapter.setItemListlistener(this::OnClickItem);
        }else if (type==2){
            dlDaiLiAdapter = new DLDaiLiAdapter(this, dlList, linearLayoutHelper);
            refrshLayout.setAdapter(dlDaiLiAdapter);
        }


        // Both callbacks change page before fetching, so the reply handlers see the page that was
        // requested: after a refresh, two load-mores ask for pages 2 and then 3 and append them to
        // the rows of page 1.
        refrshLayout.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                refreshdate();
            }

            @Override
            public void onLoadMore() {
                page += 1;
                refreshdate();
            }
        });
    }

    /**
     * Date filter handed to the presenter: null for no date filter, or yesterday's date string
     * from ChoseDate.
     */
    private String findState;
    private int add;
    /**
     * Sends the request for the current type and page; findState chooses between a yesterday-only
     * query and an unfiltered one, and only the merchant query carries the search box text.
     */
    private void refreshdate() {
        findState= ChoseDate.getStrYesTime();
        Log.i("New","昨日："+ findState);
        if (type==1){
            if(add==8){
                findState= ChoseDate.getStrYesTime();
                persenter.getShListDate(findState,1, page,serchTv.getText().toString());
            }else {

                findState=null;
                persenter.getShListDate(findState, 1,page,serchTv.getText().toString());
            }
        }else if (type==2){
            if (add==8){
                findState= ChoseDate.getStrYesTime();
                persenter.getDLListNewDate("",findState,page);
            }else {

                findState=null;
                persenter.getDLListNewDate("",findState, page);
            }
        }

    }

    @Override
    public MyShangHuPresenter newPresenter() {
        return new MyShangHuPresenter();
    }




    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_team;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * Handles a merchant page reply. The empty view follows the total count in the reply, not the
     * size of this page; page 1 clears the old rows before appending, so a refresh replaces the
     * list while a load-more extends it.
     */
    public void setShDate(ResponseEntity<MyShangHuEntity> listResponseEntity) {
        if (listResponseEntity.getData().getCount()==0){
            activityNoState.setVisibility(View.VISIBLE);
        }else {
            activityNoState.setVisibility(View.GONE);
        }
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
            beans.clear();
        }
        beans.addAll(listResponseEntity.getData().getList());
        adapter.notifyDataSetChanged();
    }

    /**
     * Restarts from page 1 and re-sends the current query, replacing whatever rows are shown.
     */
    public void setNewToken() {
        page = 1;
        refreshdate();
    }
    /**
     * Both back arrows close the screen; the title only shows a toast and starts no request.
     */
    @OnClick({R.id.left_arrcow, R.id.title_id, R.id.left_arrcow_1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.left_arrcow_1:
                finish();
                break;
            case R.id.title_id:
                ToastUtils.showShort("开始搜索");
                break;
        }
    }

    @Override
    public void OnClickItem(String unique_id) {
        Intent intent=new Intent(this, ShangDetileActivity.class);
        ActivityUtils.startActivity(intent.putExtra("unique_id",unique_id));
    }

    /**
     * Rows behind the agent adapter, filled by setShDLNewDate with the same replace-or-append rule
     * as beans.
     */
    private List<DLDLPersonEntity.ListBean> dlList=new ArrayList<>();
    private DLDaiLiAdapter dlDaiLiAdapter;

    public void setShDLDate(List<DLDLPersonEntity.ListBean> listResponseEntity) {

    }

    /**
     * Handles an agent page reply with the same rules as setShDate, except that the count and rows
     * come straight from the entity.
     */
    public void setShDLNewDate(DLDLPersonEntity listResponseEntity) {
        if (listResponseEntity.getCount()==0){
            activityNoState.setVisibility(View.VISIBLE);
        }else {
            activityNoState.setVisibility(View.GONE);
        }
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();

            dlList.clear();
        }
        dlList.addAll(listResponseEntity.getList());

        dlDaiLiAdapter.notifyDataSetChanged();
    }
}
