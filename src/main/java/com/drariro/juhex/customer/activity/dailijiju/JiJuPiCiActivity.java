/*
 * Shows batch confirmation as a single-tab pager holding one JijuPiCiFragment, with a back arrow
 * that closes the screen. initViewData sets the title, builds the fragment list and tab titles,
 * hands them to the pager through IncomeDetailPagerAdapter and links the tab layout. It registers
 * no EventBus subscriber, as isBindEventBus returns false.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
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
import com.drariro.juhex.customer.fragment.dailimain.JijuPiCiFragment;
import com.drariro.juhex.customer.presenter.DLJJ.JiJuPiCiPresenter;
import com.drariro.juhex.customer.util.MyGestureViewPager;
import com.drariro.juhex.customer.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

public class JiJuPiCiActivity extends BaseActivity {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    /**
     * Bound by a literal id instead of an R constant.
     */
    @BindView(2131232756)
    TextView titleId;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.tong_yi)
    TextView tongYi;


    private List<Pair<Fragment, String>> fragments;
    /**
     * Never changed, so the adapter always receives "0".
     */
    private int curtitem = 0;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("批次确认");
        fragments = new ArrayList<>();
        Pair<Fragment, String> itemShouye1 = new Pair<>(new JijuPiCiFragment(), "1");
        fragments.add(itemShouye1);
        ArrayList<String> strings = new ArrayList<>();
        strings.add("划拨批次");
        IncomeDetailPagerAdapter adapter = new IncomeDetailPagerAdapter(getSupportFragmentManager(),
                fragments, strings, String.valueOf(curtitem));
        vp.setAdapter(adapter);
        // strings.size() is 1 here. Because the limit follows the tab count, adding a tab title
        // together with a fragment still keeps every page alive.
        vp.setOffscreenPageLimit(strings.size());
        vp.setCurrentItem(0);
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(this, tb, 10, 10);
    }

    @Override
    public JiJuPiCiPresenter newPresenter() {
        return new JiJuPiCiPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the fields and the click method after super.onCreate; the fields stay null until
        // this returns.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.left_arrcow, R.id.tong_yi})
    public void onViewClicked(View view) {
        // Only the back arrow has a case, and it closes the activity.
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ji_ju_pi_ci;
    }
}
