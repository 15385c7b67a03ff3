/*
 * Shows orders in five tabs, each an OrderListFragment paired with a status key, under a title
 * chosen from the launching intent. initViewData runs initFragment, which reads two extras. The
 * "type" extra picks the title and is passed to the pager adapter as a string, and the "type_id"
 * extra picks the tab shown first. The activity has no presenter, since newPresenter returns null.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.IncomeDetailPagerAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.fragment.dailimain.OrderListFragment;
import com.drariro.juhex.customer.util.MyGestureViewPager;
import com.drariro.juhex.customer.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    private List<Pair<Fragment, String>> fragments;
    /**
     * Value of the "type" extra, or 0 when that extra is absent; it reaches the adapter as a
     * string.
     */
    private int curtitem = 0;
    /**
     * Index of the tab opened at start, taken from the "type_id" extra.
     */
    private int type;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initFragment();
    }

    private void initFragment() {
        type = getIntent().getIntExtra("type_id",0);
        if (getIntent().hasExtra("type"))
            curtitem = getIntent().getIntExtra("type", 0);
        // Reads the same extra with the same default, so intExtra always equals curtitem.
        int intExtra = getIntent().getIntExtra("type", 0);
        // Values 1 to 4 each set a title, and any other value keeps the title from the layout.
        // Example: type 4 sets the machine-order title, and the adapter receives "4".
        if (intExtra == 3) {
            titleId.setText("采购订单");
        } else if (intExtra == 4) {
            titleId.setText("机具订单");
        }

        if (intExtra == 1) {
             titleId.setText("普通商品订单");
        } else if (intExtra == 2) {
             titleId.setText("积分订单");
        }

        // fragments and titles are built in the same order with five entries each, so adding or
        // moving a tab means changing both lists together.
        fragments = new ArrayList<>();
        Pair<Fragment, String> fragment1 = new Pair<>(new OrderListFragment(), "1");
        fragments.add(fragment1);
        Pair<Fragment, String> fragment2 = new Pair<>(new OrderListFragment(), "2");
        fragments.add(fragment2);
        Pair<Fragment, String> fragment3 = new Pair<>(new OrderListFragment(), "3");
        fragments.add(fragment3);
        Pair<Fragment, String> fragment4 = new Pair<>(new OrderListFragment(), "4");
        fragments.add(fragment4);
        Pair<Fragment, String> fragment5 = new Pair<>(new OrderListFragment(), "0");
        fragments.add(fragment5);

        ArrayList<String> titles = new ArrayList<>();
        titles.add("待支付");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("已完成");
        titles.add("全部");

        IncomeDetailPagerAdapter incomeDetailPagerAdapter = new IncomeDetailPagerAdapter(getSupportFragmentManager(), fragments, titles,String.valueOf(curtitem));
        vp.setAdapter(incomeDetailPagerAdapter);
        // Keeps up to two pages on each side of the shown one attached while the user swipes.
        vp.setOffscreenPageLimit(2);
        vp.setCurrentItem(0);
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(this, tb, 10, 10);
        // The start tab is chosen only after the tabs are linked to the pager. Example: type_id 2
        // opens the third tab.
        vp.setCurrentItem(type);

    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }
}
