/*
 * Shows a paged list of record batches in a pull-to-refresh list and opens a detail screen for a
 * tapped batch. The "type" extra picks the title and is sent with every request, so one screen
 * serves both record kinds. Refresh and load-more both ask the presenter for a page. Results come
 * back through setJiJuNewDate, which replaces the list for page 1 and appends for later pages.
 * onFailures stops the spinner and undoes a failed page step. The list field is handed to the
 * adapter, so it is changed in place and followed by notifyDataSetChanged.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.DLHaoBoJiLuAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.HuaBoJiJuEntity;
import com.drariro.juhex.customer.presenter.DLJJ.DLHaBoJiJuPresenter;
import com.drariro.juhex.customer.tools.listener.RecordItemListener;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 划拨记录
 */
public class HaoBoJiLuActivity extends BaseActivity<DLHaBoJiJuPresenter> implements DLHaoBoJiLuAdapter.ItemListlistener {


    @BindView(2131231720)
    ImageView leftArrcow;
    @BindView(2131232756)
    TextView titleId;
    @BindView(R.id.huabo_recycleview)
    RefreshRecyclerView huaboRecycleview;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    /**
     * Record kind from the "type" extra: 1 selects the first title and any other value the second.
     * It is passed unchanged to every page request.
     */
    private int type;
    /**
     * 1-based page of the last request; reset to 1 on refresh and raised by load-more.
     */
    private int page =1;
    /**
     * Passed to the adapter's constructor; it is only cleared and refilled in place, never
     * reassigned.
     */
    private List<HuaBoJiJuEntity.ListBean> lisdate = new ArrayList<>();
    private DLHaoBoJiLuAdapter adapter;

    @Override
    public void initViewData(Intent intent, Bundle saved) {

        // Without the extra, type keeps its default 0 and no title is set here. With it,
        // getIntExtra falls back to 1 only if the stored value is not an int.
        if (getIntent().hasExtra("type"))
        {
            type = getIntent().getIntExtra("type",1);
            if (type == 1)
            {
                titleId.setText("划拨记录");
            }else{
                titleId.setText("回拨记录");
            }
        }

        huaboRecycleview.autoRefresh();
        intiProductRecycle();
    }

    private void intiProductRecycle() {

        // Turns off load-more on the refresh layout; the onLoadMore handler below stays wired
        // regardless.
        huaboRecycleview.getRefreshLayout().setEnableLoadMore(false);
        huaboRecycleview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        huaboRecycleview.setLayoutManager(virtualLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new DLHaoBoJiLuAdapter(this,lisdate,linearLayoutHelper,0);
        huaboRecycleview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // A tapped row opens the detail screen with that row's id as "batch_id".
        adapter.setRecordItemListener(new RecordItemListener() {
            @Override
            public void item(HuaBoJiJuEntity.ListBean listBean) {
                ActivityUtils.startActivity(new Intent(HaoBoJiLuActivity.this,
                        HaBoJiJuDetileActivity.class).putExtra("batch_id",listBean.getId()));
            }
        });
        huaboRecycleview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1, which setJiJuNewDate takes as the cue to
                // clear the list.
                page = 1;
                persenter.getJiJuListPiCi(page,type);
            }

            @Override
            public void onLoadMore() {

                // The page is raised before the request so setJiJuNewDate sees page > 1 and
                // appends; onFailures lowers it again if the request fails.
                page ++;
                persenter.getJiJuListPiCi(page,type);

            }
        });
    }

    @Override
    public DLHaBoJiJuPresenter newPresenter() {
        return new DLHaBoJiJuPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_hao_bo_ji_lu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * Back arrow click closes the screen; the binding class attaches this through a debouncing
     * listener.
     */
    @OnClick(2131231720)
    public void onViewClicked() {

        finish();
    }

    /**
     * Adapter item callback; opens the same detail screen, passing postiton as "batch_id" while
     * status is not read.
     */
    @Override
    public void OnClickItem(int postiton, int status) {
        Log.i("OUTPUT","=====================================111111111111111111111111111===");
        ActivityUtils.startActivity(new Intent(this,
                HaBoJiJuDetileActivity.class).putExtra("batch_id",postiton));
    }

    /**
     * For page 1 the list is cleared and the refresh spinner stopped. The empty-state view is
     * shown when the response list is empty, and hidden with the rows added otherwise. For later
     * pages the rows are appended and load-more is finished. A null response is ignored.
     */
    public void setJiJuNewDate(HuaBoJiJuEntity list) {
        if (list != null)
        {
            if(page > 1){
                lisdate.addAll(list.getList());
                //加载完成
                huaboRecycleview.setLoadMoreFinish(true);
            }
            else{
                lisdate.clear();
                huaboRecycleview.setRefreshFinish();
                if ( list.getList().size() == 0)
                {
                    activityNoState.setVisibility(View.VISIBLE);
                }else{
                    activityNoState.setVisibility(View.GONE);
                    lisdate.addAll(list.getList());
                }
            }
            adapter.notifyDataSetChanged();

        }

    }

    /**
     * Example: a load-more for page 3 fails, page drops back to 2, and the next load-more asks for
     * page 3 again. A failed refresh just stops the spinner, since page is already 1.
     */
    public void onFailures() {
        if (page > 1) {
            huaboRecycleview.setLoadMoreFinish(true);
            page--;
        } else {
            huaboRecycleview.setRefreshFinish();
        }
    }

    public void setJiJuDate(List<HuaBoJiJuEntity.ListBean> list) {

    }
}
