/*
 * Lists agents so one can be picked and sent back to the caller as a result. The "type" extra sets
 * the mode. Type 1 shows the select-all and next controls with DLJiJuAdapter, and no request is
 * made. Any other type shows a searchable agent list backed by DLSelectShAdapter. Refresh,
 * load-more and a title tap all go through reFreshData with the current page, search text and
 * agent_type; results are handled by setShDLDate and failures by onFailures. Tapping an agent
 * stores its id and name, and for type 2 returns them at once as "dldata" and "dlname".
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.DLJiJuAdapter;
import com.drariro.juhex.customer.adapter.dailimain.DLSelectShAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.DLDLPersonEntity;
import com.drariro.juhex.customer.presenter.DLsh.HuaBoDLPresenter;
import com.drariro.juhex.customer.util.EditTextUtils;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理或店主列表
 */
public class HaoBoPdListActivity extends BaseActivity<HuaBoDLPresenter> implements DLSelectShAdapter.ItemListlistener{

    @BindView(R.id.left_arrcow2)
    ImageView leftArrcow;
    @BindView(R.id.serch_tv)
    EditText serchTv;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.jiju_recycleview)
    RefreshRecyclerView jijuRecycleview;
    @BindView(R.id.all_chose)
    TextView allChose;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.quedinng_id)
    TextView quedinngId;
    @BindView(R.id.bottom_layout)
    ConstraintLayout bottom_layout;

    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    /**
     * Mode from the "type" extra. It stays 1 when the extra is absent, but getIntExtra yields 0
     * for a non-int value.
     */
    private int type = 1;
    private DLJiJuAdapter adapter;
    /**
     * 1-based page of the last agent request; 1 means the list is replaced, higher values mean
     * append.
     */
    private int page =1;
    /**
     * Rows shown by dlSelectShAdapter, filled in place by setShDLDate.
     */
    private List<DLDLPersonEntity.ListBean> listDL = new ArrayList<>();
    private DLSelectShAdapter dlSelectShAdapter;
    /**
     * Id and name of the last tapped agent, returned to the caller as "dldata" and "dlname".
     * dloem_id is 0 and dlsname null until a row is tapped.
     */
    private int dloem_id;
    private String dlsname;
    /**
     * Sent with every agent request. It is reset to "1" on refresh, and set to "2"
     * only by tapping the title.
     */
    private String agent_type ="1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public HuaBoDLPresenter newPresenter() {
        return new HuaBoDLPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_hao_bo_pd_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle saved) {

        if (getIntent().hasExtra("type"))
        {
            type = getIntent().getIntExtra("type",0);
        }

        // Type 1 shows the bulk controls. Other types hide them and the whole bottom bar, so
        // selection happens by row tap.
        if (type == 1)
        {
            EditTextUtils.initEdit("机具号 状态  所属人",12,serchTv);
            allChose.setVisibility(View.VISIBLE);
            tvNext.setVisibility(View.VISIBLE);
            quedinngId.setVisibility(View.GONE);
        }else{
            EditTextUtils.initEdit("请输入代理名字,手机号",12,serchTv);
            allChose.setVisibility(View.GONE);
            tvNext.setVisibility(View.GONE);
            quedinngId.setVisibility(View.GONE);
            bottom_layout.setVisibility(View.GONE);

        }


        jijuRecycleview.autoRefresh();
        setView();
    }

    private void setView() {
        jijuRecycleview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        jijuRecycleview.setLayoutManager(virtualLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();

        // Type 1 gets DLJiJuAdapter with no data; other types get the agent adapter wired to this
        // activity's OnClickItem.
        if (type == 1)
        {
            adapter = new DLJiJuAdapter(this, null,"1", linearLayoutHelper);
            jijuRecycleview.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }else{
            dlSelectShAdapter = new DLSelectShAdapter(this, listDL, linearLayoutHelper);
            jijuRecycleview.setAdapter(dlSelectShAdapter);
            dlSelectShAdapter.setItemListlistener(this);

        }

        jijuRecycleview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh resets every filter: page 1, agent_type "1" and an empty search
                // box, so the request carries no search text.
                page = 1;
                agent_type = "1";
                serchTv.setText("");
                reFreshData();
            }

            @Override
            public void onLoadMore() {
                // Load-more keeps the search text and agent_type, so later pages are fetched with
                // the same query as the first.
                page ++;

                reFreshData();
            }
        });
    }

    public void reFreshData(){
        // Type 1 sends no request.
        if (type != 1) {
            persenter.getDLListDate(page,serchTv.getText().toString(),agent_type);
        }


    }
    @OnClick({R.id.left_arrcow2, R.id.title_id, R.id.quedinng_id})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.left_arrcow2:
                finish();
                break;
            case R.id.quedinng_id:
                intent = new Intent();
                intent.putExtra("dldata",dloem_id);
                intent.putExtra("dlname",dlsname);
                setResult(RESULT_OK,intent);
                finish();

                break;
            // A title tap reloads page 1 with agent_type "2" but keeps the current search text.
            // The loading dialog shown here is dismissed in setShDLDate or onFailures.
            case R.id.title_id:
                page = 1;
                agent_type ="2";

                showLoading();
                reFreshData();
                break;
        }
    }

    /**
     * Example: on page 1 a 5-row result clears listDL, hides the empty view and leaves 5 rows. A
     * following page 2 of 5 rows appends to give 10. The empty view is only touched on page 1.
     */
    public void setShDLDate(List<DLDLPersonEntity.ListBean> list) {

        dismissLoading();
        if(page > 1){

            //加载完成
            jijuRecycleview.setLoadMoreFinish(true);
        }
        else{
            //结束刷新
            jijuRecycleview.setRefreshFinish();
            listDL.clear();
            if (list.size() > 0)
            {
                activityNoState.setVisibility(View.GONE);

            }else{
                activityNoState.setVisibility(View.VISIBLE);
            }
        }
        listDL.addAll(list);

        dlSelectShAdapter.notifyDataSetChanged();
    }

    /**
     * Undoing the page step makes the next load-more ask for the failed page again; a page 1
     * failure only stops the spinner.
     */
    public void onFailures() {
        dismissLoading();
        if (page > 1) {
            page--;
            jijuRecycleview.setLoadMoreFinish(true);
        } else {
            jijuRecycleview.setRefreshFinish();
        }
    }

    /**
     * The tapped position is marked in the adapter before anything else. Type 2 returns the choice
     * immediately; other types keep it until quedinng_id is clicked.
     */
    @Override
    public void OnClickItem(int dlome_id,int possiotn,String name) {
        dloem_id = dlome_id;
        dlsname =name;
        dlSelectShAdapter.setPosition(possiotn,true);
        dlSelectShAdapter.notifyDataSetChanged();
        if (type == 2)
        {
            Intent intent = new Intent();
            intent.putExtra("dldata",dloem_id);
            intent.putExtra("dlname",dlsname);
            setResult(RESULT_OK,intent);
            finish();
        }

    }


}
