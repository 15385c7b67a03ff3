/*
 * Shows the user's income detail rows in a list that loads more pages on scroll but cannot be
 * pulled to refresh. initview builds the adapter over the list, attaches the load-more listener,
 * then requests page 1 from the presenter. Each load-more raises page before asking for it.
 * Replies come back through setShouYiListDate, which fills the shared list, refreshes the adapter
 * and ends the load-more state.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.yeji.YejiAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.DLMxEntity;
import com.drariro.juhex.customer.presenter.DLYJ.ShouYiMingXiPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ProfitListActivity extends BaseActivity<ShouYiMingXiPresenter>{

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.shouyi_list)
    RecyclerView shouyiList;
    /**
     * The page last asked for: 1 at the start, one more for each load-more.
     */
    private int page = 1;
    private SmartRefreshLayout refresh;

    @Override
    public void initViewData(Intent bundle, Bundle savedInstanceState) {
        // Hides the support action bar when the theme supplies one, since the layout has its own
        // back arrow and title.
        if(getSupportActionBar()!=null)    getSupportActionBar().hide();
        initview();
    }
    private void initview() {
        titleId.setText("收益明细");
        intiProductRecycle();
        // The refresh layout is looked up by hand, not through a bound field.
        refresh = findViewById(R.id.shouyi_refresh);
        // With pull-to-refresh off, page only ever grows after the first request.
        refresh.setEnableRefresh(false);
        // The pre-increment makes the request use the new value: starting from page 1, the first
        // load-more asks for page 2.
        refresh.setOnLoadMoreListener(layout -> persenter.getShouYiListDate(++page));
        persenter.getShouYiListDate(page);
    }
    private YejiAdapter yejiAdapter;
    private List<DLMxEntity.ListBean> list = new ArrayList<>();
    private void intiProductRecycle() {
        //创建VirtualLayoutManager对象
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        //设置给RecyclerView
        shouyiList.setLayoutManager(virtualLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The adapter keeps the list, which stays empty until the reply fills it.
        yejiAdapter = new YejiAdapter(this, list, 1, 6,linearLayoutHelper);
        shouyiList.setAdapter(yejiAdapter);
        yejiAdapter.notifyDataSetChanged();
    }
    @Override
    public ShouYiMingXiPresenter newPresenter() {
        return new ShouYiMingXiPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_profit_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }

    /**
     * Re-requests the current page without changing it; the reply then replaces the rows only if
     * that page is 1.
     */
    public void setNewToken() {
        persenter.getShouYiListDate(page);
    }

    /**
     * The rows of page 1 replace those shown; a later page's rows are appended.
     */
    public void setShouYiListDate(DLMxEntity data) {
        if (page == 1) {
            list.clear();
        }
        list.addAll(data.getList());
        yejiAdapter.notifyDataSetChanged();
        // Called after every reply, whether or not a load-more started it.
        refresh.finishLoadMore();
    }
}
