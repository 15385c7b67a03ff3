/*
 * Shows an agent's earnings dashboard: totals, today's and yesterday's figures, the withdrawable
 * balance and three two-column grids. initViewData starts a refresh and registers a listener that
 * asks YeJiPresenter for the top figures, the three grid data sets and the balance; setNewToken
 * issues the same five requests. Results come back through the public setters, which write text
 * views or install a fresh adapter on one of the grids. The balance is kept in money and passed on
 * when the withdraw view is tapped. Because isBindEventBus returns true, event starts a refresh
 * when a network-change message with text "1" arrives.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailiyeji.DLMXXiActivity;
import com.drariro.juhex.customer.activity.dailiyeji.DLWMxListActivity;
import com.drariro.juhex.customer.activity.dailiyeji.YuEActivity;
import com.drariro.juhex.customer.adapter.yeji.DLYeJiFenRunAdapter;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.fragment.adapter.AchievementOneAdapter;
import com.drariro.juhex.customer.fragment.adapter.AchievementThreeAdapter;
import com.drariro.juhex.customer.fragment.adapter.AchievementTwoAdapter;
import com.drariro.juhex.customer.model.DLFxEntity;
import com.drariro.juhex.customer.model.DLShEntity;
import com.drariro.juhex.customer.model.DLYeJiEntity;
import com.drariro.juhex.customer.model.YuEEntity;
import com.drariro.juhex.customer.model.achievement.four.DataFour;
import com.drariro.juhex.customer.model.achievement.one.Agent_branch_money;
import com.drariro.juhex.customer.model.achievement.one.DataOne;
import com.drariro.juhex.customer.model.achievement.three.DataThree;
import com.drariro.juhex.customer.model.achievement.two.DataTwo;
import com.drariro.juhex.customer.presenter.DLYJ.YeJiPresenter;
import com.drariro.juhex.customer.util.Config;
import com.drariro.juhex.customer.util.EventBusMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DLYeJiFragment extends BaseFragment<YeJiPresenter> {

    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;
    @BindView(R.id.all_shouyi)
    TextView allShouyi;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_allshouyi)
    TextView tvAllshouyi;
    @BindView(R.id.yj_jilu)
    TextView yjJilu;
    @BindView(R.id.yj_shouyi)
    TextView yjShouyi;
    @BindView(R.id.jrzsy_tv)
    TextView jrzsyTv;
    @BindView(R.id.jrfr_tv)
    TextView jrfrTv;
    @BindView(R.id.jrjl_tv)
    TextView jrjlTv;
    @BindView(R.id.zrzsy_tv)
    TextView zrzsyTv;
    @BindView(R.id.zrfr_tv)
    TextView zrfrTv;
    @BindView(R.id.zrjl)
    TextView zrjl;
    @BindView(R.id.ljsy_tv)
    TextView ljsyTv;
    @BindView(R.id.tv_yue)
    TextView yueTv;
    @BindView(R.id.tv_into_yue)
    TextView tvIntoYue;

    @BindView(R.id.layout_jinr)
    LinearLayout layout_jinr;
    @BindView(R.id.layout_zuor)
    LinearLayout layout_zuor;

    @BindView(R.id.recyclerViewOne)
    RecyclerView recyclerViewOne;
    @BindView(R.id.recyclerViewTwo)
    RecyclerView recyclerViewTwo;
    @BindView(R.id.recyclerViewThree)
    RecyclerView recyclerViewThree;

    private DLYeJiFenRunAdapter adapter;
    private int req_type = 0;
    private int getreqType = 0;

    /**
     * Raw withdrawal_money from the latest balance result; it is null until setYuEDate has run, in
     * which case YuEActivity receives a null money extra.
     */
    private String money;

    @Override
    public void initViewData(Intent intent, Bundle mSavedInstanceState) {
        smartRefreshlayout.autoRefresh();
        initRecycleView();
        smartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed straight away, before any of the five requests below has
                // answered, instead of when the results arrive.
                smartRefreshlayout.finishRefresh();
                persenter.getAchievementTopData();
                persenter.getAchievementOne();
                persenter.getAchievementTwo();
                persenter.getAchievementThree();

                persenter.getYueData();

            }
        });

        // Two columns per row; with canScrollVertically returning false the grid never scrolls by
        // itself, so vertical drags are left to the surrounding layout.
        recyclerViewOne.setLayoutManager(new GridLayoutManager(getActivity(),2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        });

        recyclerViewTwo.setLayoutManager(new GridLayoutManager(getActivity(),2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        recyclerViewThree.setLayoutManager(new GridLayoutManager(getActivity(),2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

    }

    @Override
    public YeJiPresenter newPresenter() {
        return new YeJiPresenter();
    }


    @OnClick({R.id.view_tixian, R.id.yj_shouyi, R.id.yj_jilu, R.id.tv_into_yue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yj_jilu:
                ActivityUtils.startActivity(DLWMxListActivity.class);
                break;
            case R.id.yj_shouyi:
                ActivityUtils.startActivity(DLMXXiActivity.class);
                break;
            case R.id.tv_into_yue:
                Config.getShenhe(1,getActivity());
                break;
            case R.id.view_tixian:
                // Opens YuEActivity with the balance last stored by setYuEDate as the money extra.
                ActivityUtils.startActivity(new Intent(getActivity(), YuEActivity.class).putExtra("money", money));
                break;

            default:
                break;
        }
    }

    /**
     * 收益统计
     */
    public void setShDate(DLYeJiEntity dlYeJiEntity) {
        smartRefreshlayout.finishRefresh();
        // setDataOne also writes allShouyi, from pos_amount instead, so the label shows whichever
        // of the two results arrives last.
        allShouyi.setText(dlYeJiEntity.getAll().getTotal_money().getTotal_money());
    }


    public void setDLShDate(DLShEntity dlShEntity) {
        smartRefreshlayout.finishRefresh();
    }

    public void setDLTeamDate(DLShEntity dlShEntity) {
        smartRefreshlayout.finishRefresh();
    }

    public void setDLFxDate(DLFxEntity dlFxEntity) {
        smartRefreshlayout.finishRefresh();
    }

    public void setAccountInfo(List<String> strings) {
        // Only an empty list changes the flag, setting it to 1; a non-empty list leaves it at its
        // previous value, and nothing here sets it back to 0.
        if (strings.isEmpty()) {
            getreqType = 1;
        }
    }

    public void setNewToken() {

        persenter.getAchievementTopData();
        persenter.getAchievementOne();
        persenter.getAchievementTwo();
        persenter.getAchievementThree();
        persenter.getYueData();
    }

    public void setYuEDate(YuEEntity yuEEntity) {
        money = yuEEntity.getWithdrawal_money();
        // The label adds a "¥ " prefix while money keeps the plain value that is sent on to
        // YuEActivity.
        yueTv.setText("¥ " + yuEEntity.getWithdrawal_money());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_daili_yeji;
    }

    @Override
    public boolean isBindEventBus() {
        // Returns true because event below relies on receiving EventBus messages.
        return true;
    }

    public void setDataOne(DataOne dataOne){

        // Appending "" turns the value into text whatever its type, so a numeric amount is not
        // taken by setText as a string resource id.
        allShouyi.setText(dataOne.getAll().getPos_amount().getTotal_money()+"");

        ljsyTv.setText("¥"+dataOne.getAll().getTotal_money().getTotal_money());

        // The figures show only when the list holds at least two entries: index 0 fills jrfrTv and
        // index 1 fills jrjlTv. The layout is only ever made visible here, never hidden again.
        if (dataOne.getToday().getAgent_branch_money().size()>1){
            layout_jinr.setVisibility(View.VISIBLE);
            jrzsyTv.setText(dataOne.getToday().getTotal_money().getTotal_money()+"");
            jrfrTv.setText(((Agent_branch_money) dataOne.getToday().getAgent_branch_money().get(0)).getTotal_money()+"");
            jrjlTv.setText(((Agent_branch_money) dataOne.getToday().getAgent_branch_money().get(1)).getTotal_money()+"");
        }

        // Same two-entry rule for yesterday: index 0 goes to zrfrTv and index 1 to zrjl.
        if (dataOne.getYesterday().getAgent_branch_money().size()>1){
            layout_zuor.setVisibility(View.VISIBLE);
            zrzsyTv.setText(dataOne.getYesterday().getTotal_money().getTotal_money()+"");
            zrfrTv.setText(((Agent_branch_money) dataOne.getYesterday().getAgent_branch_money().get(0)).getTotal_money()+"");
            zrjl.setText(((Agent_branch_money) dataOne.getYesterday().getAgent_branch_money().get(1)).getTotal_money()+"");
        }


    }
    public void setDataTwo(DataTwo dataTwo){

        // The numbering is shifted: setDataTwo fills recyclerViewOne, setDataThree fills
        // recyclerViewTwo and setDataFour fills recyclerViewThree.
        List list = dataTwo.getList();

        Log.i("OUTPUT",(list == null ? 0 : list.size())+"================");

        // A null or empty list leaves the grid's current adapter in place, so rows from an earlier
        // refresh keep showing; each non-empty result gets a new adapter rather than updating the
        // old one.
        if (list!=null&&list.size()>0){

            Log.i("OUTPUT",list.size()+"===========22222=====");

            AchievementOneAdapter adapter = new AchievementOneAdapter(getActivity(),list);
            recyclerViewOne.setAdapter(adapter);
        }

    }
    public void setDataThree(DataThree dataThree){

        List list = dataThree.getList();
        Log.i("OUTPUT",(list == null ? 0 : list.size())+"");
        // Same rule as setDataTwo: only a non-empty list replaces the adapter of recyclerViewTwo.
        if (list!=null&&list.size()>0){
            AchievementTwoAdapter adapter = new AchievementTwoAdapter(getActivity(),list);
            recyclerViewTwo.setAdapter(adapter);
        }

    }
    public void setDataFour(DataFour dataFour){
        List list = dataFour.getList();
        Log.i("OUTPUT",(list == null ? 0 : list.size())+"");
        // Same rule again: only a non-empty list replaces the adapter of recyclerViewThree.
        if (list!=null&&list.size()>0){
            AchievementThreeAdapter adapter = new AchievementThreeAdapter(getActivity(),list);
            recyclerViewThree.setAdapter(adapter);
        }
    }

    private void initRecycleView() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventBusMessage messageEvent) {

        // Runs on the main thread, so the refresh can touch views directly; other statuses and any
        // message other than "1" are ignored.
        if (messageEvent.Status == EventBusMessage.NETWORK_CHANGE) {
            if (messageEvent.Message.equals("1")) {
                smartRefreshlayout.autoRefresh();
            }
        }

    }

}
