/*
 * Shows an order summary screen with four total amounts and two tabbed pages. initViewData sets
 * the title and builds the pager with a payment-method page and a terminal page. It then asks the
 * presenter for totals between startTime and endTime. The presenter is expected to answer through
 * findOrderSummaryList, which fills the totals from the returned JSON or shows zero when no data
 * came back.
 */
package com.drariro.juhex.customer.activity.deal;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.SummaryDetailsPagerAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.fragment.dailimain.PaymentFragment;
import com.drariro.juhex.customer.fragment.dailimain.TerminalFragment;
import com.drariro.juhex.customer.presenter.deal.SummaryPresenter;
import com.drariro.juhex.customer.util.MyGestureViewPager;
import com.drariro.juhex.customer.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:订单汇总明细
 */

public class SummaryDetailsActivity extends BaseActivity<SummaryPresenter> {

    @BindView(R.id.back)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    //交易金额
    @BindView(R.id.jyMoney)
    TextView jyMoney;
    //交易笔数
    @BindView(R.id.all_order_count)
    TextView allOrderCount;
    //已退款
    @BindView(R.id.all_refund_money)
    TextView allRefundMoney;
    //实收
    @BindView(R.id.all_pay_money)
    TextView allPayMoney;


    private List<Pair<Fragment,String>> fragments;

    /**
     * Time-of-day strings with no date part; they are passed to the presenter exactly as written.
     */
    private String startTime="00:00:01";
    private String endTime="23:59:59";
    /**
     * Passed to the pager adapter as the string "0".
     */
    private int curtitem=0;

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_summary_details;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        tv_title.setText("汇总明细");
        initFragment();

        persenter.findOrderSummaryList(startTime,endTime);
    }

    private void initFragment(){
        fragments=new ArrayList<>();
        Pair<Fragment, String> fragmentWithTitle = new Pair<>(new PaymentFragment(), "4");
        fragments.add(fragmentWithTitle);

        Pair<Fragment, String> fragmentWithTitle2 = new Pair<>(new TerminalFragment(), "4");
        fragments.add(fragmentWithTitle2);

        // Title order must follow the fragments list: index 0 is the payment-method page and index
        // 1 is the terminal page.
        ArrayList<String> mTitles = new ArrayList<>();
        mTitles.add("支付方式汇总");
        mTitles.add("终端汇总");
        SummaryDetailsPagerAdapter adapter = new SummaryDetailsPagerAdapter(getSupportFragmentManager(), fragments, mTitles,String.valueOf(curtitem));
        vp.setAdapter(adapter);
        // The limit equals the page count, 2, so swiping never destroys either fragment.
        vp.setOffscreenPageLimit(fragments.size());
        vp.setCurrentItem(0);
        // Passing true makes the TabLayout rebuild its tabs whenever the pager adapter's data
        // changes.
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(this,tb,10,10);
    }

    @Override
    public SummaryPresenter newPresenter() {
        return new SummaryPresenter();
    }

    @OnClick({R.id.back})
    public void onViewClicked(View v) {

        if (v.getId() == R.id.back) {
            finish();
        }
    }


    /**
     * With data present, the all_pay_money value fills both the transaction amount and the
     * received amount views. fastjson's getString returns null for a missing key, which leaves
     * that view empty. With null data, all four views show "0".
     */
    public void findOrderSummaryList(JSONObject data){
        if (data!=null){

            String all_pay_money = data.getString("all_pay_money");//交易金额
            String all_order_count = data.getString("all_order_count");//订单笔数
            String all_refund_money = data.getString("all_refund_money");//退款
            jyMoney.setText(all_pay_money);//交易金额
            allPayMoney.setText(all_pay_money);//实收
            allOrderCount.setText(all_order_count);//交易笔数
            allRefundMoney.setText(all_refund_money);//退款

            String list = String.valueOf(data.get("list"));
        }else {
            jyMoney.setText(String.valueOf(0));//交易金额
            allPayMoney.setText(String.valueOf(0));//实收
            allOrderCount.setText(String.valueOf(0));//交易笔数
            allRefundMoney.setText(String.valueOf(0));//退款
        }
    }
}
