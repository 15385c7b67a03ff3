/*
 * Lists marketing posters in a two-column grid that fills on each pull-to-refresh. initViewData
 * sets the title and starts a refresh, and each refresh asks PosterPresenter for the posters. The
 * presenter answers with setTuiGuangDate on success or onFailures on error, and both end the
 * refresh animation. The back arrow finishes the screen.
 */
package com.drariro.juhex.customer.activity.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.tuiguang.PosterAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.TuiGuangTuEntity;
import com.drariro.juhex.customer.presenter.tuiguang.PosterPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PosterActivity extends BaseActivity<PosterPresenter> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.poster_main)
    RecyclerView poster_main;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;
    private  List<String>imgesUrl=new ArrayList<>();


    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        tv_title.setText("营销海报");
        smartRefreshlayout.autoRefresh();
        // Every pull sends the same request, and each result replaces the grid, so repeated pulls
        // reload the whole poster set instead of adding pages.
        smartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //获取商户营销海报
                persenter.getTuiGuangDate("1",null);
            }
        });
    }

    @Override
    public PosterPresenter newPresenter() {
        return new PosterPresenter();
    }

    @OnClick(R.id.left_arrcow)
    public void OnClick(View v){
        // The switch lets more ids share this @OnClick handler. Only left_arrcow is bound to it
        // now.
        switch (v.getId()){
            case R.id.left_arrcow:
                finish();
                break;
        }
    }

    public void onFailures() {
        // Ends the refresh animation without touching the grid, so the posters loaded last stay
        // visible.
        smartRefreshlayout.finishRefresh();
    }

    public void setTuiGuangDate(TuiGuangTuEntity term) {
        smartRefreshlayout.finishRefresh();
        // A new adapter and a new GridLayoutManager with 2 columns are created for every result,
        // replacing whatever the grid showed. getIndex_list supplies the items.
        PosterAdapter adapter = new PosterAdapter(this, term.getIndex_list());
        GridLayoutManager manager=new GridLayoutManager(this,2);
        poster_main.setLayoutManager(manager);
        poster_main.setAdapter(adapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_poster;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
