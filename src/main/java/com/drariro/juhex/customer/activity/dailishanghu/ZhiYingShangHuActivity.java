/*
 * Builds a single-column merchant list on a refreshable recycler and refills it from the presenter
 * on each refresh. initViewData wires a ZyShangHuAdapter over the beans list, turns off loading
 * more and starts a first refresh. Each refresh sends the current search text. setShDate receives
 * the reply, while onShFailures only ends the refresh. The activity also serves as the adapter's
 * item listener.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.ZyShangHuAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.MyShangHuEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.presenter.DLsh.ZxShangHuPresenter;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 直营商户: the agent's direct merchants, searched by the text in serch_tv. The reply is one whole
 * list (no paging); a tapped merchant opens ShangDetileActivity with its unique_id.
 */
public class ZhiYingShangHuActivity extends BaseActivity<ZxShangHuPresenter> implements ZyShangHuAdapter.ItemListlistener {
    @BindView(R.id.serch_tv)
    EditText serchTv;
    @BindView(R.id.refrsh_layout)
    RefreshRecyclerView refrshLayout;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;

    /**
     * The adapter is built over this same list object, so the list is cleared and refilled in
     * place rather than replaced.
     */
    private List<MyShangHuEntity.ListBean> beans = new ArrayList<>();
    private ZyShangHuAdapter adapter;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // VirtualLayoutManager with the LinearLayoutHelper given to the adapter lays the rows out
        // as one vertical column.
        refrshLayout.getRecyclerView().setBackgroundResource(R.color.colorLine);
        refrshLayout.setLayoutManager(new VirtualLayoutManager(this));
        adapter = new ZyShangHuAdapter(this, beans, new LinearLayoutHelper());
        adapter.setItemListlistener(this);
        refrshLayout.setAdapter(adapter);
        // The whole list comes in one reply, so there is nothing to load more.
        refrshLayout.setCanLoadMore(false);
        refrshLayout.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // The search text is sent untrimmed, exactly as typed.
                persenter.getShListDate(serchTv.getText().toString(), 1, 1, null);
            }

            @Override
            public void onLoadMore() {
            }
        });
        // Starts the first load as soon as the screen opens.
        refrshLayout.autoRefresh();
    }

    @OnClick({R.id.left_arrcow, R.id.title_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.title_id:
                // Tapping the title re-runs the search with whatever is in the search box.
                refrshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void OnClickItem(String unique_id) {
        ActivityUtils.startActivity(new Intent(this, ShangDetileActivity.class).putExtra("unique_id", unique_id));
    }

    /**
     * Replaces the rows with the reply's merchants; the empty state shows when there are none.
     */
    public void setShDate(ResponseEntity entity) {
        refrshLayout.setRefreshFinish();
        // The reply's data is cast to MyShangHuEntity. Null data, or a null list inside it, leaves
        // the rows empty and shows the empty state.
        MyShangHuEntity data = (MyShangHuEntity) entity.getData();
        beans.clear();
        if (data != null && data.getList() != null) {
            beans.addAll(data.getList());
        }
        activityNoState.setVisibility(beans.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    public void onShFailures() {
        // Only ends the spinner; the rows from the last successful reply stay on screen.
        refrshLayout.setRefreshFinish();
    }

    @Override
    public ZxShangHuPresenter newPresenter() {
        return new ZxShangHuPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_zhi_ying_shang_hu;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
