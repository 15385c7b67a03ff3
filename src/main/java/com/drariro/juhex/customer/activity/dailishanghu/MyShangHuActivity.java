/*
 * Shows a paged, pull-to-refresh list of merchants or of team members, chosen by the "type" intent
 * extra. Type 1 uses DLShangHuAdapter over beans, and type 2 uses DLDaiLiAdapter over dlList.
 * Refresh resets page to 1 and load-more increments it; both then call refreshdate, which sends
 * the matching presenter request for that page. The request is date-filtered with yesterday's
 * string when the "add" extra is 8. setShDate and setShDLNewDate end the spinner, clear the list
 * on page 1 and otherwise append; the failure methods only end the spinner. Tapping a merchant
 * opens ShangDetileActivity with its unique_id.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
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

public class MyShangHuActivity extends BaseActivity<MyShangHuPresenter> implements DLShangHuAdapter.ItemListlistener, MyShangHuPresenter.ShView {
    @BindView(R.id.serch_tv)
    EditText serchTv;
    @BindView(2131232756)
    TextView tv_title;
    @BindView(R.id.title_bar)
    View titleBar;
    @BindView(R.id.title_bar2)
    View titleBar2;
    @BindView(R.id.refrsh_layout)
    RefreshRecyclerView refrshLayout;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;

    /**
     * Stays 0 if the intent has no "type" extra. In that case the team title bar is shown, but no
     * adapter is created and refreshdate sends no request.
     */
    private int type;
    /**
     * Only the value 8 matters: it makes both request kinds pass yesterday's date string instead
     * of null.
     */
    private int add;
    private String findState;
    /**
     * The page is 1-based and shared by the listener, the requests and the result callbacks, which
     * use it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Defaults to "2" unless the intent supplies an agent_type string.
     */
    private String agent_type = "2";
    /**
     * These lists are handed to the adapters and changed in place, so notifyDataSetChanged after
     * clear and addAll is enough. Assigning new list objects would leave the adapters on the old
     * ones.
     */
    private List<MyShangHuEntity.ListBean> beans = new ArrayList<>();
    private List<DLDLPersonEntity.ListBean> dlList = new ArrayList<>();
    private DLShangHuAdapter adapter;
    private DLDaiLiAdapter dlDaiLiAdapter;

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 1);
        }
        if (getIntent().hasExtra("add")) {
            add = getIntent().getIntExtra("add", 1);
        }
        // Type 1 shows the first title bar; any other value shows the second bar titled "我的团队" (my
        // team).
        if (type == 1) {
            titleBar.setVisibility(View.VISIBLE);
            titleBar2.setVisibility(View.GONE);
        } else {
            tv_title.setText("我的团队");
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
        // A VirtualLayoutManager with one LinearLayoutHelper lays the items out as a single
        // vertical list.
        refrshLayout.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        refrshLayout.setLayoutManager(layoutManager);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        if (type == 1) {
            adapter = new DLShangHuAdapter(this, beans, helper);
            refrshLayout.setAdapter(adapter);
            adapter.setItemListlistener(this);
        } else if (type == 2) {
            dlDaiLiAdapter = new DLDaiLiAdapter(this, dlList, helper);
            refrshLayout.setAdapter(dlDaiLiAdapter);
        }
        // Refresh sets page to 1 so the callbacks replace the rows; load-more increments first, so
        // coming from page 2 it requests page 3.
        refrshLayout.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                refreshdate();
            }

            @Override
            public void onLoadMore() {
                ++page;
                refreshdate();
            }
        });

    }

    private void refreshdate() {
        // Yesterday's date is computed and logged on every call, but it is kept only when add is
        // 8; otherwise each branch replaces it with null.
        findState = ChoseDate.getStrYesTime();
        Log.i("New", "昨日：" + findState);
        if (type == 1) {
            if (add == 8) {
                findState = ChoseDate.getStrYesTime();
                // Sends the date or null, the literal 1, the page and the current search-box text,
                // so the search text applies to every page request.
                persenter.getShListDate(findState, 1, page, serchTv.getText().toString());
            } else {
                findState = null;
                persenter.getShListDate(findState, 1, page, serchTv.getText().toString());
            }
        } else if (type == 2) {
            if (add == 8) {
                findState = ChoseDate.getStrYesTime();
                // The team request sends an empty first argument, the date or null and the page;
                // it carries no search text.
                persenter.getDLListNewDate("", findState, page);
            } else {
                findState = null;
                persenter.getDLListNewDate("", findState, page);
            }
        }
    }

    @Override
    public MyShangHuPresenter newPresenter() {
        return new MyShangHuPresenter();

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_shang_hu;
    }

    /**
     * Both back arrows finish. title_id only shows a "start search" toast, so typed text takes
     * effect on the next refresh or load-more.
     */
    @OnClick({R.id.left_arrcow, R.id.left_arrcow2, R.id.title_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
            case R.id.left_arrcow2:
                finish();
                break;
            case R.id.title_id:
                ToastUtils.showShort("开始搜索");
                break;
        }
    }

    /**
     * Callback from DLShangHuAdapter, registered only for type 1; it passes the tapped row's
     * unique_id to the detail screen.
     */
    @Override
    public void OnClickItem(String unique_id) {
        ActivityUtils.startActivity(new Intent(this, ShangDetileActivity.class).putExtra("unique_id", unique_id));
    }

    /**
     * 设置列表数据
     */
    public void setShDate(ResponseEntity<MyShangHuEntity> entity) {
        // A count of 0 shows the empty-state view; this is rechecked on every page, not only the
        // first.
        if (entity.getData().getCount() == 0) {
            activityNoState.setVisibility(View.VISIBLE);
        } else {
            activityNoState.setVisibility(View.GONE);
        }
        // Page 1 ends the refresh and clears the rows before adding, so a refresh replaces old
        // rows. Later pages end load-more and append, e.g. 10 rows on page 1 then 10 on page 2
        // gives 20.
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
            beans.clear();
        }

        beans.addAll(entity.getData().getList());
        // Uses the merchant adapter, which exists only when type is 1.
        adapter.notifyDataSetChanged();


    }

    /**
     * 失败时执行
     */
    public void onShFailures() {
        // Closes whichever spinner matches the current page and leaves the rows as they were.
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
        }
    }

    /**
     * Reloads from page 1 with the current type, add value and search text.
     */
    public void setNewToken() {
        page = 1;
        refreshdate();
    }


    /**
     * 设置代理列表数据
     */
    public void setShDLNewDate(DLDLPersonEntity entity) {
        // Same flow as setShDate for the team list: an empty-state check, then replace on page 1
        // or append on later pages.
        if (entity.getCount() == 0) {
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
        dlList.addAll(entity.getList());
        dlDaiLiAdapter.notifyDataSetChanged();
    }

    /**
     * 失败时执行
     */
    public void onShDLFailures() {
        // Steps the page back after a failed load-more, so the next load-more asks for the same
        // page again. For example, a failure on page 3 leaves page at 2, and the retry requests 3.
        if (page > 1) {
            page--;
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
        }
    }

    public void setShDLDate(List<DLDLPersonEntity.ListBean> entity) {

    }
}
