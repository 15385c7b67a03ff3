/*
 * Pages through lucky-draw records with the presenter. The refresh and load-more callbacks set
 * page and request that page. setDate or onFailures then reads page to decide whether the answer
 * or the failure belongs to a refresh or to a load-more. list is the adapter's own backing list,
 * so setDate changes it in place and then notifies.
 */
package com.drariro.juhex.customer.activity.huodong;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.HuoDongListEntity;
import com.drariro.juhex.customer.presenter.hd.HuoDongListPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lucky-draw records (中奖记录) of the "draw_type" extra (1 交易金, 2 奖励金; 1 when absent): prize
 * and time per row, 15 a page, with pull-to-refresh and load-more.
 */
public class HuoDongListActivity extends BaseActivity<HuoDongListPresenter> {
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    @BindView(R.id.recycler_view_id)
    RefreshRecyclerView recyclerViewId;

    private String drawType;
    /**
     * Page of the request in flight; it starts at 1 and every refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Passed to the adapter by reference, so clearing or appending here changes what the adapter
     * shows after notifyDataSetChanged.
     */
    private List<HuoDongListEntity.ListBean> list = new ArrayList<>();
    private BaseQuickAdapter<HuoDongListEntity.ListBean, BaseViewHolder> adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_huo_dong_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public HuoDongListPresenter newPresenter() {
        return new HuoDongListPresenter();
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("中奖记录");
        drawType = intent.getStringExtra("draw_type");
        if (TextUtils.isEmpty(drawType)) {
            drawType = "1";
        }
        recyclerViewId.getRecyclerView().setBackgroundResource(R.color.colorLine);
        recyclerViewId.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<HuoDongListEntity.ListBean, BaseViewHolder>(R.layout.item_huodong_list, list) {
            @Override
            protected void convert(BaseViewHolder holder, HuoDongListEntity.ListBean bean) {
                holder.setText(R.id.tv_prize_name, bean.getPrize_name());
                holder.setText(R.id.tv_time, bean.getCreate_time());
            }
        };
        recyclerViewId.setAdapter(adapter);
        recyclerViewId.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // An empty status asks for records of every status.
                persenter.getfindLotteryRecordList(drawType, "", page);
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request; if the request fails, onFailures steps it back.
                page++;
                persenter.getfindLotteryRecordList(drawType, "", page);
            }
        });
        recyclerViewId.autoRefresh();
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }

    /**
     * Page 1 replaces the list and shows the empty state when it is empty; later pages append.
     */
    public void setDate(HuoDongListEntity entity) {
        // A null entity or a null list is treated as an empty page.
        List<HuoDongListEntity.ListBean> rows = entity == null || entity.getList() == null
                ? new ArrayList<HuoDongListEntity.ListBean>() : entity.getList();
        if (page > 1) {
            recyclerViewId.setLoadMoreFinish(true);
        } else {
            // Clearing only on page 1 makes a refresh replace the rows while later pages add to
            // them. For example, after pages 1 and 2 with 15 rows each, a refresh leaves just the
            // new first page.
            list.clear();
            recyclerViewId.setRefreshFinish();
            // The empty state is decided only by the first page, so an empty later page keeps it
            // hidden.
            activityNoState.setVisibility(rows.size() == 0 ? View.VISIBLE : View.GONE);
        }
        list.addAll(rows);
        adapter.notifyDataSetChanged();
    }

    public void onFailures() {
        if (page > 1) {
            // Undoes the increment from onLoadMore: if page 3 fails, page returns to 2, so the
            // next load-more asks for 3 again.
            page--;
            recyclerViewId.setLoadMoreFinish(true);
        } else {
            recyclerViewId.setRefreshFinish();
        }
    }
}
